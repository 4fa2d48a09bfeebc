/*
 * Binds PerfectPersonalActivity's back icon, Next button and view pager from the given view tree.
 * Clicks on the back icon and on Next both go to the activity's onViewClicked, which picks setPre
 * or setNext by view id. unbind nulls the three fields, removes both listeners, and throws if the
 * binding was already cleared.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class PerfectPersonalActivity_ViewBinding implements Unbinder {
  private PerfectPersonalActivity target;

  private View view2131296769;

  private View view2131296416;

  @UiThread
  public PerfectPersonalActivity_ViewBinding(PerfectPersonalActivity target) {
    // Searches from the decor view, so the activity's layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectPersonalActivity_ViewBinding(final PerfectPersonalActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is also a field, so it is found once, cast to its widget type, and kept
    // in a slot for unbind.
    view = Utils.findRequiredView(source, R.id.iv_arr_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_arr_back, "field 'ivBack'", ImageView.class);
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2131296416 = view;
    // The debouncing listener suppresses a repeat click on Next delivered before the previous
    // click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectPersonalActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.btNext = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the activity once the screen is unbound.
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
  }
}
