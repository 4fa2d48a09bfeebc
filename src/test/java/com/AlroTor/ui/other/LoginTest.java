package com.AlroTor.ui.other;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.toast;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.personalCenter.PerfectPersonalActivity;
import com.AlroTor.ui.personalCenter.SettingActivity;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.utils.SharedPreferencesUtils;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register with an SMS code, log out, a wrong code, then log in with the new account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13900000009";

    private LoginActivity login;

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void tap(int id) {
        click(login.findViewById(id));
    }

    private void sendCode() {
        tap(R.id.tv_get_code);
        until(() -> "已发送".equals(text(login, R.id.tv_get_code)));
    }

    /** The user is logged in where the screens and the word database read it. */
    private static void assertLoggedIn(int uid) {
        assertTrue(Account.isLogin());
        assertEquals(uid, Account.getUid());
        assertEquals(uid, SharedPreferencesUtils.getUserId(Factory.app()));
        // no survey yet: the profile is filled in next
        opened(PerfectPersonalActivity.class);
    }

    @Test
    public void registerLogOutWrongCodeLogIn() throws Exception {
        Backend backend = ScreenSupport.start();
        login = open(LoginActivity.class, new Intent());
        TextView protocol = login.findViewById(R.id.tv_protocol);
        ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class)[1].onClick(protocol);
        assertEquals("隐私政策", text(next(UserActivity.class), R.id.tv_title));
        tap(R.id.tv_right_btn);
        assertEquals("注册", text(login, R.id.tv_title));
        type(R.id.et_account, PHONE);
        sendCode();
        type(R.id.et_code, backend.sentCode(PHONE));
        type(R.id.et_password, "abc123");
        tap(R.id.tv_submit);
        until(login::isFinishing);
        assertLoggedIn(2);

        SettingActivity settings = open(SettingActivity.class, new Intent());
        settings.findViewById(R.id.tv_logout).performClick();
        assertFalse(Account.isLogin());

        login = open(LoginActivity.class, new Intent());
        tap(R.id.tv_login_code);
        type(R.id.et_account, PHONE);
        sendCode();
        type(R.id.et_code, "0" + backend.sentCode(PHONE).substring(1).replace('0', '1'));
        tap(R.id.tv_submit);
        until(() -> "登陆失败".equals(toast()));
        assertFalse(Account.isLogin());

        tap(R.id.tv_login_code);
        type(R.id.et_password, "abc123");
        tap(R.id.tv_submit);
        until(login::isFinishing);
        assertLoggedIn(2);
    }
}
