/*
 * Connects ResearchActivity's annotated fields and click handler to views in its layout and undoes
 * that in unbind. The one-argument constructor searches from the window's decor view. Each lookup
 * is required, so a missing id fails at bind time rather than surfacing later as a null. Both
 * clickable views forward to the same onClick, and their views are kept here only so unbind can
 * detach the listeners.
 */
package com.AlroTor.ui.research;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ResearchActivity_ViewBinding implements Unbinder {
    @UiThread
    public ResearchActivity_ViewBinding(ResearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResearchActivity_ViewBinding(final ResearchActivity target, View source) {
        this.target = target;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread runs its queued re-enable step, so a fast double tap fires onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_study, "field 'tv_start_study' and method 'onClick'");
        target.tv_start_study = Utils.castView(view, R.id.tv_start_study, "field 'tv_start_study'", TextView.class);
        tvStartStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ResearchActivity target = this.target;
        // unbind may run only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.iv_back = null;
        target.tv_start_study = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvStartStudyView.setOnClickListener(null);
        tvStartStudyView = null;
    }

    private ResearchActivity target;

    private View ivBackView;

    private View tvStartStudyView;
}
