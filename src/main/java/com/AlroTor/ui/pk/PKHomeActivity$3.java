package com.AlroTor.ui.pk;

import android.media.MediaPlayer;
import android.util.Log;

class PKHomeActivity$3 implements MediaPlayer.OnErrorListener {
  final PKHomeActivity activity;
  
   PKHomeActivity$3(final PKHomeActivity this$0) {
    activity = this$0;
  }
  
  public boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
    Log.e(PKHomeActivity._access$100(), "onError: " + n + "  " + n2);
    // Returning true marks the error as handled, so MediaPlayer does not also call its completion
    // listener.
    return true;
  }
}
