package com.AlroTor.view.huxing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays the items out on an arc of a circle, one angle interval apart; the item at the top of the
 * arc is the current one and is drawn larger. Scrolling turns the arc and stops on an item.
 */
public class CircleScaleLayoutManager extends RecyclerView.LayoutManager {
    private static final float CENTER_SCALE = 1.2f;
    private int angleInterval = 30;
    private int radius;
    private int orientation = RecyclerView.HORIZONTAL;
    private int maxVisibleItemCount = 3;
    private int step;
    private int offset;
    private RecyclerView recyclerView;

    public CircleScaleLayoutManager(Context context) {
        radius = context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public void setAngleInterval(int angleInterval) {
        this.angleInterval = angleInterval;
        requestLayout();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public void setMaxVisibleItemCount(int maxVisibleItemCount) {
        this.maxVisibleItemCount = maxVisibleItemCount;
        requestLayout();
    }

    /**
     * Scroll distance in px from the current place to the given item.
     */
    int getOffsetToPosition(int position) {
        return position * step - offset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (step == 0) {
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, 0, 0);
            step = Math.max(1, orientation == RecyclerView.HORIZONTAL ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first));
            removeAndRecycleView(first, recycler);
        }
        offset = Math.min(offset, (state.getItemCount() - 1) * step);
        fill(recycler, state.getItemCount());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * step;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ScrollHelper.smoothScrollToPosition(recyclerView, this, position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // come to rest on the nearest item
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && step > 0) {
            ScrollHelper.smoothScrollToPosition(recyclerView, this, Math.round((float) offset / step));
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        int target = Math.max(0, Math.min(offset + delta, (state.getItemCount() - 1) * step));
        int consumed = target - offset;
        offset = target;
        fill(recycler, state.getItemCount());
        return consumed;
    }

    private void fill(RecyclerView.Recycler recycler, int count) {
        detachAndScrapAttachedViews(recycler);
        boolean horizontal = orientation == RecyclerView.HORIZONTAL;
        float limit = angleInterval * (maxVisibleItemCount + 1) / 2f;
        for (int i = 0; i < count; i++) {
            float angle = (i * step - offset) * (float) angleInterval / step;
            if (Math.abs(angle) >= limit) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child), h = getDecoratedMeasuredHeight(child);
            double rad = Math.toRadians(angle);
            int along = (int) (radius * Math.sin(rad));
            int across = (int) (radius * (1 - Math.cos(rad)));
            int cx = horizontal ? getWidth() / 2 + along : getPaddingLeft() + w / 2 + across;
            int cy = horizontal ? getPaddingTop() + h / 2 + across : getHeight() / 2 + along;
            layoutDecorated(child, cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            float scale = 1 + (CENTER_SCALE - 1) * Math.max(0, 1 - Math.abs(angle) / angleInterval);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotation(horizontal ? angle : -angle);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
