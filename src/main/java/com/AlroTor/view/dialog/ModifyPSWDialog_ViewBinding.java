/*
 * Wires a ModifyPSWDialog's views to its fields and click handler, and later undoes that wiring.
 * The constructor looks up two EditText fields and two TextView buttons in the source view. Clicks
 * on both buttons go through a debouncing listener to the single onClick method, which must tell
 * them apart by the clicked view. unbind may run only once after construction: it nulls the
 * dialog's four fields and detaches both listeners from the views this class kept.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ModifyPSWDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private ModifyPSWDialog target;

    /**
     * Confirm button, kept only so unbind can remove its click listener.
     */
    private View view8312;
    /**
     * Cancel button, kept for the same reason.
     */
    private View view7560;

    @UiThread
    public ModifyPSWDialog_ViewBinding(final ModifyPSWDialog target, View source) {
        this.target = target;

        View view;
        target.oldPwd = Utils.findRequiredViewAsType(source, R.id.modify_old_pwd, "field 'oldPwd'", EditText.class);
        target.newPwd = Utils.findRequiredViewAsType(source, R.id.modify_new_pwd, "field 'newPwd'", EditText.class);
        // findRequiredView throws if the layout lacks this id, so the dialog cannot open with a
        // missing confirm button.
        view = Utils.findRequiredView(source, R.id.dialog_simple_btn_confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.dialog_simple_btn_confirm, "field 'confirm'", TextView.class);
        view8312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_simple_btn_cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.dialog_simple_btn_cancel, "field 'cancel'", TextView.class);
        view7560 = view;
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
        ModifyPSWDialog target = this.target;
        // A repeated call throws instead of doing nothing, because the first call already nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oldPwd = null;
        target.newPwd = null;
        target.confirm = null;
        target.cancel = null;

        view8312.setOnClickListener(null);
        view8312 = null;
        view7560.setOnClickListener(null);
        view7560 = null;
    }
}
