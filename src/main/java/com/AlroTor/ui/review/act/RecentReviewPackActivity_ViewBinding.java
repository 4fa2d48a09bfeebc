/*
 * Binds only the recycler field of RecentReviewPackActivity, searching from the window's decor
 * view by default; the lookup is required, so a missing id fails during binding. No listeners are
 * set, so unbind just clears the field and the stored target, and it throws if called a second
 * time.
 */
package com.AlroTor.ui.review.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class RecentReviewPackActivity_ViewBinding implements Unbinder {
    @UiThread
    public RecentReviewPackActivity_ViewBinding(RecentReviewPackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecentReviewPackActivity_ViewBinding(RecentReviewPackActivity target, View source) {
        this.target = target;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecentReviewPackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }

    private RecentReviewPackActivity target;
}
