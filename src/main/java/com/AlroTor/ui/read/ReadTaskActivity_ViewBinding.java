/*
 * Binds ReadTaskActivity's recycler field to the view with id recycler, and clears it on unbind.
 * The one-argument constructor searches the activity's window decor view.
 */
package com.AlroTor.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReadTaskActivity_ViewBinding implements Unbinder {
  private ReadTaskActivity target;

  @UiThread
  public ReadTaskActivity_ViewBinding(ReadTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadTaskActivity_ViewBinding(ReadTaskActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadTaskActivity target = this.target;
    // target is nulled below, so a second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
