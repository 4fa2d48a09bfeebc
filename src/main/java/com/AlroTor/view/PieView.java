package com.AlroTor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pie of the given parts, each drawn in its colour clockwise from the top. With nothing to show
 * it is a grey disc.
 */
public class PieView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] parts = new float[0];
    private int[] colors = new int[0];

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * parts[i] is drawn in colors[i]; the slices share the circle in proportion to their sizes.
     */
    public void setData(float[] parts, int[] colors) {
        this.parts = parts;
        this.colors = colors;
        invalidate();
    }

    /**
     * Width of the ring in px, or 0 for a full pie.
     */
    protected float ringWidth() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ring = ringWidth();
        float size = Math.min(getWidth(), getHeight());
        float inset = ring / 2;
        oval.set(inset, inset, size - inset, size - inset);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setStyle(ring > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(ring);
        float total = 0;
        for (float part : parts) {
            total += part;
        }
        if (total <= 0) {
            paint.setColor(Color.parseColor("#E0E0E0"));
            canvas.drawArc(oval, 0, 360, ring == 0, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < parts.length; i++) {
            float sweep = 360 * parts[i] / total;
            paint.setColor(colors[i]);
            canvas.drawArc(oval, start, sweep, ring == 0, paint);
            start += sweep;
        }
    }
}
