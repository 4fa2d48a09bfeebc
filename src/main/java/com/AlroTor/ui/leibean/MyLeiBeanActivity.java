package com.AlroTor.ui.leibean;

import android.content.Context;
import android.content.Intent;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;

/**
 * 我的雷豆
 */

public class MyLeiBeanActivity extends AbsBaseActivity {
    /**
     * Static entry point; any Context may start this screen, and no result is returned.
     */
    public static void show(Context context){
        context.startActivity(new Intent(context,MyLeiBeanActivity.class));
    }
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // The title is set only after initTitleView has run, so keep this order.
        tv_title.setText("我的雷豆");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_lei_bean;
    }
}
