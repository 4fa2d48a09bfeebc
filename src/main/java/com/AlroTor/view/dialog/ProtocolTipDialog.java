/*
 * Shows the dialog_protocol_view layout through BaseBottomDialog and dismisses when tvSure is
 * clicked.
 */
package com.AlroTor.view.dialog;

import android.view.View;

import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.view.dialog.base.BaseBottomDialog;

public class ProtocolTipDialog extends BaseBottomDialog {


    @Override
    protected void initViewData() {
        super.initViewData();
    }

    @OnClick(R.id.tvSure)
    void onClick(View view) {
        dismiss();
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_protocol_view;
    }
}
