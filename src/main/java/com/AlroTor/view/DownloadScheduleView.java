package com.AlroTor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round download button: the ring fills with the progress around the action a tap starts.
 */
public class DownloadScheduleView extends CirclePercentView {
    private String label = "";
    private OnItemClickListener listener;

    public DownloadScheduleView(Context context) {
        this(context, null);
    }

    public DownloadScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, (int) progress);
            }
        });
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    @Override
    protected String centerText() {
        return label;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * mCurrentPosition: the progress in percent at the tap.
         */
        void onClick(View v, int mCurrentPosition);
    }
}
