package com.AlroTor.onlineword;

import android.view.View;

class WordDetailActivity$7 implements View.OnClickListener {
    final WordDetailActivity this$0;

    WordDetailActivity$7(final WordDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(final View view) {
        // Reveals the content by swapping contentShow in for contentHide and showing bottomClick.
        this.this$0.contentShow.setVisibility(View.VISIBLE);
        this.this$0.contentHide.setVisibility(View.GONE);
        this.this$0.bottomClick.setVisibility(View.VISIBLE);
        // name, phonogram and word are raised only from GONE; a view left INVISIBLE stays
        // invisible.
        if (this.this$0.name.getVisibility() == View.GONE) {
            this.this$0.name.setVisibility(View.VISIBLE);
        }
        if (this.this$0.phonogram.getVisibility() == View.GONE) {
            this.this$0.phonogram.setVisibility(View.VISIBLE);
        }
        if (this.this$0.word.getVisibility() == View.GONE) {
            this.this$0.word.setVisibility(View.VISIBLE);
        }
    }
}
