package com.AlroTor.view.wheelview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items: drag or fling it, and the item that comes to rest between the two
 * lines in the middle is the selection.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final float dp = getResources().getDisplayMetrics().density;
    private final int itemHeight = (int) (40 * dp);
    private List<String> data = new ArrayList<>();
    private int offset;
    private int selection;
    private float lastY;
    private VelocityTracker velocityTracker;
    private OnWheelItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setWheelData(List<String> data) {
        this.data = data;
        setSelection(Math.min(selection, Math.max(0, data.size() - 1)));
    }

    public void setSelection(int position) {
        scroller.forceFinished(true);
        offset = position * itemHeight;
        select(position);
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public String getSelectionItem() {
        return data.isEmpty() ? null : data.get(selection);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        boolean changed = position != selection;
        selection = position;
        if (changed && listener != null && !data.isEmpty()) {
            listener.onItemSelected(position, data.get(position));
        }
    }

    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (80 * dp), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(maxOffset(), offset + (int) (lastY - event.getY())));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                scroller.fling(0, offset, 0, (int) -velocityTracker.getYVelocity(), 0, 0, 0, maxOffset());
                snapWhenStopped();
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    private void snapWhenStopped() {
        int target = Math.round((float) scroller.getFinalY() / itemHeight);
        scroller.forceFinished(true);
        scroller.startScroll(0, offset, 0, target * itemHeight - offset);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
        } else if (offset % itemHeight == 0) {
            select(offset / itemHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(Color.parseColor("#E0E0E0"));
        paint.setStrokeWidth(dp);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        for (int i = 0; i < data.size(); i++) {
            float distance = i * itemHeight - offset;
            if (Math.abs(distance) > itemHeight * (VISIBLE_ITEMS / 2 + 1)) {
                continue;
            }
            float closeness = Math.max(0, 1 - Math.abs(distance) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            paint.setTextSize((14 + 6 * closeness) * dp);
            paint.setColor(Math.abs(distance) < itemHeight / 2f ? Color.parseColor("#2BB673") : Color.parseColor("#888888"));
            paint.setAlpha((int) (80 + 175 * closeness));
            float y = centerY + distance - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(data.get(i), getWidth() / 2f, y, paint);
        }
    }

    public interface OnWheelItemSelectedListener {
        void onItemSelected(int position, String item);
    }
}
