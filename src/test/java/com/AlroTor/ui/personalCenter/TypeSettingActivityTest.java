package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.shop.UserSupport.click;
import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.factory.Factory;
import com.AlroTor.ui.shop.UserSupport;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M6: the chosen study mode goes to the server and is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TypeSettingActivityTest {

    @Test
    public void chooseGroupRecite() throws Exception {
        UserSupport.loginDemo();
        TypeSettingActivity activity = Robolectric.buildActivity(TypeSettingActivity.class).setup().get();
        RadioGroup modes = activity.findViewById(R.id.rg_study_mode);
        click(modes.findViewWithTag("4"));
        click(activity.findViewById(R.id.tv_mode_sure));
        until(() -> "4".equals(SharedPreferencesUtils.getStudyMode(Factory.app())));
        assertEquals("4", UserSupport.backendUser().get("studyModel").getAsString());
    }
}
