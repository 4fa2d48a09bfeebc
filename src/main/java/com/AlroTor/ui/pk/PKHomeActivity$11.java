/*
 * Updates the matchSuccess image on each animation frame. Each animated integer is mapped into the
 * frame array from PKHomeActivity._access$1000, and once _access$1100 returns true the listener
 * shows the fixed match_success image instead.
 */
package com.AlroTor.ui.pk;

import android.animation.ValueAnimator;

import com.AlroTor.R;

class PKHomeActivity$11 implements ValueAnimator.AnimatorUpdateListener {
  final PKHomeActivity activity;
  
   PKHomeActivity$11(final PKHomeActivity activity) {
    this.activity = activity;
  }
  
  public void onAnimationUpdate(final ValueAnimator valueAnimator) {
    final int value = (int)valueAnimator.getAnimatedValue();
    // Modulo wraps the index into range: a value of 7 with 5 frames picks index 2.
    final int frameRes = PKHomeActivity._access$1000(activity)[value % PKHomeActivity._access$1000(activity).length];
    if (PKHomeActivity._access$1100(activity)) {
      if (activity.matchSuccess != null) {
        activity.matchSuccess.setImageResource(R.mipmap.match_success);
      }
    }
    else if (frameRes != 0 && activity.matchSuccess != null) {
      activity.matchSuccess.setImageResource(frameRes);
    }
  }
}
