package com.AlroTor.onlineword;

class WordDetailActivity$8 implements Runnable {
    final WordDetailActivity this$0;

    WordDetailActivity$8(final WordDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // Wraps the activity call so it can be run later as a Runnable.
        WordDetailActivity._access$1500(this.this$0);
    }
}
