package com.AlroTor.view.huxing;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scrolling of a list laid out by CircleScaleLayoutManager.
 */
public class ScrollHelper {

    public static void smoothScrollToPosition(RecyclerView recyclerView, CircleScaleLayoutManager layoutManager, int position) {
        int delta = layoutManager.getOffsetToPosition(position);
        if (delta == 0) {
            return;
        }
        if (layoutManager.canScrollHorizontally()) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }
}
