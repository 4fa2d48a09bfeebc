/*
 * Binds the views of FineBookActivity's layout into its fields and sends clicks on the back view
 * to onViewClicked, then undoes all of it in unbind. One instance serves one activity: the
 * constructor fills the target's fields, and unbind must run exactly once afterwards, before the
 * activity is gone.
 */
package com.AlroTor.ui.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class FineBookActivity_ViewBinding implements Unbinder {
  private FineBookActivity target;

  private View view7f080081;

  @UiThread
  public FineBookActivity_ViewBinding(FineBookActivity target) {
    // With no explicit root, every lookup runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FineBookActivity_ViewBinding(final FineBookActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The back view is kept in view7f080081 as well as in the field, so unbind can still detach
    // the listener after the target's field is nulled.
    view = Utils.findRequiredView(source, R.id.abroad_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.abroad_back, "field 'back'", ImageView.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.back = null;
    target.titleT = null;

    view7f080081.setOnClickListener(null);
    view7f080081 = null;
  }
}
