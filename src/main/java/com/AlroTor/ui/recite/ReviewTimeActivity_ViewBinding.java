/*
 * Connects the views of a review-time screen to fields of the given activity and sends clicks on
 * the back, title-icon and center views to the activity's onClick. The constructor finds each view
 * by id under a root view and fails if a required view is missing or has the wrong type. It also
 * keeps the three clickable views so that unbind can detach their listeners later. unbind nulls
 * the activity's view fields and removes those listeners; it works only once, and a second call
 * throws.
 */
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReviewTimeActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind; a null value means the bindings have already been cleared.
     */
    private ReviewTimeActivity target;
    private View backView;

    @UiThread
    public ReviewTimeActivity_ViewBinding(ReviewTimeActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviewTimeActivity_ViewBinding(ReviewTimeActivity target, View isSwitchRoot) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(isSwitchRoot, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;

        // The debouncing listener drops a click that comes before an earlier one has been handled,
        // so a quick double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleT = Utils.findRequiredViewAsType(isSwitchRoot, R.id.title_t, "field 'titleT'", TextView.class);

        target.choseTxt = Utils.findRequiredViewAsType(isSwitchRoot, R.id.chose_txt, "field 'choseTxt'", TextView.class);

        view = Utils.findRequiredView(isSwitchRoot, R.id.title_iv, "field 'titleIv' and method 'onClick'");
        target.titleIv = Utils.castView(view, R.id.title_iv, "field 'titleIv'", ImageView.class);
        titleIvView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.startTime = Utils.findRequiredViewAsType(isSwitchRoot, R.id.start_time, "field 'startTime'", TextView.class);

        target.endTime = Utils.findRequiredViewAsType(isSwitchRoot, R.id.end_time, "field 'endTime'", TextView.class);

        target.startRl = Utils.findRequiredViewAsType(isSwitchRoot, R.id.start_rl, "field 'startRl'", RelativeLayout.class);

        target.endRl = Utils.findRequiredViewAsType(isSwitchRoot, R.id.end_rl, "field 'endRl'", RelativeLayout.class);

        view = Utils.findRequiredView(isSwitchRoot, R.id.center, "field 'center' and method 'onClick'");
        target.center = Utils.castView(view, R.id.center, "field 'center'", TextView.class);
        centerView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
    /**
     * Although declared after the constructor, these are set inside it, and unbind relies on them
     * being non-null.
     */
    private View titleIvView;
    private View centerView;

    @Override
    @CallSuper
    public void unbind() {
        ReviewTimeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before releasing fields makes any later unbind call hit the guard
        // above.
        this.target = null;

        target.back = null;
        target.titleT = null;
        target.choseTxt = null;
        target.titleIv = null;
        target.startTime = null;
        target.endTime = null;
        target.startRl = null;
        target.endRl = null;
        target.center = null;
        // Removing the listener drops the anonymous listener that still refers to the activity.
        backView.setOnClickListener(null);
        backView = null;

        titleIvView.setOnClickListener(null);
        titleIvView = null;

        centerView.setOnClickListener(null);
        centerView = null;

    }
}
