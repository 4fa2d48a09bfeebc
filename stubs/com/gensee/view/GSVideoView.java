// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: the video view,
// which shows only its default colour here.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GSVideoView extends View {
    public GSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefColor(int color) {
        setBackgroundColor(color);
    }
}
