/*
 * Butter Knife binding for the shop home fragment. The constructor finds seven views in the given
 * root and writes them into the fragment's fields, and unbind sets those same seven fields back to
 * null. Each lookup is required, so a layout that lacks any of these ids fails at binding time
 * rather than later.
 */
package com.AlroTor.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.google.android.material.tabs.TabLayout;

public class HomeShopFragment_ViewBinding implements Unbinder {
  private HomeShopFragment target;

  @UiThread
  public HomeShopFragment_ViewBinding(HomeShopFragment target, View source) {
    this.target = target;

    // The label passed to each lookup names the field in the error raised when the id is missing
    // or the view has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvLeftExtras = Utils.findRequiredViewAsType(source, R.id.tv_left_extras, "field 'tvLeftExtras'", TextView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    target.titleRightIv = Utils.findRequiredViewAsType(source, R.id.title_right_iv, "field 'titleRightIv'", ImageView.class);
    target.titleRightT = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShopFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvLeftExtras = null;
    target.titleT = null;
    target.titleRightIv = null;
    target.titleRightT = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
