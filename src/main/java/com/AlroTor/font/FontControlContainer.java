package com.AlroTor.font;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * The font size choices, smallest first; a tap selects one and tells the listener its index.
 */
public class FontControlContainer extends LinearLayout {
    private static final String[] NAMES = {"小", "标准", "中", "大", "特大"};
    private OnFontSizeChangeListener listener;

    public interface OnFontSizeChangeListener {
        void onFontSizeChange(int index);
    }

    public FontControlContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < NAMES.length; i++) {
            TextView choice = new TextView(context);
            choice.setText(NAMES[i]);
            choice.setGravity(Gravity.CENTER);
            choice.setPadding(0, 24, 0, 24);
            int index = i;
            choice.setOnClickListener(v -> {
                setSelect(index);
                if (listener != null) {
                    listener.onFontSizeChange(index);
                }
            });
            addView(choice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnFontSizeChangeListener(OnFontSizeChangeListener listener) {
        this.listener = listener;
    }

    public void setSelect(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(i == index ? R.color.font_green : R.color.font_black_dark));
        }
    }
}
