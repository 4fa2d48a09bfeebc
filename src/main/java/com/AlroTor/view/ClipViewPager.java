package com.AlroTor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * Narrow ViewPager whose neighbour pages stay visible beside it. Touches on the parent around it
 * are passed on, so the neighbours can be swiped, and a tap on one makes it the current page.
 */
public class ClipViewPager extends ViewPager {
    private final int touchSlop;
    private float downX;

    public ClipViewPager(Context context) {
        this(context, null);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        parent.setClipChildren(false);
        parent.setOnTouchListener((v, ev) -> {
            MotionEvent event = MotionEvent.obtain(ev);
            event.offsetLocation(-getLeft(), -getTop());
            boolean handled = dispatchTouchEvent(event);
            event.recycle();
            return handled;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) < touchSlop
                && getAdapter() != null) {
            int target = getCurrentItem() + (int) Math.floor(ev.getX() / (getWidth() + getPageMargin()));
            if (target != getCurrentItem() && target >= 0 && target < getAdapter().getCount()) {
                setCurrentItem(target);
            }
        }
        return super.onTouchEvent(ev);
    }
}
