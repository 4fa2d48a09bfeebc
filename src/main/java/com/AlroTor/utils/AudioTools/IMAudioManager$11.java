/*
 * Once the player is prepared, reports its length in whole seconds to the listener, starts
 * playback at once, then reports the start. A null listener only skips the callbacks; playback
 * still starts.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.AlroTor.utils.LogUtils;

class IMAudioManager$11 implements MediaPlayer.OnPreparedListener {
    final IMAudioManager manager;
    final OnPlaySoundListener soundListener;

    IMAudioManager$11(IMAudioManager manager, OnPlaySoundListener soundListener) {
        this.manager = manager;
        this.soundListener = soundListener;
    }

    public void onPrepared(MediaPlayer mp) {
        LogUtils.logI("onPrepared", "duration=" + mp.getDuration() / 1000);
        if (this.soundListener != null) {
            // Dividing milliseconds by 1000 truncates, so a 2500 ms sound reports 2.
            this.soundListener.onLoadFinish(mp.getDuration() / 1000);
        }

        mp.start();
        if (this.soundListener != null) {
            this.soundListener.onStart();
        }

    }
}
