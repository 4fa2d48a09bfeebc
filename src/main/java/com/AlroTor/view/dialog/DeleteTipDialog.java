package com.AlroTor.view.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;

/**
 * Asks before deleting. Both buttons report to the listener (read at click time) and close.
 */
public class DeleteTipDialog extends CardTipDialog {
    private String tipTitle;

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        if (!TextUtils.isEmpty(tipTitle)) {
            ((TextView) mRootView.findViewById(R.id.tv_tip_title)).setText(tipTitle);
        }
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_delete_tip;
    }
}
