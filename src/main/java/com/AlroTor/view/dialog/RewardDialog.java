/*
 * Shows a reward dialog with a progress graphic, a reward-count label and a tip line. Callers
 * store the values through setProgressInfo before the views are filled. initViewData then writes
 * them into the bound views, applying the progress only after the first layout pass. Clicking the
 * button dismisses the dialog.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;
import com.AlroTor.view.TriangProgressView;

public class RewardDialog extends BaseDialog {
    @BindView(R.id.triangle_progress)
    TriangProgressView triangle_progress;
    @BindView(R.id.tv_lei_bean)
    TextView tv_lei_bean;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    private int progress;
    private int integral;
    private String tip;

    public RewardDialog() {
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    /**
     * Returns this so the call can be chained before the dialog is shown. Values passed after
     * initViewData has run are not written to the views, because nothing here refreshes them.
     */
    public RewardDialog setProgressInfo(int progress,int integral,String tip){
        this.progress=progress;
        this.integral=integral;
        this.tip=tip;
        return this;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Defers setProgress until the view has been laid out, so the view is measured when the
        // progress is applied. The listener then removes itself, so it runs once rather than on
        // every later layout pass.
        triangle_progress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                triangle_progress.setProgress(progress);
                triangle_progress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        tv_lei_bean.setText("奖励"+integral+"颗雷豆");
        tv_tip.setText(tip);
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_reward;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @OnClick(R.id.tv_btn)
    void onClick(View view){
        dismiss();
    }
}
