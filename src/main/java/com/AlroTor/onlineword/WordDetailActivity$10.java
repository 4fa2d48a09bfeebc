/*
 * Handles word taps in a MySelectTextView. It creates one TrianglePopupWindow per activity on
 * first use and stores it through _access$1802. It loads the tapped word into the popup and
 * registers a WordDetailActivity$10$1 that shows the popup once the data is ready.
 */
package com.AlroTor.onlineword;

import android.graphics.Rect;

import com.AlroTor.view.pop.TrianglePopupWindow;
import com.AlroTor.view.selecttext.MySelectTextView;

class WordDetailActivity$10 implements MySelectTextView.OnWordClickListener {
    final WordDetailActivity activity;

    WordDetailActivity$10(final WordDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Only this callback reacts to word clicks; onTextLongClick below is left empty.
     */
    @Override
    public void onWordClick(final String word, final Rect rect) {
        // The popup is created only on the first tap and reused on later ones.
        if (WordDetailActivity._access$1800(this.activity) == null) {
            WordDetailActivity._access$1802(this.activity, new TrianglePopupWindow(this.activity));
        }
        WordDetailActivity._access$1800(this.activity).setData(word);
        // A fresh listener is set on each tap, so the popup anchors at this tap's Rect rather than
        // an earlier one.
        WordDetailActivity._access$1800(this.activity).setOnUUIChangedListener(new WordDetailActivity$10$1(this, rect));
    }

    @Override
    public void onTextLongClick(final String text, final Rect rect) {
    }
}
