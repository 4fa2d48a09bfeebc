/*
 * Connects ListenRecommendFragment to its layout. The constructor finds four views by id and
 * assigns them to the fragment's fields, and unbind later clears them. findRequiredViewAsType
 * fails with an exception if a view is missing or of the wrong class, so the layout must contain
 * all four ids.
 */
package com.AlroTor.ui.hearing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.youth.banner.Banner;

public class ListenRecommendFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value means the bindings are already cleared.
   */
  private ListenRecommendFragment target;

  @UiThread
  public ListenRecommendFragment_ViewBinding(ListenRecommendFragment target, View source) {
    this.target = target;

    // The quoted string names the field in the error message if this id is missing.
    target.min3RecyclerView = Utils.findRequiredViewAsType(source, R.id.min3RecyclerView, "field 'min3RecyclerView'", RecyclerView.class);
    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'listRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.youtBanner = Utils.findRequiredViewAsType(source, R.id.youtBanner, "field 'youtBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the fields can still be cleared after this.target
    // is set to null.
    ListenRecommendFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are set to null, so the fragment stops holding views after its view is gone.
    target.min3RecyclerView = null;
    target.listRecyclerView = null;
    target.swipeRefresh = null;
    target.youtBanner = null;
  }
}
