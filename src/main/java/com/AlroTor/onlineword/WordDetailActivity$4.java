/*
 * Plays the current word's pronunciation. _access$900 chooses between US and UK audio, and the
 * chosen audio string is passed to _access$1400 only when it is non-empty.
 */
package com.AlroTor.onlineword;

import android.text.TextUtils;

class WordDetailActivity$4 implements Runnable {
    final WordDetailActivity activity;

    WordDetailActivity$4(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (WordDetailActivity._access$900(this.activity)) {
            if (!TextUtils.isEmpty(WordDetailActivity._access$1300(this.activity).getWords().getUs_audio())) {
                WordDetailActivity._access$1400(this.activity, WordDetailActivity._access$1300(this.activity).getWords().getUs_audio());
            }
        }
        else if (!TextUtils.isEmpty(WordDetailActivity._access$1300(this.activity).getWords().getUk_audio())) {
            WordDetailActivity._access$1400(this.activity, WordDetailActivity._access$1300(this.activity).getWords().getUk_audio());
        }
    }
}
