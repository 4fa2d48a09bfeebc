package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.user;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioGroup;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.factory.Factory;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M6: the chosen study mode goes to the server and is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TypeSettingActivityTest {

    @Test
    public void chooseGroupRecite() throws Exception {
        ScreenSupport.logIn();
        TypeSettingActivity activity = open(TypeSettingActivity.class, new Intent());
        RadioGroup modes = activity.findViewById(R.id.rg_study_mode);
        click(modes.findViewWithTag("4"));
        click(activity.findViewById(R.id.tv_mode_sure));
        until(() -> "4".equals(SharedPreferencesUtils.getStudyMode(Factory.app())));
        assertEquals("4", user().get("studyModel").getAsString());
    }
}
