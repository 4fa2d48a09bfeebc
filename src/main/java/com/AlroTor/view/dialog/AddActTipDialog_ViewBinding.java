/*
 * Butter Knife binding that routes taps on the confirm and cancel views of AddActTipDialog to its
 * onClick, and clears those listeners on unbind.
 */
package com.AlroTor.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class AddActTipDialog_ViewBinding implements Unbinder {

    private AddActTipDialog target;
    private View tvSureView;
    private View tvCancelView;

    @UiThread
    public AddActTipDialog_ViewBinding(final AddActTipDialog target, View viewXml) {
        this.target = target;

        // Fails with an error naming onClick if the layout has no tv_sure.
        View tvSure = Utils.findRequiredView(viewXml, R.id.tv_sure, "method 'onClick'");
        tvSureView = tvSure;
        // The debouncing listener ignores a tap that arrives before an earlier one has been
        // handled, so a quick double tap calls onClick once.
        tvSure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View tvCancel = Utils.findRequiredView(viewXml, R.id.tv_cancel, "method 'onClick'");
        tvCancelView = tvCancel;
        tvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding is one-shot; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views from holding on to the dialog.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
