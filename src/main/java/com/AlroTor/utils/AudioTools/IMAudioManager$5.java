/*
 * On a player error, logs both codes and resets the manager's player to its idle state. No
 * listener is told of the failure.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.LogUtils;

class IMAudioManager$5 implements MediaPlayer.OnErrorListener {
    final IMAudioManager manager;

    IMAudioManager$5(IMAudioManager manager) {
        this.manager = manager;
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtils.logE("Ok", "onError: " + what + "  " + extra);
        this.manager.getMediaPlayer().reset();
        return false;
    }
}
