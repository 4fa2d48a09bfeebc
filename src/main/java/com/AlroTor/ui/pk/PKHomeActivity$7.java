/*
 * Handles the reply for a choice of the given type. Only when PKHomeActivity._access$400 accepts
 * the code and type is not 1 does it call _access$500, then _access$200 or _access$700 depending
 * on _access$600. Type 1 stops after the check.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.ResultBeen;

import io.reactivex.functions.Consumer;

class PKHomeActivity$7 implements Consumer<ResultBeen<Void>> {
  final PKHomeActivity activity;
  
  final int type;
  
   PKHomeActivity$7(final PKHomeActivity activity, final int type) {
    this.activity = activity;
    this.type = type;
  }
  
  public void accept(final ResultBeen<Void> resultBeen) throws Exception {
    if (PKHomeActivity._access$400(activity, resultBeen.getCode())) {
      if (type != 1) {
        PKHomeActivity._access$500(activity);
        if (PKHomeActivity._access$600(activity)) {
          PKHomeActivity._access$200(activity);
        }
        else {
          PKHomeActivity._access$700(activity);
        }
      }
    }
  }
}
