/*
 * Shows a reward notice built from one ranking entry. setProgressInfo must run before the views
 * are built, because initViewData writes integral, tip and rank into three text views. Two click
 * handlers, one for a button and one for the close icon, both just dismiss.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.ui.pk.been.PkRankData;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.BaseDialog;

public class PkRewardDialog extends BaseDialog {
    @BindView(R.id.tv_lei_bean)
    TextView tv_lei_bean;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_tip_pk)
    TextView tv_tip_pk;
    private int integral;
    private String tip;
    String rank;
    private int progress;

    @Override
    protected void initViewData() {
        super.initViewData();
        tv_lei_bean.setText("奖励" + integral + "颗雷豆");
        tv_tip.setText(tip);
        // Joins the entry's time, rank and integral into one two-line message. For example, rank
        // "3" and integral 50 put "3" and 50 into the fixed text. If setProgressInfo was never
        // called, tip and rank print as "null" and integral as 0.
        tv_tip_pk.setText("你上" + tip + "排名第" + rank + "位" + "\n 奖励你" + integral + "颗雷豆");
    }

    public PkRewardDialog setProgressInfo(PkRankData.MonthRankBean bean) {
        // The integral arrives as a string and is converted to an int here; rank stays a string.
        integral = StringUtils.StringToInt(bean.getIntegral());
        tip = bean.getTime();
        rank = bean.getRank();
        return this;
    }

    @OnClick(R.id.tv_btn)
    void onClick(View view) {
        dismiss();
    }

    @OnClick(R.id.iv_close)
    void onClick() {
        dismiss();
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_reward_pk;
    }
}
