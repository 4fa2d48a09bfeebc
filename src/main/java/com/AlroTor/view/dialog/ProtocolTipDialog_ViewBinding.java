/*
 * Attaches a debounced listener to tvSure that calls ProtocolTipDialog's onClick, and detaches it
 * in unbind; no view fields are bound.
 */
package com.AlroTor.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ProtocolTipDialog_ViewBinding implements Unbinder {
    private ProtocolTipDialog target;

    private View view7ac2;

    @UiThread
    public ProtocolTipDialog_ViewBinding(final ProtocolTipDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvSure, "method 'onClick'");
        view7ac2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field itself is checked and cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener releases its reference to the dialog.
        view7ac2.setOnClickListener(null);
        view7ac2 = null;
    }
}
