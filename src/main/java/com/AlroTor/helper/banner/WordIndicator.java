/*
 * Draws the page indicator as a row of rounded rectangles, one per page, with the current page in
 * the selected color and the rest in the normal color. onMeasure sizes the view to fit exactly
 * that row, and onDraw uses the same width and spacing, so the two must change together. With one
 * page or none, this class adds nothing to what the superclass measures and draws.
 */
package com.AlroTor.helper.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class WordIndicator extends BaseIndicator {

    public WordIndicator(Context context) {
        this(context, null);
    }

    public WordIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        int measuredHeight = config.getHeight();
        //宽度大小=个数*宽度+（个数-1）*间距大小
        int measuredWidth = count * config.getNormalWidth() + (count - 1) * config.getIndicatorSpace();
        // 保存测量宽度和测量高度
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float cx = 0;

        //指示器为矩形，config.getRadius是配置矩形的圆角大小
        //绘制圆角矩形，left右移 为 i*（宽度+间距大小）
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            RectF rectF = new RectF(cx, 0, cx + config.getNormalWidth(), config.getHeight());
            // Sets the next left edge. With width 20 and spacing 10 the rectangles span 0-20,
            // 30-50 and 60-80, ending exactly at the measured width.
            cx = (i + 1) * (config.getNormalWidth() + config.getIndicatorSpace());
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }
}
