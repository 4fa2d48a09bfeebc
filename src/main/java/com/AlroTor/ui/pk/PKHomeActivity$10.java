/*
 * Handles the response of a list request. It finishes the activity with its animation on success
 * or code 2, and otherwise shows the server message. A transport failure shows the error's
 * message.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.error.ResponseThrowable;

class PKHomeActivity$10 extends BaseObserver<ResultBeen<EventPkListData>> {
  final PKHomeActivity activity;
  
   PKHomeActivity$10(final PKHomeActivity activity) {
    super();
    this.activity = activity;
  }
  
  protected void onSuccess(final ResultBeen<EventPkListData> resultBeen) {
    // Code 2 also counts as done here, even when isSuccess is false.
    if (resultBeen.isSuccess() || resultBeen.getCode() == 2) {
      activity.finishWithAnim();
    }
    else {
      activity.toTast(resultBeen.getMessage());
    }
  }
  
  @Override
  public void onFail(final ResponseThrowable responseThrowable) {
    activity.toTast(responseThrowable.message);
  }
}
