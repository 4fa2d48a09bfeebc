package com.AlroTor.onlineword;

import io.reactivex.functions.Consumer;

class WordDetailActivity$13 implements Consumer<Integer> {
    final WordDetailActivity this$0;
    /**
     * Captured when created and sent as text on every emission, e.g. choice 2 becomes "2".
     */
    final int val$choose;

    WordDetailActivity$13(final WordDetailActivity this$0, final int val$choose) {
        this.this$0 = this$0;
        this.val$choose = val$choose;
    }

    @Override
    public void accept(final Integer n) throws Exception {
        // The flag is set before the status update is requested.
        WordDetailActivity._access$2402(this.this$0, true);
        WordDetailActivity._access$2500(this.this$0).updateReciteWordStatus(WordDetailActivity._access$1300(this.this$0).getWords().getId(), "0", this.val$choose + "");
    }
}
