package com.AlroTor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rounded rectangle.
 */
public class RoundCornerImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    protected float corner;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corner = 8 * getResources().getDisplayMetrics().density;
    }

    /**
     * Corner radius in px.
     */
    public void setCorner(int corner) {
        this.corner = corner;
        invalidate();
    }

    /**
     * Radii of the four corners (x and y each), clockwise from top left.
     */
    protected float[] radii() {
        return new float[]{corner, corner, corner, corner, corner, corner, corner, corner};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii(), Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
