package com.AlroTor.view.dialog;

import com.AlroTor.R;

/**
 * Choice of how the downloaded word packs are updated: 1 automatically, 2 by hand.
 */
public class UpdateModelDialog extends CardTipDialog {
    private IDialogCallBack dialogCallBack;

    public void setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        mRootView.findViewById(R.id.tv_model_auto).setOnClickListener(v -> choose(1));
        mRootView.findViewById(R.id.tv_model_hand).setOnClickListener(v -> choose(2));
    }

    private void choose(int type) {
        if (dialogCallBack != null) {
            dialogCallBack.onSure(this, type);
        }
        dismiss();
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_model;
    }

    public interface IDialogCallBack {
        void onSure(UpdateModelDialog dialog, int type);
    }
}
