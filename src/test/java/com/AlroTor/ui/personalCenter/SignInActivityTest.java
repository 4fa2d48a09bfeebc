package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.shop.UserSupport.click;
import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.db.WordDbSupport;
import com.AlroTor.factory.Factory;
import com.AlroTor.ui.shop.UserSupport;
import com.AlroTor.utils.IdentUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M12: the sign-in page shows the month's sign-ins; signing in after today's plan earns beans once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SignInActivityTest {
    private SignInActivity activity;

    @Before
    public void setUp() throws Exception {
        WordDbSupport.signIn("101", "1");
        UserSupport.loginDemo();
        activity = Robolectric.buildActivity(SignInActivity.class, new Intent(Factory.app(), SignInActivity.class)
                .putExtra("EXTRA_FROM", SignInActivity.FROM_OTHER)).setup().get();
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
