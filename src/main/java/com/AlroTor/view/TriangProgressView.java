package com.AlroTor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress track with a triangle marker and the percent above the reached point.
 */
public class TriangProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();
    private final float dp = getResources().getDisplayMetrics().density;
    private int progress;

    public TriangProgressView(Context context) {
        this(context, null);
    }

    public TriangProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Percent from 0 to 100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (36 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 16 * dp;
        float width = getWidth() - 2 * pad;
        float x = pad + width * progress / 100;
        float barTop = getHeight() - 8 * dp;
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawRoundRect(pad, barTop, pad + width, barTop + 6 * dp, 3 * dp, 3 * dp, paint);
        paint.setColor(Color.parseColor("#FF8A00"));
        canvas.drawRoundRect(pad, barTop, x, barTop + 6 * dp, 3 * dp, 3 * dp, paint);
        triangle.reset();
        triangle.moveTo(x - 5 * dp, barTop - 8 * dp);
        triangle.lineTo(x + 5 * dp, barTop - 8 * dp);
        triangle.lineTo(x, barTop - 2 * dp);
        triangle.close();
        canvas.drawPath(triangle, paint);
        canvas.drawText(progress + "%", x, barTop - 11 * dp, paint);
    }
}
