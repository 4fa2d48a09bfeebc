package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.shop.UserSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.shop.UserSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M13: the old personal centre shows the user and opens its entries, READ ME among them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PersonalCenterActivityTest {

    @Test
    public void showsTheUserAndOpensReadMe() throws Exception {
        UserSupport.loginDemo();
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        assertEquals("小雷", ((TextView) activity.findViewById(R.id.name)).getText().toString());

        click(activity.findViewById(R.id.clock));
        assertEquals(AlarmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.night));
        Intent readMe = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadMeActivity.class.getName(), readMe.getComponent().getClassName());
        ReadMeActivity read = Robolectric.buildActivity(ReadMeActivity.class, readMe).setup().get();
        assertEquals("READ ME", ((TextView) read.findViewById(R.id.title_t)).getText().toString());
    }
}
