/*
 * Wraps a call to WordDetailActivity._access$1500 on the held activity in a Runnable.
 */
package com.AlroTor.onlineword;

class WordDetailActivity$8 implements Runnable {
    final WordDetailActivity activity;

    WordDetailActivity$8(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WordDetailActivity._access$1500(this.activity);
    }
}
