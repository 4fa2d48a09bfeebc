package com.AlroTor.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Card cover image: only the top corners are rounded, the bottom joins the card's text.
 */
public class MyRoundImageView extends RoundCornerImageView {

    public MyRoundImageView(Context context) {
        super(context);
    }

    public MyRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] radii() {
        return new float[]{corner, corner, corner, corner, 0, 0, 0, 0};
    }
}
