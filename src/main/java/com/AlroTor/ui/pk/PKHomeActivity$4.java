/*
 * A countdown timer that logs the remaining milliseconds on every tick and calls
 * PKHomeActivity._access$200 when it finishes. The caller supplies the duration and the tick
 * interval.
 */
package com.AlroTor.ui.pk;

import android.os.CountDownTimer;

import com.AlroTor.utils.LogUtils;

class PKHomeActivity$4 extends CountDownTimer {
  final PKHomeActivity activity;
  
   PKHomeActivity$4(final PKHomeActivity activity, final long millisInFuture, final long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }
  
  public void onFinish() {
    LogUtils.logI("CountDownTimer", "onFinish");
    PKHomeActivity._access$200(activity);
  }
  
  public void onTick(final long millisUntilFinished) {
    LogUtils.logI("CountDownTimer", "" + millisUntilFinished);
  }
}
