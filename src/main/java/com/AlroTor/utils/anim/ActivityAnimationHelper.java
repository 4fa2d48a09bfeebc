package com.AlroTor.utils.anim;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityAnimationHelper {

    /**
     * Starts the screen growing out of the view that was tapped.
     */
    public static void startActivity(Activity activity, Intent intent, View from) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(from, 0, 0, from.getWidth(), from.getHeight());
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }
}
