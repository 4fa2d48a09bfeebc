/*
 * Binds WordAndTeachActivity's recycler, swipe_refresh and empty_view fields to the views with
 * matching ids, and clears them on unbind. The one-argument constructor searches the activity's
 * window decor view, and the two-argument one searches the given root.
 */
package com.AlroTor.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.EmptyView;

public class WordAndTeachActivity_ViewBinding implements Unbinder {
  private WordAndTeachActivity target;

  @UiThread
  public WordAndTeachActivity_ViewBinding(WordAndTeachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordAndTeachActivity_ViewBinding(WordAndTeachActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must
    // contain all three.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordAndTeachActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe_refresh = null;
    target.empty_view = null;
  }
}
