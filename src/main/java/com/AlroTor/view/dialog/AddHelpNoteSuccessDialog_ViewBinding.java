/*
 * Butter Knife binding for AddHelpNoteSuccessDialog: it stores the button in btn_cancel, routes
 * taps on it and on the close icon to onClick, and undoes both on unbind.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class AddHelpNoteSuccessDialog_ViewBinding implements Unbinder {

    private AddHelpNoteSuccessDialog target;
    private View btnCancelView;
    private View ivCancelView;

    @UiThread
    public AddHelpNoteSuccessDialog_ViewBinding(final AddHelpNoteSuccessDialog target, View viewXml) {
        this.target = target;

        // One lookup serves both the field and the click handler; castView then fails with an
        // error if btn_cancel is not a Button.
        View btnCancel = Utils.findRequiredView(viewXml, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
        target.btn_cancel = Utils.castView(btnCancel, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        btnCancelView = btnCancel;
        btnCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View ivCancel = Utils.findRequiredView(viewXml, R.id.iv_cancel, "method 'onClick'");
        ivCancelView = ivCancel;
        // Debounced, so a double tap on the icon dismisses only once.
        ivCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the null check and the field clear work on one value, and the
        // fields are then cleared through that copy.
        AddHelpNoteSuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_cancel = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        ivCancelView.setOnClickListener(null);
        ivCancelView = null;
    }
}
