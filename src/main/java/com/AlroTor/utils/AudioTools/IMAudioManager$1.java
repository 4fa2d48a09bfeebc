/*
 * Handles a player error for a playback that has a sound listener: logs both error codes, tells
 * the listener, then stops the manager.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;
import android.util.Log;

import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;

class IMAudioManager$1 implements MediaPlayer.OnErrorListener {
    final IMAudioManager manager;
    final OnPlaySoundListener soundListener;

    IMAudioManager$1(IMAudioManager manager, OnPlaySoundListener soundListener) {
        this.manager = manager;
        this.soundListener = soundListener;
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("Ok", "onError: " + what + "  " + extra);
        if (this.soundListener != null) {
            this.soundListener.onError();
        }

        this.manager.stop();
        // Returning false lets the player go on to call its completion listener after this error.
        return false;
    }
}
