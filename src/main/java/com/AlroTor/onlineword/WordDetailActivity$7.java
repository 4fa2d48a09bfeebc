/*
 * Click handler that reveals the word's full content. contentShow and bottomClick become visible
 * and contentHide is set to GONE. The name, phonogram and word views are made visible only if they
 * were GONE.
 */
package com.AlroTor.onlineword;

import android.view.View;

class WordDetailActivity$7 implements View.OnClickListener {
    final WordDetailActivity activity;

    WordDetailActivity$7(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.contentShow.setVisibility(View.VISIBLE);
        this.activity.contentHide.setVisibility(View.GONE);
        this.activity.bottomClick.setVisibility(View.VISIBLE);
        // Only GONE is checked, so a view that is INVISIBLE stays hidden.
        if (this.activity.name.getVisibility() == View.GONE) {
            this.activity.name.setVisibility(View.VISIBLE);
        }
        if (this.activity.phonogram.getVisibility() == View.GONE) {
            this.activity.phonogram.setVisibility(View.VISIBLE);
        }
        if (this.activity.word.getVisibility() == View.GONE) {
            this.activity.word.setVisibility(View.VISIBLE);
        }
    }
}
