package com.AlroTor.ui.personalCenter.update;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.dialog.BaseDialogView;

/**
 * Tells of a new app version and what it brings; the button starts the update, closing it (the
 * close icon, back or a tap outside) runs the close action.
 */
public class UpdateNewDialog extends BaseDialogView {
    @BindView(R.id.close_iv)
    ImageView close;
    @BindView(R.id.imme_update_btn)
    TextView confirmTxt;
    @BindView(R.id.dialog_new_tip_content_tv)
    TextView newTipContent;
    private String content;
    private Runnable updateAction;
    private Runnable closeAction;

    public UpdateNewDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateNewDialog setUpdateAction(Runnable updateAction) {
        this.updateAction = updateAction;
        return this;
    }

    public UpdateNewDialog setCloseAction(Runnable closeAction) {
        this.closeAction = closeAction;
        return this;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        newTipContent.setText(content);
        close.setOnClickListener(v -> {
            dismiss();
            closeAction.run();
        });
        confirmTxt.setOnClickListener(v -> {
            dismiss();
            updateAction.run();
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        closeAction.run();
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_new;
    }
}
