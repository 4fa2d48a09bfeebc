package com.AlroTor.onlineword;

import com.AlroTor.callback.SelectListener;

class WordDetailActivity$12 implements SelectListener {
    final WordDetailActivity this$0;

    WordDetailActivity$12(final WordDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void setListener(final int position) {
        if (WordDetailActivity._access$2200(this.this$0) != null) {
            // Passes the id of the similar word at position before show(), so position must be a
            // valid index into that list.
            WordDetailActivity._access$2200(this.this$0).setWordId(WordDetailActivity._access$2300(this.this$0).get(position).getId());
        }
        WordDetailActivity._access$2200(this.this$0).show();
    }
}
