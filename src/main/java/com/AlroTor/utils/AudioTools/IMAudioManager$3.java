/*
 * Buffering listener that only logs how much of the stream is buffered, as a percentage; it
 * changes no player or manager state.
 */
package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.LogUtils;

class IMAudioManager$3 implements MediaPlayer.OnBufferingUpdateListener {
    final IMAudioManager manager;

    IMAudioManager$3(IMAudioManager manager) {
        this.manager = manager;
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        LogUtils.logI("onBufferingUpdate", "percent:" + percent);
    }
}
