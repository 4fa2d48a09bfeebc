/*
 * Configurable tip dialog: chained setters store the text, button label and icon, and initViewData
 * copies whichever are set onto the views. The button reports to an optional callback, while the
 * close icon dismisses.
 */
package com.AlroTor.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;

public class CommonTipDialog extends BaseDialog {
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.iv_tip_icon)
    ImageView iv_tip_icon;
    private String tv_btn;
    private String content;
    /**
     * 0 means no icon; Android resource ids are never 0.
     */
    private int imgResId;
    private IDialogCallBack dialogCallBack;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public CommonTipDialog setButtonText(String tv_btn) {
        this.tv_btn = tv_btn;
        return this;
    }

    /**
     * The resource is applied only in initViewData, not at the moment it is set.
     */
    public CommonTipDialog setImageTip(int imgResId) {
        this.imgResId = imgResId;
        return this;
    }

    public CommonTipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Empty or unset values leave the layout's own text and image in place.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        if (!TextUtils.isEmpty(tv_btn)) {
            btn_cancel.setText(tv_btn);
        }
        if (imgResId != 0) {
            iv_tip_icon.setImageResource(imgResId);
        }
    }

    @OnClick({R.id.btn_cancel, R.id.iv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.btn_cancel:
                // The button does not dismiss; the callback receives the dialog and decides what
                // to do.
                if (dialogCallBack != null) {
                    dialogCallBack.onSure(this);
                }
                break;

        }
    }

    /**
     * Returns this, like the other setters, so the calls can be chained.
     */
    public CommonTipDialog setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    @Override
    protected double getRatio() {
        return 1;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_tip_common;
    }

    /**
     * Nested, so this class uses it rather than the top-level interface of the same name.
     */
    public interface IDialogCallBack {
        void onSure(CommonTipDialog mDialog);
    }


}
