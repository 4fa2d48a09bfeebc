package com.AlroTor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Flat horizontal progress bar: a background track and the filled part, 0 to 100.
 */
public class LoadingCustomView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density = getResources().getDisplayMetrics().density;
    private int bgColor = Color.LTGRAY;
    private int progressColor = Color.GREEN;
    private float progress;
    private float cornerDp;
    private float frameHeightDp = 6;

    public LoadingCustomView(Context context) {
        this(context, null);
    }

    public LoadingCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Percent; values outside 0..100 (or NaN from an empty total) are clamped.
     */
    public void setProgress(float progress) {
        this.progress = progress > 0 ? Math.min(progress, 100) : 0;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressBankgroundColor(int color) {
        bgColor = color;
        invalidate();
    }

    /**
     * Corner radius of the track and the fill, in dp (0 gives square ends).
     */
    public void setProgressBarBankgroundStyle(int cornerDp) {
        this.cornerDp = cornerDp;
        invalidate();
    }

    /**
     * Height of the bar in dp.
     */
    public void setProgressBarFrameHeight(int heightDp) {
        frameHeightDp = heightDp;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (frameHeightDp * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barH = frameHeightDp * density;
        float top = (getHeight() - barH) / 2;
        float r = cornerDp * density;
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        paint.setColor(bgColor);
        rect.set(left, top, left + width, top + barH);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(progressColor);
        rect.right = left + width * progress / 100;
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
