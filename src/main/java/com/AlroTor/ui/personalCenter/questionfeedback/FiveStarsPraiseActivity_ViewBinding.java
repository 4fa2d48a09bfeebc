/*
 * Binds FiveStarsPraiseActivity's five view fields to views under a root view and routes clicks on
 * four of them to the single onViewClicked(View), which switches on the clicked view's id. The
 * one-argument constructor uses the activity window's decor view as that root. Each clickable view
 * is also kept in its own field so unbind can remove its listener. unbind then nulls every bound
 * field, and a second call throws IllegalStateException.
 */
package com.AlroTor.ui.personalCenter.questionfeedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class FiveStarsPraiseActivity_ViewBinding implements Unbinder {
    private FiveStarsPraiseActivity target;

    private View view7f090257;
    private View view7f090218;
    private View view7f0905ea;
    private View view7f090201;

    @UiThread
    public FiveStarsPraiseActivity_ViewBinding(FiveStarsPraiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FiveStarsPraiseActivity_ViewBinding(final FiveStarsPraiseActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so if the iv_select_pic view
        // is missing, the error says which binding needed it.
        view = Utils.findRequiredView(source, R.id.iv_select_pic, "field 'ivSelectPic' and method 'onViewClicked'");
        target.ivSelectPic = Utils.castView(view, R.id.iv_select_pic, "field 'ivSelectPic'", ImageView.class);
        view7f090257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        view7f090218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvStatus only displays text, so it gets no listener and no saved view field.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f0905ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clicks on the back arrow also go to onViewClicked, which finishes the activity for this
        // id.
        view = Utils.findRequiredView(source, R.id.iv_arr_back, "field 'ivArrBack' and method 'onViewClicked'");
        target.ivArrBack = Utils.castView(view, R.id.iv_arr_back, "field 'ivArrBack'", ImageView.class);
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FiveStarsPraiseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.ivSelectPic = null;
        target.ivDelete = null;
        target.tvStatus = null;
        target.tvCommit = null;
        target.ivArrBack = null;

        // Listeners are removed so the views no longer call back into the released activity.
        view7f090257.setOnClickListener(null);
        view7f090257 = null;
        view7f090218.setOnClickListener(null);
        view7f090218 = null;
        view7f0905ea.setOnClickListener(null);
        view7f0905ea = null;
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
    }
}
