/*
 * Writes each remaining-seconds value into the timer label, and when the value reaches 0 it calls
 * activity.pkChose(2).
 */
package com.AlroTor.ui.pk;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PKHomeActivity$6 implements Consumer<Integer> {
  final PKHomeActivity activity;
  
   PKHomeActivity$6(final PKHomeActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void accept(@NonNull final Integer secondsLeft) throws Exception {
    activity.timer.setText("倒计时：" + secondsLeft + "s");
    if (secondsLeft == 0) {
      activity.pkChose(2);
    }
  }
}
