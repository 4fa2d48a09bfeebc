/*
 * Reacts to a response code. When PKHomeActivity._access$000 accepts the code it calls
 * activity.init, code 99 sends the user to login, and any other code is ignored.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.utils.LoginHelper;

import io.reactivex.functions.Consumer;

class PKHomeActivity$2 implements Consumer<ResultBeen<Void>> {
  final PKHomeActivity activity;
  
   PKHomeActivity$2(final PKHomeActivity activity) {
    this.activity = activity;
  }
  
  public void accept(final ResultBeen<Void> resultBeen) throws Exception {
    if (PKHomeActivity._access$000(activity, resultBeen.getCode())) {
      activity.init();
    }
    else if (resultBeen.getCode() == 99) {
      LoginHelper.needLogin(activity, "");
    }
  }
}
