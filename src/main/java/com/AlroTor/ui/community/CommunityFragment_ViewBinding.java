/*
 * Links CommunityFragment's fields to views found by id in the given root and routes clicks on the
 * type label, PK, group and app-type views to onViewClicked. unbind clears every field and
 * listener, and calling it a second time throws.
 */
package com.AlroTor.ui.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.RoundCornerImageView;
import com.google.android.material.tabs.TabLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View tvLayoutTypeView;

  private View ivPkView;

  private View ivGroupView;

  private View ivAppTypeView;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // A required view fails with an exception carrying the quoted field description if the id is
    // missing or of the wrong type.
    target.tvLayoutTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_title, "field 'tvLayoutTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_layout_type, "field 'tvLayoutType' and method 'onViewClicked'");
    target.tvLayoutType = Utils.castView(view, R.id.tv_layout_type, "field 'tvLayoutType'", TextView.class);
    tvLayoutTypeView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_pk, "field 'ivPk' and method 'onViewClicked'");
    target.ivPk = Utils.castView(view, R.id.iv_pk, "field 'ivPk'", RoundCornerImageView.class);
    ivPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_group, "field 'ivGroup' and method 'onViewClicked'");
    target.ivGroup = Utils.castView(view, R.id.iv_group, "field 'ivGroup'", RoundCornerImageView.class);
    ivGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_app_type, "field 'ivAppType' and method 'onViewClicked'");
    target.ivAppType = Utils.castView(view, R.id.iv_app_type, "field 'ivAppType'", RoundCornerImageView.class);
    ivAppTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clearing target first makes a repeated unbind fail at the check below instead of touching
   * views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLayoutTitle = null;
    target.tvLayoutType = null;
    target.constraintLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivPk = null;
    target.ivGroup = null;
    target.ivAppType = null;

    // Removing the listeners drops the anonymous classes that hold the fragment.
    tvLayoutTypeView.setOnClickListener(null);
    tvLayoutTypeView = null;
    ivPkView.setOnClickListener(null);
    ivPkView = null;
    ivGroupView.setOnClickListener(null);
    ivGroupView = null;
    ivAppTypeView.setOnClickListener(null);
    ivAppTypeView = null;
  }
}
