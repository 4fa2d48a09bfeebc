package com.AlroTor.view.dialog;

import android.view.View;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.view.BaseDialog;

/**
 * Card dialog whose sure button (tv_sure) and cancel or close button (tv_cancel, iv_close) report
 * to the listener and then close it.
 */
abstract class CardTipDialog extends BaseDialog {
    IClickListener clickListener;

    @Override
    protected void initViewData() {
        super.initViewData();
        for (int id : new int[]{R.id.tv_sure, R.id.tv_cancel, R.id.iv_close}) {
            View button = mRootView.findViewById(id);
            if (button != null) {
                button.setOnClickListener(v -> {
                    onButton(v.getId() == R.id.tv_sure);
                    dismiss();
                });
            }
        }
    }

    void onButton(boolean sure) {
        if (clickListener != null) {
            if (sure) {
                clickListener.sure();
            } else {
                clickListener.cancel();
            }
        }
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }
}
