/*
 * Decides what to do with a match-check result. When _access$900 accepts the code, it stops any
 * playing app-wide music, opens PKResultActivity with the values from _access$1000 and
 * _access$1100, and finishes. Otherwise it calls waiteMatch.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.ResultBeen;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PkMatchResultConsumer implements Consumer<ResultBeen<Void>> {
    final PkActivity pkActivity;

    PkMatchResultConsumer(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void accept(@NonNull ResultBeen<Void> resultBeen) throws Exception {

        if (PkActivity._access$900(pkActivity,resultBeen.getCode())) {
            // The null check lets this run when no media player was ever created.
            if (MyApplication.mediaPlayer != null &&
                    MyApplication.mediaPlayer.isPlaying()) {
                MyApplication.mediaPlayer.stop();
            }
            PKResultActivity.start(pkActivity,PkActivity._access$1000(pkActivity)
                    ,PkActivity._access$1100(pkActivity)+"",0);
            pkActivity.finishWithAnim();
        } else {
            pkActivity.waiteMatch();
        }
    }
}
