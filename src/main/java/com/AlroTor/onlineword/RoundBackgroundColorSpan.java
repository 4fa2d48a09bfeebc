/*
 * Text span that draws its characters inside a rounded outline. getSize reserves width for the
 * text plus twice the corner radius. draw strokes a rounded rectangle in bgColor, then writes the
 * text in textColor, restoring the paint's color afterwards.
 */
package com.AlroTor.onlineword;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private int mSize;
    //圆角大小
    private int mRadius;

    public RoundBackgroundColorSpan(int bgColor, int textColor, int mRadius) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = mRadius;
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // draw uses mSize from here, so getSize must run first. A radius of 8 with 40px of text
        // gives mSize 56 and a reported width of 61.
        mSize = (int) (mRadius * 2 + paint.measureText(text, start, end));
        return mSize + 5;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        // 抗锯齿
        paint.setAntiAlias(true);
        // 边框间距
        float space = 2.5f;

        // Inset 2.5px on the left and top, the box runs from the ascent to the descent around
        // baseline y and ends at mSize.
        RectF oval = new RectF(
                x + space,
                y + paint.ascent() + space,
                x + mSize ,
                y + paint.descent());
        canvas.drawRoundRect(oval, mRadius, mRadius, paint);

        // 绘制文字区域
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);

        // Only the stroke width is restored before the text; the style stays FILL and
        // anti-aliasing stays on.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawText(text, start, end, x + mRadius, y, paint);
        paint.setColor(color);
    }
}
