/*
 * Butter Knife binding that finds the recycler view in the activity and assigns it to the
 * activity's field, then clears that field on unbind.
 */
package com.AlroTor.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class HomeListMoreActivity_ViewBinding implements Unbinder {
  private HomeListMoreActivity target;

  @UiThread
  public HomeListMoreActivity_ViewBinding(HomeListMoreActivity target) {
    // Binds against the window's decor view, so the lookup only succeeds once the activity's
    // layout holds R.id.recycler.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeListMoreActivity_ViewBinding(HomeListMoreActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeListMoreActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
