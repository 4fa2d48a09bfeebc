/*
 * A NestedScrollView that decides touch interception from a single flag and never asks the parent
 * class. With the default true it claims every touch stream from its children, and with false
 * every touch is passed down to them. Callers switch the flag through setInterceptTouch and read
 * it back with isInterceptTouch.
 */
package com.AlroTor.listen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    /**
     * Starts true, so until it is changed the children receive no touch events that this view
     * could intercept.
     */
    private boolean interceptTouch = true;
    private float touchY;
    private LinearLayout secondTitle;

    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setSecondTitle(LinearLayout secondTitle) {
        this.secondTitle = secondTitle;
    }
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returns the flag without calling super, so this view's own intercept logic never decides
        // the outcome.
        return interceptTouch;
    }

    public boolean isInterceptTouch() {
        return interceptTouch;
    }
}
