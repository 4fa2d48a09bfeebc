/*
 * Binds ReviewActivity's views with ButterKnife. The constructor looks up each required view in
 * the given root, or in the activity's decor view, and stores it in the activity's fields. Clicks
 * on back, error_rl, time_rl and listener_rl all go to the activity's single onClick, which must
 * tell them apart by the view passed in. unbind clears the fields and listeners and may run only
 * once.
 */
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already cleared.
   */
  private ReviewActivity target;

  /**
   * The four clickable views are kept so that unbind can detach their listeners.
   */
  private View backView;
  private View errorRlView;
  private View timeRlView;
  private View listenerRlView;

  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // The decor view is searched, so the activity's content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field when the id is absent, so
    // a layout without it fails on binding.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener ignores a second click until its reset is posted, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and count views take no clicks, so no reference to them is kept for unbind.
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.error_rl, "field 'errorRl' and method 'onClick'");
    target.errorRl = Utils.castView(view, R.id.error_rl, "field 'errorRl'", RelativeLayout.class);
    errorRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_rl, "field 'timeRl' and method 'onClick'");
    target.timeRl = Utils.castView(view, R.id.time_rl, "field 'timeRl'", RelativeLayout.class);
    timeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.listener_rl, "field 'listenerRl' and method 'onClick'");
    target.listenerRl = Utils.castView(view, R.id.listener_rl, "field 'listenerRl'", RelativeLayout.class);
    listenerRlView = view;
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
    ReviewActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.num = null;
    target.errorRl = null;
    target.timeRl = null;
    target.listenerRl = null;

    // Removing the listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    errorRlView.setOnClickListener(null);
    errorRlView = null;
    timeRlView.setOnClickListener(null);
    timeRlView = null;
    listenerRlView.setOnClickListener(null);
    listenerRlView = null;
  }
}
