/*
 * ButterKnife view binding for the leaderboard screen. It finds swipe_refresh and recycler by id
 * in the activity's decor view and casts them to their types. unbind nulls both fields and throws
 * if the binding was already cleared.
 */
package com.AlroTor.ui.pk;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class PkRankActivity_ViewBinding implements Unbinder {
  private PkRankActivity target;

  @UiThread
  public PkRankActivity_ViewBinding(PkRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PkRankActivity_ViewBinding(PkRankActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not of the requested class.
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.swipe_refresh = null;
    target.recycler = null;
  }
}
