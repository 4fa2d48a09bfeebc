/*
 * Starts the shared static MyApplication.mediaPlayer once preparation ends. The player passed to
 * the callback is not used.
 */
package com.AlroTor.ui.pk;

import android.media.MediaPlayer;

import com.AlroTor.MyApplication;

class PKHomeActivity$1 implements MediaPlayer.OnPreparedListener {
  final PKHomeActivity activity;
  
   PKHomeActivity$1(final PKHomeActivity activity) {
    this.activity = activity;
  }
  
  public void onPrepared(final MediaPlayer mediaPlayer) {
    MyApplication.mediaPlayer.start();
  }
}
