/*
 * Base for dialog fragments that inflate their layout once and reuse it when the view is
 * recreated. Views are rebound every time, but initRootView and initViewData run only on first
 * inflation. Subscriptions added through addToCompositeDis are cleared when the view is destroyed,
 * and the width is a fraction of the screen width.
 */
package com.AlroTor.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.AlroTor.utils.MeasureUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseDialog extends BaseDialogFragment {

    protected View mRootView;
    private double widthRatio = 0.6;

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addToCompositeDis(Disposable disposable){
        mCompositeDisposable.add(disposable);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        boolean isFirstCreate = false;
        if (mRootView == null) {
            isFirstCreate = true;
            mRootView = LayoutInflater.from(getActivity()).inflate(getRootViewId(), container, false);
            initRootView(savedInstanceState);
        }
        // getArgs runs on every creation, while initViewData waits until views are bound on the
        // first one.
        ButterKnife.bind(this, mRootView);
        getArgs();
        if (isFirstCreate) {
            initViewData();
        }
        return mRootView;
    }

    protected void getArgs() {
    }

    protected void initViewData() {
    }
    protected void initRootView(Bundle savedInstanceState) {

    }

    protected abstract int getRootViewId();

    protected void setWidthRatio(double widthRatio) {
        this.widthRatio = widthRatio;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mRootView != null) {
            // The cached root must leave its old parent, since Android refuses to add a view that
            // already has one.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }

        if (!mCompositeDisposable.isDisposed()) {
            // clear rather than dispose keeps the container usable for subscriptions after the
            // view is recreated.
            mCompositeDisposable.clear();
        }

    }


    @Override
    protected int[] getWH() {
        int[] x = new int[2];
        // With a 1080-pixel-wide screen and the default 0.6 ratio, the width is 648; the height
        // keeps the window's current value.
        x[0] = (int) (MeasureUtils.getScreenSize(getActivity()).x * getRatio());
        x[1] = getDialog().getWindow().getAttributes().height;
        return x;
    }

    protected double getRatio() {
        return widthRatio;
    }
}
