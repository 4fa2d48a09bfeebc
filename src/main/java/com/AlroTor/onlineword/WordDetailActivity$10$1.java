package com.AlroTor.onlineword;

import android.graphics.Rect;

import com.AlroTor.view.pop.TrianglePopupWindow;

class WordDetailActivity$10$1 implements TrianglePopupWindow.UIChangedListener {
    final WordDetailActivity$10 this$1;
    final Rect val$rect;

    WordDetailActivity$10$1(final WordDetailActivity$10 this$1, final Rect val$rect) {
        this.this$1 = this$1;
        this.val$rect = val$rect;
    }

    @Override
    public void setDataFinish() {
        // Shown only once the popup reports its data is set. It anchors at the clicked word's
        // rect, offset by ll_eng_eng's measured height, which is 0 if that layout is not yet
        // measured.
        WordDetailActivity._access$1800(this.this$1.this$0).showAsDropDown(this.this$1.this$0.tv_eng_eng, this.val$rect, this.this$1.this$0.ll_eng_eng.getMeasuredHeight());
    }
}
