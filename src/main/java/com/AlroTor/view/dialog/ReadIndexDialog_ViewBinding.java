/*
 * Binds ReadIndexDialog's RecyclerView and close ImageView into its fields, and sends debounced
 * clicks on the close icon to the no-argument onClick. unbind may run only once; it nulls both
 * fields and removes the listener.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReadIndexDialog_ViewBinding implements Unbinder {
    private ReadIndexDialog target;

    /**
     * Close icon, kept so unbind can detach its listener.
     */
    private View view6d21;

    @UiThread
    public ReadIndexDialog_ViewBinding(final ReadIndexDialog target, View source) {
        this.target = target;

        View view;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // iv_close is both a field and a click target, so one lookup serves both the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view6d21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadIndexDialog target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.ivClose = null;

        view6d21.setOnClickListener(null);
        view6d21 = null;
    }
}
