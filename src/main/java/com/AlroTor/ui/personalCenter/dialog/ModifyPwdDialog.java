package com.AlroTor.ui.personalCenter.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Asks for the old and the new password and hands both to the listener, which does the change and
 * closes the dialog.
 */
public class ModifyPwdDialog extends BaseDialogView {
    @BindView(R.id.modify_old_pwd)
    public EditText oldPwd;
    @BindView(R.id.modify_new_pwd)
    public EditText newPwd;
    @BindView(R.id.dialog_simple_btn_confirm)
    public TextView confirm;
    @BindView(R.id.dialog_simple_btn_cancel)
    public TextView cancel;
    private OnModifyListener modifyListener;

    public void setOnModifyListener(OnModifyListener modifyListener) {
        this.modifyListener = modifyListener;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        confirm.setOnClickListener(this::onClick);
        cancel.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.dialog_simple_btn_cancel) {
            dismiss();
            return;
        }
        String oldText = oldPwd.getText().toString().trim();
        String newText = newPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldText) || TextUtils.isEmpty(newText)) {
            ToastUtils.showShort(R.string.input_password);
        } else if (modifyListener != null) {
            modifyListener.onModify(oldText, newText);
        }
    }

    @Override
    protected double getRatio() {
        return 0.85;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_modify_pwd;
    }

    /**
     * Receives the two entered values: old and new password, or account and verification code.
     */
    public interface OnModifyListener {
        void onModify(String first, String second);
    }
}
