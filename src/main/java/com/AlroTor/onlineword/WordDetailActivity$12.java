package com.AlroTor.onlineword;

import com.AlroTor.callback.SelectListener;

class WordDetailActivity$12 implements SelectListener {
    final WordDetailActivity activity;

    WordDetailActivity$12(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setListener(final int position) {
        if (WordDetailActivity._access$2200(this.activity) != null) {
            // Passes the id of the similar word at position before show(), so position must be a
            // valid index into that list.
            WordDetailActivity._access$2200(this.activity).setWordId(WordDetailActivity._access$2300(this.activity).get(position).getId());
        }
        WordDetailActivity._access$2200(this.activity).show();
    }
}
