/*
 * Butter Knife binding for ChooseOrderDialog: it stores the two option views in its fields, routes
 * taps on them and on submit and cancel to the same onClick, and undoes all of it on unbind.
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

public class ChooseOrderDialog_ViewBinding implements Unbinder {

    private ChooseOrderDialog target;
    private View tvOrderView;
    private View tvRandomView;
    private View submitView;
    private View cancelView;

    @UiThread
    public ChooseOrderDialog_ViewBinding(final ChooseOrderDialog target, View viewXml) {
        this.target = target;

        // One lookup serves both the field and the click handler; castView fails with an error if
        // tv_order is not a TextView.
        View tvOrder = Utils.findRequiredView(viewXml, R.id.tv_order, "field 'tv_order' and method 'onClick'");
        target.tv_order = Utils.castView(tvOrder, R.id.tv_order, "field 'tv_order'", TextView.class);
        tvOrderView = tvOrder;
        // Debounced, so a double tap runs onClick once.
        tvOrder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View tvRandom = Utils.findRequiredView(viewXml, R.id.tv_random, "field 'tv_random' and method 'onClick'");
        target.tv_random = Utils.castView(tvRandom, R.id.tv_random, "field 'tv_random'", TextView.class);
        tvRandomView = tvRandom;
        tvRandom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // submit and cancel have no field, only a click listener, so they are looked up with
        // findRequiredView alone.
        View submit = Utils.findRequiredView(viewXml, R.id.submit, "method 'onClick'");
        submitView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View cancel = Utils.findRequiredView(viewXml, R.id.cancel, "method 'onClick'");
        cancelView = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read once into a local that the check, the clear and the field resets all use; a second
        // unbind throws.
        ChooseOrderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields makes the dialog drop its view references.
        target.tv_order = null;
        target.tv_random = null;

        // Each stored view loses its listener, so none of them keeps the dialog reachable.
        tvOrderView.setOnClickListener(null);
        tvOrderView = null;
        tvRandomView.setOnClickListener(null);
        tvRandomView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
