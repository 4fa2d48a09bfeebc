package com.AlroTor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Column chart: one bar per label, scaled to the largest value, with the value above the bar and
 * the label below it.
 */
public class BarChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private String[] labels = new String[0];
    private int[] values = new int[0];
    private int highlight = -1;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * dp);
    }

    public void setData(String[] labels, int[] values) {
        setData(labels, values, -1);
    }

    /**
     * highlight: index of the bar drawn in the accent colour, or -1.
     */
    protected void setData(String[] labels, int[] values, int highlight) {
        this.labels = labels;
        this.values = values;
        this.highlight = highlight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (180 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = values.length;
        if (count == 0) {
            return;
        }
        int max = 1;
        for (int v : values) {
            max = Math.max(max, v);
        }
        float textH = 16 * dp;
        float bottom = getHeight() - textH;
        float chartH = bottom - textH;
        float slot = (float) getWidth() / count;
        float barW = slot / 2;
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        for (int i = 0; i < count; i++) {
            float cx = slot * i + slot / 2;
            float top = bottom - chartH * values[i] / max;
            paint.setColor(Color.parseColor(i == highlight ? "#FF8A00" : "#2BB673"));
            canvas.drawRect(cx - barW / 2, top, cx + barW / 2, bottom, paint);
            paint.setColor(Color.parseColor("#666666"));
            canvas.drawText(String.valueOf(values[i]), cx, top - 4 * dp, paint);
            canvas.drawText(labels[i], cx, getHeight() - 4 * dp, paint);
        }
    }
}
