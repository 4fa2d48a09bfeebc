/*
 * When the short delay scheduled after an answer tap fires, this moves the activity on with
 * pkNext(false). The emitted value is ignored.
 */
package com.AlroTor.ui.pk;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PkAnswerDelayConsumer implements Consumer<Integer> {
    final PkActivityAnswerListener listener;

    PkAnswerDelayConsumer(PkActivityAnswerListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(@NonNull Integer integer) throws Exception {
        listener.pkActivity.pkNext(false);
    }
}
