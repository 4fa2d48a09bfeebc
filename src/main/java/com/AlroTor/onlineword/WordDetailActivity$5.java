package com.AlroTor.onlineword;

import android.media.MediaPlayer;

class WordDetailActivity$5 implements MediaPlayer.OnCompletionListener {
    final WordDetailActivity this$0;

    WordDetailActivity$5(final WordDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
