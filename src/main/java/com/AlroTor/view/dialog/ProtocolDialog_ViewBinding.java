/*
 * Binds ProtocolDialog's content TextView and routes cancel and submit clicks through debounced
 * listeners to onViewClicked, which tells them apart by id. Neither button has a field; each is
 * kept only so unbind can clear its listener. unbind nulls content, removes both listeners and
 * throws if called a second time.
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

public class ProtocolDialog_ViewBinding implements Unbinder {
    private ProtocolDialog target;

    private View view6d21;
    private View viewd34e;

    @UiThread
    public ProtocolDialog_ViewBinding(final ProtocolDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the content view is missing or is not a TextView.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        view6d21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        viewd34e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProtocolDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;

        // Clearing the listeners drops the anonymous classes' references to the dialog.
        view6d21.setOnClickListener(null);
        view6d21 = null;
        viewd34e.setOnClickListener(null);
        viewd34e = null;
    }
}
