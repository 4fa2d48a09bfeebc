/*
 * Connects PersonalCenterActivity to its layout for ButterKnife: it fills the two day/night fields
 * and attaches debounced click listeners to seven views. Each listener forwards to onMyClick,
 * which tells them apart by view id. unbind releases everything and may run only once.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

/**
 * Keeps the seven clicked views so unbind can remove their listeners later.
 */
public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  private View userView;
  private View titleRightView;
  private View dayNightView;
  private View useHelpView;
  private View portraitView;
  private View myExchangeView;
  private View packManageView;

  /**
   * Uses the window's decor view as the root, so every id is searched through the whole window.
   */
  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw when an id is missing or has the wrong type, and the message names the
   * field or method involved. Debouncing listeners drop rapid repeat taps, so a double tap cannot
   * open two screens.
   */
  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target, View source) {
    this.target = target;

    target.tv_day_night_name = Utils.findRequiredViewAsType(source, R.id.tv_day_night_name, "field 'tv_day_night_name'", TextView.class);
    target.iv_day_night = Utils.findRequiredViewAsType(source, R.id.iv_day_night, "field 'iv_day_night'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user, "method 'onMyClick'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_t, "method 'onMyClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_day_night, "method 'onMyClick'");
    dayNightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_use_help, "method 'onMyClick'");
    useHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.portrait, "method 'onMyClick'");
    portraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_exchange, "method 'onMyClick'");
    myExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_PackMange, "method 'onMyClick'");
    packManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw "Bindings already cleared." Removing the
   * listeners drops their references to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_day_night_name = null;
    target.iv_day_night = null;

    userView.setOnClickListener(null);
    userView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    dayNightView.setOnClickListener(null);
    dayNightView = null;
    useHelpView.setOnClickListener(null);
    useHelpView = null;
    portraitView.setOnClickListener(null);
    portraitView = null;
    myExchangeView.setOnClickListener(null);
    myExchangeView = null;
    packManageView.setOnClickListener(null);
    packManageView = null;
  }
}
