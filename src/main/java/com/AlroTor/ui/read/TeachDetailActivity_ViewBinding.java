/*
 * Binds TeachDetailActivity's recycler field to the view with id recycler, and clears it on
 * unbind. The one-argument constructor looks the view up in the activity's window decor view.
 */
package com.AlroTor.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class TeachDetailActivity_ViewBinding implements Unbinder {
  private TeachDetailActivity target;

  @UiThread
  public TeachDetailActivity_ViewBinding(TeachDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachDetailActivity_ViewBinding(TeachDetailActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachDetailActivity target = this.target;
    // Because target is nulled right after, a repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
