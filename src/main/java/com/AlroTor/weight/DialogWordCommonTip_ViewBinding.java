/*
 * Connects the dialog's fields and click handling to an inflated root view. The constructor finds
 * five required views, assigns them to the dialog's fields, and attaches debouncing click
 * listeners to both buttons and the close icon, each forwarding to onViewClicked. It also keeps
 * the three clicked views so unbind can later detach their listeners. unbind clears everything and
 * can run only once per binding.
 */
package com.AlroTor.weight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class DialogWordCommonTip_ViewBinding implements Unbinder {
    private DialogWordCommonTip target;

    /**
     * These hold the three clicked views for unbind; the close icon has no field in the dialog, so
     * this is its only reference.
     */
    private View view2131296423;
    private View view2131296421;
    private View view2131296755;

    @UiThread
    public DialogWordCommonTip_ViewBinding(final DialogWordCommonTip target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not found or the view has the wrong type; the quoted text goes into
        // that error message.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogTitle, "field 'tvDialogTitle'", TextView.class);
        target.tvDialogTip = Utils.findRequiredViewAsType(source, R.id.tvDialogTip, "field 'tvDialogTip'", TextView.class);
        // Looked up once as a plain View and then cast, so the same instance gets both the field
        // and the listener.
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
        view2131296423 = view;
        // A second tap arriving before the debounce resets is ignored, so a double tap does not
        // call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRest, "field 'btnRest' and method 'onViewClicked'");
        target.btnRest = Utils.castView(view, R.id.btnRest, "field 'btnRest'", Button.class);
        view2131296421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
        view2131296755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogWordCommonTip target = this.target;
        // target is cleared before the fields, so a second unbind call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeader = null;
        target.tvDialogTitle = null;
        target.tvDialogTip = null;
        target.btnSure = null;
        target.btnRest = null;

        // Removing the listeners drops the anonymous classes that capture the dialog.
        view2131296423.setOnClickListener(null);
        view2131296423 = null;
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296755.setOnClickListener(null);
        view2131296755 = null;
    }
}
