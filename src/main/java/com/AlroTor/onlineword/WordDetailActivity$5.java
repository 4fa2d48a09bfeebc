/*
 * Completion listener for a MediaPlayer; onCompletion has an empty body, so the end of playback
 * changes nothing here.
 */
package com.AlroTor.onlineword;

import android.media.MediaPlayer;

class WordDetailActivity$5 implements MediaPlayer.OnCompletionListener {
    final WordDetailActivity activity;

    WordDetailActivity$5(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
