/*
 * Binds ReciteDayActivity's views. The constructor finds the RecyclerView and the back button
 * under the given root and sends back-button taps through a debouncing listener to the activity's
 * onClick. unbind clears both again.
 */
package com.AlroTor.onlineword;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReciteDayActivity_ViewBinding implements Unbinder {
  private ReciteDayActivity target;

  private View view7f090203;

  @UiThread
  public ReciteDayActivity_ViewBinding(ReciteDayActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciteDayActivity_ViewBinding(final ReciteDayActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090203 = view;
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
    ReciteDayActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaches the listener so the button no longer calls into the activity.
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
  }
}
