/*
 * Connects a ListenFragment to its inflated view. The constructor looks up each view by id and
 * stores it in the fragment's fields. It also attaches click listeners to the subscribe and notes
 * views that forward to onViewClicked. unbind reverses this, clearing the fragment's fields and
 * the two listeners, and it can succeed only once per binding.
 */
package com.AlroTor.ui.hearing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ListenFragment_ViewBinding implements Unbinder {
    private ListenFragment target;

    /**
     * Kept so unbind can detach the click listeners after the fragment's fields are cleared.
     */
    private View tvSubscribeView;
    private View tvNotesView;

    @UiThread
    public ListenFragment_ViewBinding(final ListenFragment target, View source) {
        this.target = target;

        // The required-view lookups throw if the id is missing from source, and the message names
        // the field concerned.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_subscribe, "field 'tvSubscribe' and method 'onViewClicked'");
        target.tvSubscribe = Utils.castView(view, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
        tvSubscribeView = view;
        // Debounced so a quick second tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notes, "field 'tvNotes' and method 'onViewClicked'");
        target.tvNotes = Utils.castView(view, R.id.tv_notes, "field 'tvNotes'", TextView.class);
        tvNotesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListenFragment target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubscribe = null;
        target.tvNotes = null;
        target.lySearch = null;
        target.recyclerView = null;
        target.viewPager = null;

        // Listeners are removed through the saved views, since the fragment's fields were already
        // nulled above.
        tvSubscribeView.setOnClickListener(null);
        tvSubscribeView = null;
        tvNotesView.setOnClickListener(null);
        tvNotesView = null;
    }
}
