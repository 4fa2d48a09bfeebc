/*
 * Binds four PkRewardDialog views into its fields and attaches debounced click listeners to the
 * close icon and a button, then reverses both in unbind. The two listeners call different
 * overloads of onClick: the close icon calls the no-argument one, and the button passes the
 * clicked view. unbind may run once; it nulls all four fields and detaches both listeners.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class PkRewardDialog_ViewBinding implements Unbinder {
    private PkRewardDialog target;

    private View view6d21;
    private View view7916;

    @UiThread
    public PkRewardDialog_ViewBinding(final PkRewardDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step, and throws if the id is missing
        // or the view has another type.
        target.tv_lei_bean = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean, "field 'tv_lei_bean'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        view6d21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument overload, which matches the dialog's
                // @OnClick(R.id.iv_close) handler.
                target.onClick();
            }
        });
        target.tv_tip_pk = Utils.findRequiredViewAsType(source, R.id.tv_tip_pk, "field 'tv_tip_pk'", TextView.class);
        // tv_btn has no field in the dialog, so only its listener is attached.
        view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
        view7916 = view;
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
        PkRewardDialog target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_lei_bean = null;
        target.tv_tip = null;
        target.iv_close = null;
        target.tv_tip_pk = null;

        view6d21.setOnClickListener(null);
        view6d21 = null;
        view7916.setOnClickListener(null);
        view7916 = null;
    }
}
