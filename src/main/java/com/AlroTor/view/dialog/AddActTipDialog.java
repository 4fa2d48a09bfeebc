/*
 * Tip dialog with confirm and cancel buttons; either button informs the optional IClickListener
 * and then closes the dialog.
 */
package com.AlroTor.view.dialog;

import android.view.View;

import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.view.BaseDialog;

public class AddActTipDialog extends BaseDialog {
    private IClickListener clickListener;

    /**
     * The listener runs before dismiss, so it fires while the dialog is still showing; with no
     * listener set, both buttons only close it.
     */
    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                if (clickListener != null) {
                    clickListener.sure();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if (clickListener != null) {
                    clickListener.cancel();
                }
                dismiss();
                break;
        }
    }

    public void setClickListener(IClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_add_act_tip;
    }
}
