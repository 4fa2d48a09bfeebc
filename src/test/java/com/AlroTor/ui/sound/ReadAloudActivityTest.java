package com.AlroTor.ui.sound;

import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.factory.Factory;
import com.AlroTor.service.PlayWordService;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;

/** The pack's words are read aloud one by one, and the reader can go forward and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReadAloudActivityTest {

    @Test
    public void wordsAreReadInTurn() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        PlayWordService service = Robolectric.buildService(PlayWordService.class).create().get();
        shadowOf(Factory.app()).setComponentNameAndServiceForBindService(
                new ComponentName(Factory.app(), PlayWordService.class), service.onBind(new Intent()));
        ReadAloudActivity reader = open(ReadAloudActivity.class, new Intent()
                .putStringArrayListExtra("ids", new ArrayList<>(Arrays.asList("1", "2", "999"))));
        waitText(reader, R.id.tv_word, "abandon");
        waitText(reader, R.id.tv_progress, "1/3");
        reader.findViewById(R.id.iv_play_next).performClick();
        waitText(reader, R.id.tv_word, "ability");
        reader.findViewById(R.id.iv_play_pre).performClick();
        waitText(reader, R.id.tv_progress, "1/3");
        reader.findViewById(R.id.tv_play_time).performClick();
        waitText(reader, R.id.tv_play_time, "朗读2遍");

        ReadAloudActivity empty = open(ReadAloudActivity.class, new Intent());
        assertTrue(empty.isFinishing());
    }
}
