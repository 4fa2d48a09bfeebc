package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M13: the old personal centre shows the user and opens its entries, READ ME among them. */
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
}
