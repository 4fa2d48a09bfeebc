/*
 * On every timer tick, this calls _access$1400 on the activity. The tick value itself is ignored.
 */
package com.AlroTor.ui.pk;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PkTimerConsumer implements Consumer<Integer> {
    final PkActivity pkActivity;

    PkTimerConsumer(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void accept(@NonNull Integer aLong) throws Exception {
        PkActivity._access$1400(pkActivity);
    }
}
