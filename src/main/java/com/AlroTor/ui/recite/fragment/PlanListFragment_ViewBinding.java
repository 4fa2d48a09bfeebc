/*
 * Fills PlanListFragment's recycler and swipe_refresh fields from the given root view and routes
 * tv_have_a_look clicks to its onClick. unbind clears them again.
 */
package com.AlroTor.ui.recite.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class PlanListFragment_ViewBinding implements Unbinder {
  private PlanListFragment target;

  private View view7f08028c;

  @UiThread
  public PlanListFragment_ViewBinding(final PlanListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the layout lacks the id or the view has another
    // type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_have_a_look, "method 'onClick'");
    view7f08028c = view;
    // DebouncingOnClickListener drops clicks that follow in quick succession, so a double tap
    // opens the chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanListFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe_refresh = null;

    view7f08028c.setOnClickListener(null);
    view7f08028c = null;
  }
}
