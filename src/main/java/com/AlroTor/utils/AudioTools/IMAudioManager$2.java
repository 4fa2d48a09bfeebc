/*
 * On playback completion, tells the listener the sound finished and then that it stopped, in that
 * order. With no listener nothing happens, and the manager is not touched.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;

class IMAudioManager$2 implements MediaPlayer.OnCompletionListener {
    final IMAudioManager manager;
    final OnPlaySoundListener soundListener;

    IMAudioManager$2(IMAudioManager manager, OnPlaySoundListener soundListener) {
        this.manager = manager;
        this.soundListener = soundListener;
    }

    public void onCompletion(MediaPlayer mp) {
        if (this.soundListener != null) {
            this.soundListener.onPlayFinish();
            this.soundListener.onStop();
        }

    }
}
