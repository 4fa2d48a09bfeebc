/*
 * Draws a filled triangle in a fixed box, used as the popup card's arrow. The color, pixel size
 * and pointing direction come from XML attributes, with defaults of black, 50 by 50 and TOP.
 * onMeasure always reports that box, and onDraw builds a closed three-point path for the chosen
 * direction.
 */
package com.AlroTor.view.pop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.AlroTor.R;

public class TriangleView extends View {
    /**
     * These match the integer read from myDirection. Any other value hits no case, leaves the path
     * empty and draws nothing.
     */
    private final int TOP = 0;
    private final int BOTTOM = 1;
    private final int RIGHT = 2;
    private final int LEFT = 3;
    private Paint mPaint = new Paint();
    private int color = Color.BLACK;
    /**
     * Used as is for the one-argument constructor, or when the attributes are absent.
     */
    private int width = 50;
    private int height = 50;
    private int direction = TOP;

    public TriangleView(Context context) {
        super(context);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TriangleView,
                0, 0);
        color = a.getColor(R.styleable.TriangleView_myBgColor, color);
        // getDimension converts the attribute to pixels as a float, which is truncated to int.
        width = (int) a.getDimension(R.styleable.TriangleView_myWidth, width);
        height = (int) a.getDimension(R.styleable.TriangleView_myHeight, height);
        direction = a.getInt(R.styleable.TriangleView_myDirection, direction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The incoming specs are ignored, so measure(0, 0) in the popup returns exactly width by
        // height.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        switch (direction) {
            // Base along the bottom edge, apex at top center. With 50×50 the points are (0,50),
            // (50,50) and (25,0).
            case TOP:
                //以控件左上角为原点建立坐标系
                path.moveTo(0, height);
                //定义第一条边的第二个端点
                path.lineTo(width, height);
                //定义第二条边的第二个端点,
                path.lineTo(width / 2, 0);
                break;
            // Base along the top edge, apex at bottom center: (0,0), (25,50), (50,0) for 50×50.
            case BOTTOM:
                //以控件左上角为原点建立坐标系
                path.moveTo(0, 0);
                //定义第一条边的第二个端点
                path.lineTo(width / 2, height);
                //定义第二条边的第二个端点
                path.lineTo(width, 0);
                break;
            // Base along the left edge, apex at the right middle.
            case RIGHT:
                //以控件左上角为原点建立坐标系
                path.moveTo(0, 0);
                //定义第一条边的第二个端点
                path.lineTo(0, height);
                //定义第二条边的第二个端点
                path.lineTo(width, height / 2);
                break;
            // Base along the right edge, apex at the left middle.
            case LEFT:
                path.moveTo(0, height / 2);
                //定义第一条边的第二个端点
                path.lineTo(width, height);
                //定义第二条边的第二个端点
                path.lineTo(width, 0);
                break;
        }

        path.close();
        //绘制当前的Path
        canvas.drawPath(path, mPaint);
    }
}
