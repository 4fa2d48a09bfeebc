package com.AlroTor.view.dialog;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;

/**
 * "Paid" notice; the paying screen closes it.
 */
public class PaySuccessSimpTipDialog extends BaseDialog {

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_pay_success_tip;
    }
}
