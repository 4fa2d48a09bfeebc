/*
 * Closes the activity with its animation when PKHomeActivity._access$900 accepts the response
 * code. Any other code leaves the screen open and shows no message.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.ResultBeen;

import io.reactivex.functions.Consumer;

class PKHomeActivity$9 implements Consumer<ResultBeen<Void>> {
  final PKHomeActivity activity;
  
   PKHomeActivity$9(final PKHomeActivity activity) {
    this.activity = activity;
  }
  
  public void accept(final ResultBeen<Void> resultBeen) throws Exception {
    if (PKHomeActivity._access$900(activity, resultBeen.getCode())) {
      activity.finishWithAnim();
    }
  }
}
