package com.AlroTor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Ring of the known and unknown words with the known share in its middle.
 */
public class CirView extends PieView {
    private String centerText = "0%";

    public CirView(Context context) {
        this(context, null);
    }

    public CirView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(int know, int unknow) {
        int total = know + unknow;
        centerText = (total == 0 ? 0 : know * 100 / total) + "%";
        setData(new float[]{know, unknow}, new int[]{Color.parseColor("#2BB673"), Color.parseColor("#FF8A00")});
    }

    @Override
    protected float ringWidth() {
        return Math.min(getWidth(), getHeight()) / 8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#222222"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.min(getWidth(), getHeight()) / 5f);
        canvas.drawText(centerText, getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
