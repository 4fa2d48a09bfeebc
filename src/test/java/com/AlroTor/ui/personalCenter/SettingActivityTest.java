package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.backend;
import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.user;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

/** The user changes the password, then the phone number with a code sent to it; checks for an update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SettingActivityTest {
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
        activity = open(SettingActivity.class, new Intent());
    }

    private View dialog() {
        return activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1).getView();
    }

    @Test
    public void changePasswordThenPhone() throws Exception {
        click(activity.findViewById(R.id.ll_modify_pwd));
        ((TextView) dialog().findViewById(R.id.modify_old_pwd)).setText("123456");
        ((TextView) dialog().findViewById(R.id.modify_new_pwd)).setText("654321");
        click(dialog().findViewById(R.id.dialog_simple_btn_confirm));
        until(() -> "654321".equals(Account.getPassword()));
        assertEquals("654321", user().get("password").getAsString());

        click(activity.findViewById(R.id.ll_modify_phone));
        View phone = dialog();
        ((TextView) phone.findViewById(R.id.modify_acc_et_content)).setText("13900000009");
        click(phone.findViewById(R.id.modify_authcode));
        until(() -> !backend.sentCode("13900000009").isEmpty());
        ((TextView) phone.findViewById(R.id.modify_dialog_et_auth)).setText(backend.sentCode("13900000009"));
        click(phone.findViewById(R.id.dialog_simple_btn_confirm));
        until(() -> "13900000009".equals(Account.getAccount()));
        assertEquals("13900000009", user().get("phone").getAsString());
    }

    @Test
    public void anOfferedUpdateThatIsClosedIsOfferedAgainOnTheNextCheck() {
        backend.on("personal/checkAppVersion",
                call -> Backend.ok(Backend.obj("versionCode", 2, "content", "新版本", "url", "/files/app/update.apk")));
        for (int check = 0; check < 2; check++) {
            click(activity.findViewById(R.id.ll_check_update));
            until(() -> activity.getSupportFragmentManager().findFragmentByTag("UpdateNewDialog"));
            click(dialog().findViewById(R.id.close_iv));
            until(() -> activity.getSupportFragmentManager().findFragmentByTag("UpdateNewDialog") == null);
        }
    }
}
