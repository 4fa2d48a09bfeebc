package com.AlroTor.ui.personalCenter.dialog;

import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.factory.presenter.account.AccountHelper;
import com.AlroTor.helper.media.callback.ICallBack;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Changes the phone number or the e-mail: sends a verification code to the new address and hands
 * the address and the code to the listener.
 */
public class ModifyPhoneOrEmailDialog extends BaseDialogView {
    /**
     * Purpose of the verification code: binding a new phone or e-mail.
     */
    private static final String CODE_TYPE = "3";
    @BindView(R.id.modify_dialog_tv_title)
    TextView title;
    @BindView(R.id.modify_acc_et_content)
    EditText et;
    @BindView(R.id.modify_dialog_et_auth)
    EditText etAuthCode;
    @BindView(R.id.modify_authcode)
    TextView authCode;
    @BindView(R.id.dialog_simple_btn_confirm)
    TextView confirm;
    @BindView(R.id.dialog_simple_btn_cancel)
    TextView cancel;
    private boolean isEmail;
    private ModifyPwdDialog.OnModifyListener modifyListener;

    public void setEmail(boolean isEmail) {
        this.isEmail = isEmail;
    }

    public void setOnModifyListener(ModifyPwdDialog.OnModifyListener modifyListener) {
        this.modifyListener = modifyListener;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        title.setText(isEmail ? R.string.modify_email : R.string.modify_phone);
        et.setHint(isEmail ? R.string.input_new_email : R.string.input_new_phone);
        et.setInputType(isEmail ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_PHONE);
        authCode.setOnClickListener(v -> sendCode());
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            String account = et.getText().toString().trim();
            String code = etAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(code)) {
                ToastUtils.showShort(R.string.input_account_code);
            } else if (modifyListener != null) {
                modifyListener.onModify(account, code);
            }
        });
    }

    private void sendCode() {
        String account = et.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(isEmail ? R.string.input_new_email : R.string.input_new_phone);
            return;
        }
        ICallBack<Object> callBack = new ICallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                authCode.setEnabled(false);
                authCode.setText(R.string.code_sent);
            }

            @Override
            public void onFail() {
                ToastUtils.showShort(R.string.code_send_fail);
            }
        };
        if (isEmail) {
            AccountHelper.getEmailCode(account, CODE_TYPE, callBack);
        } else {
            AccountHelper.getCode(account, CODE_TYPE, callBack);
        }
    }

    @Override
    protected double getRatio() {
        return 0.85;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_modify_phone_or_email;
    }
}
