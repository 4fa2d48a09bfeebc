// Stand-in for the jeek calendar widgets (com.jeek.calendar): draws the days of the current month in
// week rows, marking the selected days of the month with a filled circle and today in colour.
package com.jeek.calendar.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class DaysView extends View {
    private static final int MARK_COLOR = 0xFFFF8A00;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private List<Integer> selected = new ArrayList<>();

    protected DaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
    }

    /** The date of the first cell, a Sunday. */
    protected abstract Calendar firstCell();

    protected abstract int rows();

    /** Marks these days of the current month. */
    public void setSelect(List<Integer> days) {
        selected = new ArrayList<>(days);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (rows() * rowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar today = Calendar.getInstance();
        Calendar day = firstCell();
        float cellWidth = getWidth() / 7f;
        for (int i = 0; i < rows() * 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            float x = (i % 7 + 0.5f) * cellWidth;
            float y = (i / 7 + 0.5f) * rowHeight;
            boolean inMonth = day.get(Calendar.MONTH) == today.get(Calendar.MONTH);
            int date = day.get(Calendar.DAY_OF_MONTH);
            int color = inMonth ? (date == today.get(Calendar.DAY_OF_MONTH) ? MARK_COLOR : Color.DKGRAY) : Color.LTGRAY;
            if (inMonth && selected.contains(date)) {
                paint.setColor(MARK_COLOR);
                canvas.drawCircle(x, y, Math.min(cellWidth, rowHeight) * 0.4f, paint);
                color = Color.WHITE;
            }
            paint.setColor(color);
            canvas.drawText(String.valueOf(date), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    /** The Sunday on or before the given date. */
    protected static Calendar sundayOf(Calendar date) {
        date.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - date.get(Calendar.DAY_OF_WEEK));
        return date;
    }
}
