package com.AlroTor.ui.other;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.account.AccountLoginData;
import com.AlroTor.factory.presenter.account.AccountHelper;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.utils.LoginHelper;

import java.util.function.Consumer;

/**
 * Log in with a password or an SMS code, register, or find the password. An SMS code is checked
 * by logging in with it; then the password login stores the user and LoginResultCallback opens
 * the next screen.
 */
public class LoginActivity extends AbsBaseActivity {
    private static final int LOGIN = 0, LOGIN_CODE = 1, REGISTER = 2, FIND = 3;
    private static final String[] TITLES = {"密码登录", "验证码登录", "注册", "找回密码"};
    private int mode;
    private EditText etAccount, etCode, etPassword;
    private TextView tvGetCode;

    public static void toLogin(Context context) {
        LoginHelper.toLogin(context);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_right_btn.setVisibility(View.VISIBLE);
        etAccount = findViewById(R.id.et_account);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(v -> getCode());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        findViewById(R.id.tv_login_code).setOnClickListener(v -> setMode(mode == LOGIN ? LOGIN_CODE : LOGIN));
        findViewById(R.id.tv_find_password).setOnClickListener(v -> setMode(FIND));
        String text = "登录即表示同意《用户协议》和《隐私政策》";
        SpannableString protocol = new SpannableString(text);
        protocol.setSpan(new ProUserSpan(this), text.indexOf("《"), text.indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol.setSpan(new ProPraSpan(this), text.lastIndexOf("《"), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvProtocol = findViewById(R.id.tv_protocol);
        tvProtocol.setText(protocol);
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        setMode(LOGIN);
    }

    @Override
    protected void rightClick() {
        setMode(mode == LOGIN || mode == LOGIN_CODE ? REGISTER : LOGIN);
    }

    private void setMode(int mode) {
        this.mode = mode;
        tv_title.setText(TITLES[mode]);
        tv_right_btn.setText(mode == LOGIN || mode == LOGIN_CODE ? "注册" : "登录");
        ((TextView) findViewById(R.id.tv_login_code)).setText(mode == LOGIN ? "验证码登录" : "密码登录");
        ((TextView) findViewById(R.id.tv_submit)).setText(mode == REGISTER ? "注册" : mode == FIND ? "确定" : "登录");
        etAccount.setHint(mode == LOGIN ? "手机号/邮箱" : "手机号");
        etPassword.setHint(mode == FIND ? "新密码" : "密码");
        findViewById(R.id.ll_code).setVisibility(mode == LOGIN ? View.GONE : View.VISIBLE);
        etPassword.setVisibility(mode == LOGIN_CODE ? View.GONE : View.VISIBLE);
    }

    private void getCode() {
        String phone = etAccount.getText().toString().trim();
        if (phone.isEmpty()) {
            toTast("请输入手机号");
            return;
        }
        AccountHelper.getCode(phone, String.valueOf(mode), new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                tvGetCode.setText(R.string.code_sent);
            }

            @Override
            public void onFail() {
                toTast(getString(R.string.code_send_fail));
            }
        });
    }

    private void submit() {
        String account = etAccount.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (account.isEmpty() || (mode != LOGIN_CODE && password.isEmpty()) || (mode != LOGIN && code.isEmpty())) {
            toTast("请填写完整");
            return;
        }
        switch (mode) {
            case LOGIN:
                login(account, password);
                break;
            case LOGIN_CODE:
                AccountHelper.Login(account, code, then((AccountLoginData data) -> login(account, data.getUserData().getPassword())));
                break;
            case REGISTER:
                AccountHelper.register(account, password, then(o -> AccountHelper.Login(account, code, then(data -> login(account, password)))));
                break;
            case FIND:
                AccountHelper.Login(account, code, then(data -> AccountHelper.findPassword(1, account, account, password, then(o -> login(account, password)))));
                break;
        }
    }

    private void login(String account, String password) {
        AccountHelper.loginAccount(account, password, new LoginResultCallback(this));
    }

    /** A callback that goes on with next on success; failures are shown by AccountHelper. */
    private static <T> ICallBack<T> then(Consumer<T> next) {
        return new ICallBack<T>() {
            @Override
            public void onSuccess(T t) {
                next.accept(t);
            }

            @Override
            public void onFail() {
            }
        };
    }
}
