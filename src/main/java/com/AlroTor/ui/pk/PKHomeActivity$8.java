/*
 * Turns a list response into an event for activity.onEvent. Type 1 builds a type-2 JPushData that
 * carries the data, and any other type calls PKHomeActivity._access$500 and then sends a type-3
 * event with no message. A code other than success or 2 shows the server message, and a transport
 * failure shows the error text.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.JPushData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.pk.been.RobotAnswerBean;
import com.AlroTor.utils.StringUtils;

class PKHomeActivity$8 extends BaseObserver<ResultBeen<EventPkListData>> {
  final PKHomeActivity activity;
  
  final int type;
  
   PKHomeActivity$8(final PKHomeActivity activity, final int type) {
    super();
    this.activity = activity;
    this.type = type;
  }
  
  protected void onSuccess(final ResultBeen<EventPkListData> resultBeen) {
    if (!resultBeen.isSuccess() && resultBeen.getCode() != 2) {
      activity.toTast(resultBeen.getMessage());
    }
    else if (type == 1) {
      final JPushData jPushData = new JPushData<>();
      jPushData.setType(2);
      // Before the data is passed on, each RobotAnswerBean from getWordsId gets a uid parsed by
      // StringUtils.StringToInt from _access$800.
      for (final RobotAnswerBean robotAnswerBean : resultBeen.getData().getWordsId()) {
        robotAnswerBean.setUid(StringUtils.StringToInt(PKHomeActivity._access$800(activity)));
      }
      jPushData.setMessage(resultBeen.getData());
      activity.onEvent(jPushData);
    }
    else {
      final JPushData jPushData2 = new JPushData<>();
      jPushData2.setType(3);
      // Runs before onEvent, so its effect is already in place when the type-3 event is handled.
      PKHomeActivity._access$500(activity);
      activity.onEvent(jPushData2);
    }
  }
  
  @Override
  public void onFail(final ResponseThrowable responseThrowable) {
    activity.toTast(responseThrowable.message);
  }
}
