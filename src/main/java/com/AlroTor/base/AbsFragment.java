package com.AlroTor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.AlroTor.utils.WaitUtils;
import com.AlroTor.weight.base.PlaceHolderView;

import butterknife.ButterKnife;

/**
 * Fragment template: initArgs on attach; the root view is made once, bound with ButterKnife in
 * initWidget and kept; initData on each view creation; lazyLoad the first time it is shown.
 */
public abstract class AbsFragment extends BaseFragment {
    protected Context mContext;
    protected View mRoot;
    protected PlaceHolderView mPlaceHolderView;
    // True until lazyLoad has run.
    protected boolean mIsFirstInitData = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        initArgs(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRoot == null) {
            mRoot = inflater.inflate(getContentLayoutId(), container, false);
            initWidget(mRoot);
        } else if (mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        return mRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        lazyLoad();
        mIsFirstInitData = false;
    }

    protected void initArgs(Bundle bundle) {
    }

    protected abstract int getContentLayoutId();

    protected void initWidget(View root) {
        ButterKnife.bind(this, root);
    }

    protected void initData() {
    }

    protected void lazyLoad() {
    }

    public void toTast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadDialog(Context context, String key) {
        WaitUtils.show(context, key);
    }

    public void dismissLoadDialog(String key) {
        WaitUtils.dismiss(key);
    }
}
