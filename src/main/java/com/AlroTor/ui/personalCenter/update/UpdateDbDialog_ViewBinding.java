/*
 * Binds views of an UpdateDbDialog from a source view into its fields by resource id and releases
 * them again. The constructor looks up nine views, casts each to its expected widget class and
 * stores it on the dialog. unbind then drops this object's reference to the dialog and nulls the
 * same nine fields. The constructor must run before unbind, and unbind may run only once.
 */
package com.AlroTor.ui.personalCenter.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class UpdateDbDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private UpdateDbDialog target;

    @UiThread
    public UpdateDbDialog_ViewBinding(UpdateDbDialog target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, if the id is absent from source or
        // its view is not the requested class, so the layout must hold all nine ids.
        target.failContainer = Utils.findRequiredViewAsType(source, R.id.db_load_fail_container, "field 'failContainer'", RelativeLayout.class);
        target.updateFailClose = Utils.findRequiredViewAsType(source, R.id.db_update_fail_close, "field 'updateFailClose'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.down_status_tv, "field 'statusTv'", TextView.class);
        target.failDesTv = Utils.findRequiredViewAsType(source, R.id.update_fail_des, "field 'failDesTv'", TextView.class);
        target.downloadingContainer = Utils.findRequiredViewAsType(source, R.id.download_ing_container, "field 'downloadingContainer'", RelativeLayout.class);
        target.laodScheduleTxt = Utils.findRequiredViewAsType(source, R.id.db_update_progress_des_txt, "field 'laodScheduleTxt'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.db_update_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.allContainer = Utils.findRequiredViewAsType(source, R.id.update_dialog_container, "field 'allContainer'", LinearLayout.class);
        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateDbDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call stops at the check
        // above instead of touching the dialog again.
        this.target = null;

        // Nulling every view field keeps the dialog from holding its old views after unbinding.
        target.failContainer = null;
        target.updateFailClose = null;
        target.statusTv = null;
        target.failDesTv = null;
        target.downloadingContainer = null;
        target.laodScheduleTxt = null;
        target.mProgressBar = null;
        target.allContainer = null;
        target.closeBtn = null;
    }
}
