package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.utils.IdentUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in page shows the month's sign-ins; signing in after today's plan earns beans once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SignInActivityTest {
    private SignInActivity activity;

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "1");
        activity = open(SignInActivity.class, new Intent().putExtra("EXTRA_FROM", SignInActivity.FROM_OTHER));
    }

    @Test
    public void signInOnceAfterTodaysPlan() {
        TextView days = activity.findViewById(R.id.tv_sign_days);
        until(() -> days.getText().toString().equals("累计签到天数:0"));
        click(activity.findViewById(R.id.iv_sign));
        assertFalse(activity.findViewById(R.id.iv_sign).isSelected());

        IdentUtil.setIsFinishTodayPlan(true);
        click(activity.findViewById(R.id.iv_sign));
        until(() -> days.getText().toString().equals("累计签到天数:1"));
        assertTrue(activity.findViewById(R.id.iv_sign).isSelected());
        assertFalse(activity.findViewById(R.id.iv_sign).isEnabled());

        click(activity.findViewById(R.id.ll_arrow));
        assertEquals(View.GONE, activity.findViewById(R.id.mcvCalendar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wcvCalendar).getVisibility());
    }
}
