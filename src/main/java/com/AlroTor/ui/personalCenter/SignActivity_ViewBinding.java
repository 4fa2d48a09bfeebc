/*
 * Binds SignActivity's title_right_t TextView from its view hierarchy and sends taps on it to
 * rightClick, then undoes that on unbind. The one-argument constructor searches the window's decor
 * view; unbind may run only once.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.AlroTor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignActivity_ViewBinding implements Unbinder {
    private SignActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View titleRightView;

    @UiThread
    public SignActivity_ViewBinding(SignActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SignActivity_ViewBinding(SignActivity target, View view) {
        this.target = target;

        // Fails with this description if the layout lacks title_right_t.
        View titleRight = Utils.findRequiredView(view, R.id.title_right_t, "field 'title_right_t' and method 'rightClick'");
        target.title_right_t = Utils.castView(titleRight, R.id.title_right_t, "field 'title_right_t'", TextView.class);
        titleRightView = titleRight;
        titleRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
            target.rightClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind hit the exception above.
        this.target = null;
        target.title_right_t=null;
        // Removing the listener drops its reference to the activity.
        titleRightView.setOnClickListener(null);
    titleRightView=null;
}
}
