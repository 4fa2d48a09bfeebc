package com.AlroTor.ui.personalCenter.update;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.dialog.BaseDialogView;

/**
 * Tells of a new app version and what it brings; the button starts the update.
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

    public UpdateNewDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateNewDialog setUpdateAction(Runnable updateAction) {
        this.updateAction = updateAction;
        return this;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        newTipContent.setText(content);
        close.setOnClickListener(v -> dismiss());
        confirmTxt.setOnClickListener(v -> {
            dismiss();
            updateAction.run();
        });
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
