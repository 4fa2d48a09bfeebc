/*
 * Shows a course preview as HTML in a CommenWebView. The HTML can come from the fragment
 * arguments: newInstance sets it, initArgs reads it, and initData pushes it into the view when it
 * is non-empty. It can also arrive later through showData, which replaces the view's content
 * directly.
 */
package com.AlroTor.ui.shop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.view.CommenWebView;

/**
 * 课程预览
 */

public class CoursePrefFragment extends AbsFragment {


    @BindView(R.id.web_view_generalView)
    CommenWebView web_view_generalView;
    private String html;

    // 初始化
    public static CoursePrefFragment newInstance(String html) {
        Bundle args = new Bundle();
        args.putString("data",html);
        CoursePrefFragment fragment = new CoursePrefFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_course_pref;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // A missing argument bundle leaves html null, so initData then shows nothing.
        if(bundle == null){return;}
        html = bundle.getString("data");
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
    }

    @Override
    protected void initData() {
        super.initData();
        if(!TextUtils.isEmpty(html)){
            web_view_generalView.setText(html);
        }
    }

    /**
     * Needs the view to be bound already. It neither updates the html field nor makes the empty
     * check that initData makes.
     */
    public void showData(String html) {
        web_view_generalView.setText(html);
    }
}
