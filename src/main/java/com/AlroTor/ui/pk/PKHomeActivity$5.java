/*
 * Handles a single-result response. On success it wraps the data in a JPushData of type 1, sets a
 * flag through PKHomeActivity._access$302, and passes the event to activity.onEvent. Otherwise it
 * shows the server message, and a transport failure shows the error message.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.EventPkData;
import com.AlroTor.bean.JPushData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.error.ResponseThrowable;

class PKHomeActivity$5 extends BaseObserver<ResultBeen<EventPkData>> {
  final PKHomeActivity activity;
  
   PKHomeActivity$5(final PKHomeActivity activity) {
    super();
    this.activity = activity;
  }
  
  protected void onSuccess(final ResultBeen<EventPkData> resultBeen) {
    if (resultBeen.isSuccess()) {
      final JPushData jPushData = new JPushData<EventPkData>();
      jPushData.setType(1);
      jPushData.setMessage(resultBeen.getData());
      // The flag is set before onEvent runs, so the event handling already sees it as true.
      PKHomeActivity._access$302(activity, true);
      activity.onEvent(jPushData);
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
