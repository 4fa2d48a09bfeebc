/*
 * Binds a LiuXueDetailActivity's view fields to views found by id and sends taps on three views to
 * the activity's onClick. The constructor searches the source tree, assigns seven fields on the
 * activity, and puts a debouncing click listener on the contact icon, the contact text and the buy
 * button. It keeps those three views so unbind can detach their listeners later. unbind nulls
 * every field and listener set here, and a second call throws IllegalStateException.
 */
package com.AlroTor.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.RoundCornerImageView;
import com.AlroTor.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;

public class LiuXueDetailActivity_ViewBinding implements Unbinder {
  private LiuXueDetailActivity target;

  /**
   * Held only so unbind can remove the listener set on this view; the two fields below serve the
   * same purpose for their views.
   */
  private View contactIconView;

  private View contactTextView;

  private View courseBuyView;

  @UiThread
  public LiuXueDetailActivity_ViewBinding(LiuXueDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuXueDetailActivity_ViewBinding(final LiuXueDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the tree or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.ivSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'ivSchool'", RoundCornerImageView.class);
    target.tvSchoolTitle = Utils.findRequiredViewAsType(source, R.id.tv_school_title, "field 'tvSchoolTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_bean_num, "field 'tvBeanNum'", TextView.class);
    target.tablayout_course_detail = Utils.findRequiredViewAsType(source, R.id.tablayout_course_detail, "field 'tablayout_course_detail'", TabLayout.class);
    target.viewpager_course_detail_content = Utils.findRequiredViewAsType(source, R.id.viewpager_course_detail_content, "field 'viewpager_course_detail_content'", ViewPagerForScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_contact_btn, "method 'onClick'");
    contactIconView = view;
    // The debouncing listener filters out rapid repeat taps and then passes the tapped view to the
    // shared target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_btn, "method 'onClick'");
    contactTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_course_buy, "method 'onClick'");
    courseBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuXueDetailActivity target = this.target;
    // target is cleared on the first call, so any later call ends here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSchool = null;
    target.tvSchoolTitle = null;
    target.tvPrice = null;
    target.tvBuyNum = null;
    target.tvBeanNum = null;
    target.tablayout_course_detail = null;
    target.viewpager_course_detail_content = null;

    // Removing each listener releases the anonymous class's hold on the activity, so the activity
    // can be collected even if these views are still referenced elsewhere.
    contactIconView.setOnClickListener(null);
    contactIconView = null;
    contactTextView.setOnClickListener(null);
    contactTextView = null;
    courseBuyView.setOnClickListener(null);
    courseBuyView = null;
  }
}
