/*
 * Logs MediaPlayer errors with both codes under the tag from PKHomeActivity._access$100. Returning
 * true marks the error as handled, so Android does not go on to call the OnCompletionListener.
 */
package com.AlroTor.ui.pk;

import android.media.MediaPlayer;
import android.util.Log;

class PKHomeActivity$3 implements MediaPlayer.OnErrorListener {
  final PKHomeActivity activity;
  
   PKHomeActivity$3(final PKHomeActivity activity) {
    this.activity = activity;
  }
  
  public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
    Log.e(PKHomeActivity._access$100(), "onError: " + what + "  " + extra);
    return true;
  }
}
