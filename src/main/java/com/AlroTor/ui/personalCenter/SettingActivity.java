package com.AlroTor.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.factory.presenter.account.AccountHelper;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.other.LoginActivity;
import com.AlroTor.ui.personalCenter.dialog.ModifyPhoneOrEmailDialog;
import com.AlroTor.ui.personalCenter.dialog.ModifyPwdDialog;
import com.AlroTor.ui.personalCenter.update.SimpleUpdateApk;
import com.blankj.utilcode.util.AppUtils;

/**
 * Account settings: password, phone number, e-mail, font size, update check and logout.
 */
public class SettingActivity extends AbsBaseActivity {
    private SimpleUpdateApk updateApk;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("设置");
        ((TextView) findViewById(R.id.tv_version)).setText("v" + AppUtils.getAppVersionName());
        updateApk = new SimpleUpdateApk(this, true);
        findViewById(R.id.ll_modify_pwd).setOnClickListener(v -> modifyPassword());
        findViewById(R.id.ll_modify_phone).setOnClickListener(v -> modifyPhoneOrEmail(false));
        findViewById(R.id.ll_modify_email).setOnClickListener(v -> modifyPhoneOrEmail(true));
        findViewById(R.id.ll_font_size).setOnClickListener(v -> FontSizeSettingActivity.start(this));
        findViewById(R.id.ll_check_update).setOnClickListener(v -> updateApk.checkVersionUpdate());
        findViewById(R.id.tv_logout).setOnClickListener(v -> {
            Account.setLogout();
            LoginActivity.toLogin(this);
            finish();
        });
    }

    private void modifyPassword() {
        ModifyPwdDialog dialog = new ModifyPwdDialog();
        dialog.setOnModifyListener((oldPassword, newPassword) -> {
            if (!oldPassword.equals(Account.getPassword())) {
                toTast("原密码错误");
                return;
            }
            String account = Account.getAccount();
            AccountHelper.findPassword(account.contains("@") ? 2 : 1, account, account, newPassword, new ICallBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    toTast(result.getMessage());
                    if (result.isSuccess()) {
                        Account.setPassword(newPassword);
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFail() {
                }
            });
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    private void modifyPhoneOrEmail(boolean isEmail) {
        ModifyPhoneOrEmailDialog dialog = new ModifyPhoneOrEmailDialog();
        dialog.setEmail(isEmail);
        dialog.setOnModifyListener((account, code) -> HttpUtil.updatePhoneOrEmail(isEmail ? 2 : 1, account, code)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        toTast(result.getMessage());
                        if (result.isSuccess()) {
                            if (isEmail) {
                                Account.setEmail(account);
                            } else {
                                Account.setPhone(account);
                            }
                            dialog.dismiss();
                        }
                    }
                }));
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateApk.onActivityForResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        updateApk.onDestory();
    }
}
