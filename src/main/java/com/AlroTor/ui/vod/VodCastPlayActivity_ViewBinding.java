/*
 * Binds VodCastPlayActivity's five view fields from its layout through ButterKnife and nulls them
 * again in unbind. No listeners are attached, so unbinding only clears fields.
 */
package com.AlroTor.ui.vod;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class VodCastPlayActivity_ViewBinding implements Unbinder {
  private VodCastPlayActivity target;

  @UiThread
  public VodCastPlayActivity_ViewBinding(VodCastPlayActivity target) {
    // Uses the decor view, so the layout must already be set for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VodCastPlayActivity_ViewBinding(VodCastPlayActivity target, View source) {
    this.target = target;

    // video_view and title_layout are looked up as plain Views because their fields have type
    // View.
    target.video_view = Utils.findRequiredView(source, R.id.video_view, "field 'video_view'");
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.title_layout = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VodCastPlayActivity target = this.target;
    // As in the other bindings, unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_view = null;
    target.et_comment = null;
    target.recycler = null;
    target.title_layout = null;
    target.refresh = null;
  }
}
