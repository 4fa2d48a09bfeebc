/*
 * Handles a player error for a playback with a listener: logs both codes through the utility
 * library's logger, notifies the listener, then stops the manager.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.blankj.utilcode.util.LogUtils;

class IMAudioManager$8 implements MediaPlayer.OnErrorListener {
    final IMAudioManager manager;
    final OnPlaySoundListener soundListener;

    IMAudioManager$8(IMAudioManager manager, OnPlaySoundListener soundListener) {
        this.manager = manager;
        this.soundListener = soundListener;
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtils.e(new Object[]{"onError: " + what + "  " + extra});
        if (this.soundListener != null) {
            this.soundListener.onError();
        }

        this.manager.stop();
        // False makes the player go on to call its completion listener as well.
        return false;
    }
}
