package com.AlroTor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Floating button that can be dragged inside its parent. A tap without a drag is a click. The
 * place it is dropped at is kept for every MoveTextView (the screens that share it keep its spot).
 */
public class MoveTextView extends AppCompatTextView {
    private static float savedX = -1, savedY = -1;
    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean dragged;
    private OnClickListener clickListener;

    public MoveTextView(Context context) {
        this(context, null);
    }

    public MoveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Moves the button to where it was last dropped, or at first to the right edge at two thirds
     * of the parent's height.
     */
    public void setPosition() {
        View parent = (View) getParent();
        if (savedX < 0) {
            savedX = parent.getWidth() - getWidth();
            savedY = parent.getHeight() * 2 / 3f;
        }
        moveTo(savedX, savedY);
    }

    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        setX(Math.max(0, Math.min(x, parent.getWidth() - getWidth())));
        setY(Math.max(0, Math.min(y, parent.getHeight() - getHeight())));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                if (dragged || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragged = true;
                    moveTo(startX + dx, startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    savedX = getX();
                    savedY = getY();
                } else if (clickListener != null) {
                    clickListener.onClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
