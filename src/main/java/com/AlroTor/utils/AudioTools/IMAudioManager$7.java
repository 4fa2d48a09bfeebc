/*
 * When the player is prepared, logs its length in milliseconds and starts playback. It prints and
 * swallows any exception from start, so a failed start does not escape the callback.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.LogUtils;

class IMAudioManager$7 implements MediaPlayer.OnPreparedListener {
    final IMAudioManager manager;

    IMAudioManager$7(IMAudioManager manager) {
        this.manager = manager;
    }

    public void onPrepared(MediaPlayer mp) {
        LogUtils.logI("onPrepared", "duration=" + mp.getDuration());

        try {
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
