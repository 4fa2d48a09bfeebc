/*
 * Binds the activity's RecyclerView by id; the one-argument constructor uses the window's decor
 * view as the root. unbind nulls the field, and a second call throws.
 */
package com.AlroTor.ui.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class SelectCommunityTypeActivity_ViewBinding implements Unbinder {
  private SelectCommunityTypeActivity target;

  @UiThread
  public SelectCommunityTypeActivity_ViewBinding(SelectCommunityTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCommunityTypeActivity_ViewBinding(SelectCommunityTypeActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCommunityTypeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
