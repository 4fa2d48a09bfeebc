/*
 * Shows a dialog announcing a reward amount. setNum must be called before initViewData, which
 * writes the amount into the stroked label.
 */
package com.AlroTor.view.dialog;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;
import com.AlroTor.view.StrokeTextView;

public class ShareCompleteDialog extends BaseDialog {

    private int num;
    @BindView(R.id.tv_stroke_reward)
    StrokeTextView tv_stroke_reward;

    public ShareCompleteDialog() {
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_share_complete;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // If setNum was never called, num keeps its default of 0 and the label shows a zero
        // amount.
        tv_stroke_reward.setText("+ "+num+"雷豆");
    }


}
