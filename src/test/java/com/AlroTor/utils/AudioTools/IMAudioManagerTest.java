package com.AlroTor.utils.AudioTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The listeners (IMAudioManager$4, $11) of the player behind word sounds and article audio. */
@RunWith(RobolectricTestRunner.class)
public class IMAudioManagerTest {
    private static final String WORD = "https://words.example/audio/abandon.mp3";
    private static final String ARTICLE = "https://words.example/audio/article.mp3";
    private final List<String> events = new ArrayList<>();
    private final IMAudioManager manager = IMAudioManager.instance();

    @Before
    public void media() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(WORD), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ARTICLE), new ShadowMediaPlayer.MediaInfo(95000, 0));
    }

    @After
    public void release() {
        manager.release();
    }

    private OnPlaySoundListener listener() {
        return new OnPlaySoundListener() {
            public void onStart() { events.add("start"); }
            public void onPause() { events.add("pause"); }
            public void onResume() { events.add("resume"); }
            public void onStop() { events.add("stop"); }
            public void onError() { events.add("error"); }
            public void onPlayFinish() { events.add("finish"); }
            public void onLoadFinish(int duration) { events.add("load " + duration); }
        };
    }

    @Test
    public void aWordSoundPlaysOnceReady() {
        manager.prepareSound(WORD, listener());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isPlaying());
        assertEquals("[load 3, start]", events.toString());
    }

    @Test
    public void anArticleWaitsForPlay() {
        manager.playArticle(ARTICLE, listener());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isPlaying());
        assertEquals("[load 95]", events.toString());
        // Only once it is prepared can it start.
        manager.resumeArticle();
        assertTrue(manager.isPlaying());
    }
}
