/*
 * Shows an introduction screen for a ReadActivity passed in the intent: its content goes into a
 * CommenWebView and its image into a rounded header image. show puts the object under "data",
 * initArgs reads it back, and initData fills the views only when it was present.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.CommenWebView;
import com.AlroTor.view.RoundCornerImageView;

public class ReadADActivity extends AbsBaseActivity {


    public static void show(Context mContext, ReadActivity activity) {
        Intent intent = new Intent(mContext, ReadADActivity.class);
        intent.putExtra("data", activity);
        mContext.startActivity(intent);
    }

    ReadActivity activity;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The cast matches the Serializable object put by show; a missing extra leaves activity
        // null and the views empty.
        activity = (ReadActivity) getIntent().getSerializableExtra("data");
        return super.initArgs(bundle);
    }

    @BindView(R.id.comment_web)
    CommenWebView commentWeb;

    @BindView(R.id.iv_head)
    RoundCornerImageView ivHead;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_ad;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("读吧介绍");
        ivHead.setCorner(30);
    }


    @Override
    protected void initData() {
        super.initData();
        if (activity == null) {
            return;
        }
        commentWeb.setText(activity.getContent());
        // The image path is joined to a fixed host prefix before loading.
        GlideUtils.load(this, "https://words.example" + activity.getImage(), ivHead);

    }


}
