package com.AlroTor.ui.periphery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * Covers the player when the video fails: the reason and a retry button. Hidden until showError.
 */
public class VideoErrorView extends LinearLayout {
    private final TextView tvError;

    public VideoErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_video_error, this);
        tvError = findViewById(R.id.tv_video_error);
        setVisibility(GONE);
    }

    public void showError(String reason) {
        tvError.setText(reason);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setOnRetryListener(OnClickListener listener) {
        findViewById(R.id.tv_video_retry).setOnClickListener(v -> {
            hide();
            listener.onClick(v);
        });
    }
}
