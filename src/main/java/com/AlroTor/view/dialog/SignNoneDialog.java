/*
 * Two-button dialog. Cancel dismisses it, while confirm only notifies the optional listener and
 * leaves any dismissing to that listener.
 */
package com.AlroTor.view.dialog;

import android.view.View;

import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.view.BaseDialog;

public class SignNoneDialog extends BaseDialog {

    /**
     * May be null; confirm clicks then do nothing.
     */
    private IClickListener clickListener;

    public SignNoneDialog() {
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_sign_none_view;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                if (null!=clickListener)
                    clickListener.sure();
                break;
        }
    }

    public IClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Returns this so the call can be chained while the dialog is set up.
     */
    public SignNoneDialog setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
