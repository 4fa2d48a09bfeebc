package com.AlroTor.onlineword;

import android.text.TextUtils;

class WordDetailActivity$4 implements Runnable {
    final WordDetailActivity this$0;

    WordDetailActivity$4(final WordDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // Plays US audio when this flag is true, otherwise UK. A null or empty URL skips playback
        // with no fallback to the other accent.
        if (WordDetailActivity._access$900(this.this$0)) {
            if (!TextUtils.isEmpty(WordDetailActivity._access$1300(this.this$0).getWords().getUs_audio())) {
                WordDetailActivity._access$1400(this.this$0, WordDetailActivity._access$1300(this.this$0).getWords().getUs_audio());
            }
        }
        else if (!TextUtils.isEmpty(WordDetailActivity._access$1300(this.this$0).getWords().getUk_audio())) {
            WordDetailActivity._access$1400(this.this$0, WordDetailActivity._access$1300(this.this$0).getWords().getUk_audio());
        }
    }
}
