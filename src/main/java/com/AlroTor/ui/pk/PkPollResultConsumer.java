/*
 * Polls for the end of a match. When _access$1500 accepts the code, it opens PKResultActivity,
 * finishes, and stops any playing music. Otherwise it schedules netPoll again through
 * PkPollDelayConsumer.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.utils.RxHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PkPollResultConsumer implements Consumer<ResultBeen<Void>> {
    final PkActivity pkActivity;

    PkPollResultConsumer(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void accept(@NonNull ResultBeen<Void> resultBeen) throws Exception {
        if (PkActivity._access$1500(pkActivity,resultBeen.getCode())) {
            PKResultActivity.start(pkActivity,PkActivity._access$1000(pkActivity)
                    ,PkActivity._access$1100(pkActivity)+"",0);
            pkActivity.finishWithAnim();
            if (MyApplication.mediaPlayer != null &&
                    MyApplication.mediaPlayer.isPlaying()) {
                MyApplication.mediaPlayer.stop();
            }
        } else {

            // The delay's disposable is handed to _access$1600. Every result that is not accepted
            // leads to another netPoll after RxHelper.delay(2000).
            PkActivity._access$1600(pkActivity,RxHelper.delay(2000)
                    .subscribe(new PkPollDelayConsumer(this)));

        }
    }
}
