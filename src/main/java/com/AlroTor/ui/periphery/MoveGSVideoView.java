package com.AlroTor.ui.periphery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gensee.view.GSVideoView;

/**
 * Video picture that can be dragged about inside its parent, like a small floating window.
 */
public class MoveGSVideoView extends GSVideoView {
    private float lastX, lastY;

    public MoveGSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View parent = (View) getParent();
            float x = getX() + event.getRawX() - lastX;
            float y = getY() + event.getRawY() - lastY;
            setX(Math.max(0, Math.min(x, parent.getWidth() - getWidth())));
            setY(Math.max(0, Math.min(y, parent.getHeight() - getHeight())));
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
