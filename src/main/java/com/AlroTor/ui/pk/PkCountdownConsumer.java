/*
 * Reacts to each countdown tick by updating both timer labels and passing a time value to
 * _access$2102. When the countdown ends, it can force pkNext(true).
 */
package com.AlroTor.ui.pk;

import android.util.Log;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PkCountdownConsumer implements Consumer<Integer> {
    final PkActivity pkActivity;

    PkCountdownConsumer(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void accept(@NonNull Integer aLong) throws Exception {
        Log.e(PkActivity._access$2000(), "accept: " + aLong);
        // For a tick of 7, _access$2102 gets 10 - 7 = 3 and both labels show "6s". A tick of 1 or
        // less skips the labels and calls pkNext(true) unless _access$200 returns true.
        if (aLong > 1) {
            int time = 10 - aLong;
            PkActivity._access$2102(pkActivity,time);

            pkActivity.timer.setText(aLong-1 + "s");
            pkActivity.tv_personal_timer.setText(aLong-1 + "s");
        } else {
            //时间到 去验证答案
            if (!PkActivity._access$200(pkActivity)) {
                pkActivity.pkNext(true);
            }
        }
    }

}
