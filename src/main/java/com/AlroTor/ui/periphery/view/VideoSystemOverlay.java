package com.AlroTor.ui.periphery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * Box in the middle of the player that shows what a swipe changes (volume, brightness or
 * position) while the finger moves.
 */
public class VideoSystemOverlay extends FrameLayout {
    private final TextView tvValue;
    private final ProgressBar progressBar;

    public VideoSystemOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_video_system_overlay, this);
        tvValue = findViewById(R.id.tv_overlay_value);
        progressBar = findViewById(R.id.pb_overlay);
        setVisibility(GONE);
    }

    /**
     * text names the change ("音量 60%"), percent fills the bar.
     */
    public void show(String text, int percent) {
        tvValue.setText(text);
        progressBar.setProgress(percent);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
