package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.other.LoginActivity;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The old personal centre shows the user and opens its entries, READ ME among them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PersonalCenterActivityTest {

    @Test
    public void showsTheUserAndOpensReadMe() throws Exception {
        ScreenSupport.logIn();
        PersonalCenterActivity activity = open(PersonalCenterActivity.class, new Intent());
        assertEquals("小雷", text(activity, R.id.name));

        click(activity.findViewById(R.id.clock));
        opened(AlarmActivity.class);
        click(activity.findViewById(R.id.night));
        assertEquals("READ ME", text(next(ReadMeActivity.class), R.id.title_t));
    }

    @Test
    public void newAccountWithoutNicknameIsNotAskedToLogIn() throws Exception {
        Backend backend = ScreenSupport.start();
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.tv_right_btn));
        ((EditText) login.findViewById(R.id.et_account)).setText("13900000009");
        click(login.findViewById(R.id.tv_get_code));
        until(() -> "已发送".equals(text(login, R.id.tv_get_code)));
        ((EditText) login.findViewById(R.id.et_code)).setText(backend.sentCode("13900000009"));
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        click(login.findViewById(R.id.tv_submit));
        until(login::isFinishing);

        PersonalCenterActivity activity = open(PersonalCenterActivity.class, new Intent());
        assertEquals("未设置", text(activity, R.id.name));
    }
}
