/*
 * Runnable that, when run, smoothly scrolls contentShow back to position (0, 0).
 */
package com.AlroTor.onlineword;

class WordDetailActivity$6 implements Runnable {
    final WordDetailActivity activity;

    WordDetailActivity$6(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.contentShow.smoothScrollTo(0, 0);
    }
}
