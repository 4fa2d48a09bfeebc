/*
 * Handles the final PK result from the server. Only a code of 1 stops any playing music, opens
 * PKResultActivity with the result, and finishes the screen; any other code is ignored. A failure
 * toasts its error message.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.PkResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.error.ResponseThrowable;

class PkResultObserver extends BaseObserver<PkResultBeen> {
    final  PkActivity pkActivity;
    PkResultObserver(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }
    @Override
    protected void onSuccess(PkResultBeen data) {
        if (data.getCode() == 1) {
            if (MyApplication.mediaPlayer != null &&
                    MyApplication.mediaPlayer.isPlaying()) {
                MyApplication.mediaPlayer.stop();
            }
            PKResultActivity.start(pkActivity,data);
            pkActivity.finishWithAnim();
        }
    }

    @Override
    public void onFail(ResponseThrowable e) {
        pkActivity.toTast(e.getMessage());
    }
}
