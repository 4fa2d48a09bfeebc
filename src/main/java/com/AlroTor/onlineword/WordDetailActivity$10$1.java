/*
 * Shows the word popup only after its data is set: when TrianglePopupWindow reports setDataFinish,
 * the popup drops down under tv_eng_eng at the tapped word's Rect, offset by ll_eng_eng's measured
 * height.
 */
package com.AlroTor.onlineword;

import android.graphics.Rect;

import com.AlroTor.view.pop.TrianglePopupWindow;

class WordDetailActivity$10$1 implements TrianglePopupWindow.UIChangedListener {
    final WordDetailActivity$10 listener;
    final Rect rect;

    WordDetailActivity$10$1(final WordDetailActivity$10 listener, final Rect rect) {
        this.listener = listener;
        this.rect = rect;
    }

    @Override
    public void setDataFinish() {
        WordDetailActivity._access$1800(this.listener.activity).showAsDropDown(this.listener.activity.tv_eng_eng, this.rect, this.listener.activity.ll_eng_eng.getMeasuredHeight());
    }
}
