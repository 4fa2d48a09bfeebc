/*
 * Connects ListenSearchActivity's annotated fields to the views with matching ids, and routes
 * clicks on back and searchTv to the activity's onViewClicked. The two click-bound views are also
 * kept in this object so unbind can detach their listeners. unbind clears every field it set and
 * may run only once.
 */
package com.AlroTor.listen;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ListenSearchActivity_ViewBinding implements Unbinder {
  private ListenSearchActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view2131296385;

  /**
   * Holds the searchTv view so unbind can remove its click listener.
   */
  private View view2131297469;

  @UiThread
  public ListenSearchActivity_ViewBinding(ListenSearchActivity target) {
    // Uses the activity window's decor view as the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListenSearchActivity_ViewBinding(final ListenSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error reported when the id is not found in
    // source.
    target.searchLL = Utils.findRequiredViewAsType(source, R.id.searchLL, "field 'searchLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    view2131297469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListenSearchActivity target = this.target;
    // A second unbind fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLL = null;
    target.back = null;
    target.searchEt = null;
    target.searchTv = null;
    target.recyclerView = null;
    target.swipeRefresh = null;

    // Detaching the listeners drops their references to the activity.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131297469.setOnClickListener(null);
    view2131297469 = null;
  }
}
