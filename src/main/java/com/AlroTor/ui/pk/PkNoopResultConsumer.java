/*
 * Accepts a server result and ignores it, for calls whose reply needs no handling here.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.ResultBeen;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PkNoopResultConsumer implements Consumer<ResultBeen <Void>> {
    final PkActivity pkActivity;

    PkNoopResultConsumer(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void accept(@NonNull ResultBeen<Void> resultBeen) throws Exception {

    }
}
