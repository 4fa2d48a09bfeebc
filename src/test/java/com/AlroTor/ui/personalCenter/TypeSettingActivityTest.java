package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.user;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.factory.Factory;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.personalCenter.fragment.PresonalCenterFragment;
import com.AlroTor.utils.SharedPreferencesUtils;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The chosen study mode goes to the server and is kept; night mode is switched on and holds after a restart. */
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

    @Test
    public void nightModeIsOfferedSwitchedOnAndKeptAfterARestart() throws Exception {
        ScreenSupport.logIn();
        FragmentActivity host = ScreenSupport.host(new PresonalCenterFragment());
        // Screens of earlier tests stay started in this process, and a new mode would recreate them too.
        Field started = AppCompatDelegate.class.getDeclaredField("sActiveDelegates");
        started.setAccessible(true);
        ((Collection<?>) started.get(null)).clear();
        ActivityController<MainActivity> restarted = null;
        try {
            View dayNight = ScreenSupport.clickRow(host.findViewById(R.id.rv_function), 4, 0);
            assertEquals("夜晚模式", ((TextView) dayNight.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            Intent reload = ScreenSupport.opened(MainActivity.class);

            // the app starts again: the stored mode is applied before any screen shows
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            RuntimeEnvironment.getApplication().onCreate();
            restarted = Robolectric.buildActivity(MainActivity.class, reload).setup();
            assertEquals(Configuration.UI_MODE_NIGHT_YES,
                    restarted.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        } finally {
            if (restarted != null) restarted.destroy();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
