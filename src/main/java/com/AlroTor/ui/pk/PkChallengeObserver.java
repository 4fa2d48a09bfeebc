/*
 * Handles the server reply to a challenge request. On success it opens PKChallengeActivity with
 * the list from _access$1200 and finishes; otherwise it toasts the server's message. A network
 * failure toasts its error message.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.error.ResponseThrowable;

import java.util.ArrayList;

class PkChallengeObserver extends BaseObserver<ResultBeen> {
    final PkActivity pkActivity;

    PkChallengeObserver(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    protected void onSuccess(ResultBeen data) {
        if (data.isSuccess()) {
            PKChallengeActivity.show(pkActivity,(ArrayList) PkActivity._access$1200(pkActivity));
            pkActivity.finish();
        } else {
            pkActivity.toTast(data.getMessage());
        }
    }

    @Override
    public void onFail(ResponseThrowable e) {
        pkActivity.toTast(e.message);
    }
}
