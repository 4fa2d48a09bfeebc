/*
 * Reactive consumer that ignores the Integer it receives. It sets the activity flag through
 * _access$2402, then asks _access$2500 to update the recite status for the current word's id.
 */
package com.AlroTor.onlineword;

import io.reactivex.functions.Consumer;

class WordDetailActivity$13 implements Consumer<Integer> {
    final WordDetailActivity activity;
    final int choose;

    WordDetailActivity$13(final WordDetailActivity activity, final int choose) {
        this.activity = activity;
        this.choose = choose;
    }

    @Override
    public void accept(final Integer n) throws Exception {
        WordDetailActivity._access$2402(this.activity, true);
        // The status is sent as "0", and choose becomes a string, so 2 is sent as "2".
        WordDetailActivity._access$2500(this.activity).updateReciteWordStatus(WordDetailActivity._access$1300(this.activity).getWords().getId(), "0", this.choose + "");
    }
}
