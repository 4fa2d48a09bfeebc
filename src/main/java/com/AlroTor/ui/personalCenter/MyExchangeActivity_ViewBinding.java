/*
 * Binds MyExchangeActivity's tab layout, pager, avatar and total label from the given view tree.
 * Clicks on the look-in-shop text and on the question icon both go to the activity's single
 * onViewClicked, which switches on the view id. unbind clears the four fields and both listeners,
 * and throws if it is called twice.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyExchangeActivity_ViewBinding implements Unbinder {
  private MyExchangeActivity target;

  /**
   * These slots exist only so unbind can detach the listeners, since neither clickable view is
   * stored on the activity.
   */
  private View view2131297881;

  private View view2131296837;

  @UiThread
  public MyExchangeActivity_ViewBinding(MyExchangeActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be inflated before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExchangeActivity_ViewBinding(final MyExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvLeiBeanTotal = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean_total, "field 'tvLeiBeanTotal'", TextView.class);
    // This view has no activity field, so it is looked up as a plain View only to receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_look_in_shop, "method 'onViewClicked'");
    view2131297881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    view2131296837 = view;
    // Both listeners call the same method, and onViewClicked tells them apart by view id, so an id
    // changed here must also change in that switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivHead = null;
    target.tvLeiBeanTotal = null;

    // The listeners are reached through this binding's own references, so they can be removed even
    // though the activity fields were cleared above.
    view2131297881.setOnClickListener(null);
    view2131297881 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
  }
}
