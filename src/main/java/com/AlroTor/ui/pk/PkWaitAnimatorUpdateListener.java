/*
 * Drives the waiting animation by turning each animator value into an index into the frame array
 * from _access$1300.
 */
package com.AlroTor.ui.pk;

import android.animation.ValueAnimator;

class PkWaitAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PkActivity pkActivity;

    PkWaitAnimatorUpdateListener(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // The value wraps around the frames: with 8 frames, a value of 13 shows frame 5. An empty
        // array makes the modulo throw ArithmeticException.
        int frame = value % PkActivity._access$1300(pkActivity).length;
        pkActivity.pkWaitAnimator.setImageResource(PkActivity._access$1300(pkActivity)[frame]);
    }
}
