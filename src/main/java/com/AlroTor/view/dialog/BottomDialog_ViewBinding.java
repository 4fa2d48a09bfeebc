/*
 * Butter Knife binding for BottomDialog: it fills tv_content and tv_tip from the layout, routes
 * taps on the cancel and copy views to onClick, and undoes all of it on unbind.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class BottomDialog_ViewBinding implements Unbinder {

    private BottomDialog target;
    private View tvCancelView;
    private View tvCopyBtnView;

    @UiThread
    public BottomDialog_ViewBinding(final BottomDialog target, View viewXml) {
        this.target = target;

        // Finds and casts in one step; a missing id, or a view that is not a TextView, fails with
        // an error naming the field.
        target.tv_content = Utils.findRequiredViewAsType(viewXml, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(viewXml, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        View tvCancel = Utils.findRequiredView(viewXml, R.id.tv_cancel, "method 'onClick'");
        tvCancelView = tvCancel;
        // Debounced, so a double tap runs onClick once.
        tvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View tvCopyBtn = Utils.findRequiredView(viewXml, R.id.tv_copy_btn, "method 'onClick'");
        tvCopyBtnView = tvCopyBtn;
        tvCopyBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read once into a local, which the check, the clear and the field resets all use.
        BottomDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields makes the dialog drop its view references.
        target.tv_content = null;
        target.tv_tip = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvCopyBtnView.setOnClickListener(null);
        tvCopyBtnView = null;
    }
}
