/*
 * Binds three views of an UpdateNewDialog from a source view into its fields by id, and nulls them
 * on unbind. A second unbind throws because the dialog reference is cleared first.
 */
package com.AlroTor.ui.personalCenter.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class UpdateNewDialog_ViewBinding implements Unbinder {
    private UpdateNewDialog target;

    @UiThread
    public UpdateNewDialog_ViewBinding(UpdateNewDialog target, View source) {
        this.target = target;

        // Throws if the id is missing from source or its view is not an ImageView; the two lookups
        // below follow the same rule for TextView.
        target.close = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'close'", ImageView.class);
        target.confirmTxt = Utils.findRequiredViewAsType(source, R.id.imme_update_btn, "field 'confirmTxt'", TextView.class);
        target.newTipContent = Utils.findRequiredViewAsType(source, R.id.dialog_new_tip_content_tv, "field 'newTipContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateNewDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.confirmTxt = null;
        target.newTipContent = null;
    }
}
