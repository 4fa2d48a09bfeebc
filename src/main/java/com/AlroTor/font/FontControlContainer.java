package com.AlroTor.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the sample texts of the font size screen.
 */
public class FontControlContainer extends LinearLayout {

    public FontControlContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
