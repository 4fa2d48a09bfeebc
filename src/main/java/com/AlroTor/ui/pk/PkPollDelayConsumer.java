/*
 * When the poll delay fires, this calls netPoll on the activity held by the PkPollResultConsumer
 * that scheduled it, which starts the next poll.
 */
package com.AlroTor.ui.pk;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PkPollDelayConsumer implements Consumer<Integer> {
    final PkPollResultConsumer pollConsumer;

    PkPollDelayConsumer(PkPollResultConsumer pollConsumer) {
        this.pollConsumer = pollConsumer;
    }

    @Override
    public void accept(@NonNull Integer integer) throws Exception {

        pollConsumer.pkActivity.netPoll();
    }
}
