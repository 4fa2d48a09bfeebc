/*
 * When the player is prepared, reports its length in whole seconds but does not start playback. It
 * marks the manager prepared, so starting is left to a later call.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.AlroTor.utils.LogUtils;

class IMAudioManager$4 implements MediaPlayer.OnPreparedListener {

    final IMAudioManager manager;
    final OnPlaySoundListener soundListener;

    IMAudioManager$4(IMAudioManager manager, OnPlaySoundListener soundListener) {
        this.manager = manager;
        this.soundListener = soundListener;
    }

    public void onPrepared(MediaPlayer mp) {
        LogUtils.logI("onPrepared", "duration=" + mp.getDuration() / 1000);
        if (this.soundListener != null) {
            this.soundListener.onLoadFinish(mp.getDuration() / 1000);
        }

        // Set after the callback, so a listener that reads isPrepared inside onLoadFinish still
        // sees the old value.
        this.manager.isPrepared = true;
    }
}
