package com.AlroTor.view.dialog;

import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.questionfeedback.FiveStarsPraiseActivity;

/**
 * Asks for a good review of the app; agreeing opens the five-star praise screen.
 */
public class SoftGoodEvaDialog extends CardTipDialog {

    @Override
    void onButton(boolean sure) {
        if (sure) {
            FiveStarsPraiseActivity.show(getContext(), FiveStarsPraiseActivity.class);
        }
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_soft_good_eva;
    }
}
