/*
 * Binds PackDeleteSettingDialog's two option text views to its fields. It routes clicks on four
 * views (both options, submit and cancel) to the dialog's onClick, which switches on the view id.
 * Submit and cancel are looked up only to attach listeners, so they have no fields in the dialog.
 * Each of the four views is kept here so unbind can detach its listener. unbind also nulls the two
 * option fields and may run only once.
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

public class PackDeleteSettingDialog_ViewBinding implements Unbinder {
    private PackDeleteSettingDialog target;

    /**
     * One kept view per click target, in the order they are bound: tv_order, tv_random, submit,
     * cancel.
     */
    private View view2f13;
    private View view6d0c;
    private View viewd34e;
    private View view6d21;

    @UiThread
    public PackDeleteSettingDialog_ViewBinding(final PackDeleteSettingDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tv_order' and method 'onClick'");
        target.tv_order = Utils.castView(view, R.id.tv_order, "field 'tv_order'", TextView.class);
        view2f13 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // click's re-enable step has run on the main thread, so a double tap does not run onClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_random, "field 'tv_random' and method 'onClick'");
        target.tv_random = Utils.castView(view, R.id.tv_random, "field 'tv_random'", TextView.class);
        view6d0c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Submit has no field, so the description string names only the method. The string appears
        // in the exception message if the id is missing.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        viewd34e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        view6d21 = view;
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
        PackDeleteSettingDialog target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_order = null;
        target.tv_random = null;

        // Detaching the listeners drops the anonymous listeners' references to the dialog.
        view2f13.setOnClickListener(null);
        view2f13 = null;
        view6d0c.setOnClickListener(null);
        view6d0c = null;
        viewd34e.setOnClickListener(null);
        viewd34e = null;
        view6d21.setOnClickListener(null);
        view6d21 = null;
    }
}
