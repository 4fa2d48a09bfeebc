package com.AlroTor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * Empty state (picture and text) that stands in for a bound content view when it has no data.
 */
public class EmptyView extends LinearLayout {
    private final TextView tvEmpty;
    private View content;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    /**
     * The view shown instead of this one while there is data; this view hides until the first
     * trigger.
     */
    public void bind(View content) {
        this.content = content;
        setVisibility(GONE);
    }

    public void triggerOkOrEmpty(boolean ok) {
        setVisibility(ok ? GONE : VISIBLE);
        if (content != null) {
            content.setVisibility(ok ? VISIBLE : GONE);
        }
    }

    public void triggerEmptyText(String text) {
        tvEmpty.setText(text);
    }
}
