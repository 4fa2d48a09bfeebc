package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import ch.ielse.view.SwitchView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Switching a sound off is kept, and the screens that play it read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MusicSwitchActivityTest {

    @Test
    public void homeSoundOffIsKept() {
        MusicSwitchActivity activity = open(MusicSwitchActivity.class, new Intent());
        assertTrue(((SwitchView) activity.findViewById(R.id.home_music_switch)).isOpened());
        click(activity.findViewById(R.id.home_music_switch));
        click(activity.findViewById(R.id.auto_music_switch));
        assertFalse(SharedPreferencesUtils.getHomeMusic(activity));
        assertFalse(SharedPreferencesUtils.getAutoPlayMusic(activity));

        activity = open(MusicSwitchActivity.class, new Intent());
        assertFalse(((SwitchView) activity.findViewById(R.id.home_music_switch)).isOpened());
        assertTrue(((SwitchView) activity.findViewById(R.id.recite_music_switch)).isOpened());
    }
}
