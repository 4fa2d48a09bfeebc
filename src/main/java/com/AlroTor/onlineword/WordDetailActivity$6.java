package com.AlroTor.onlineword;

class WordDetailActivity$6 implements Runnable {
    final WordDetailActivity this$0;

    WordDetailActivity$6(final WordDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // Smooth-scrolls contentShow back to its top-left origin (0, 0).
        this.this$0.contentShow.smoothScrollTo(0, 0);
    }
}
