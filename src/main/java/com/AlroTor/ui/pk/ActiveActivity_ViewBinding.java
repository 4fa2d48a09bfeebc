/*
 * Connects ActiveActivity's three text fields to views in the layout and routes their clicks to
 * onViewClicked. The constructor finds each required view, casts it to TextView, stores it in the
 * activity, keeps the view in its own field and attaches a debouncing click listener. unbind
 * reverses this once: it clears the activity fields and detaches the listeners, and a second call
 * throws.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

/**
 * ActiveActivity的 ViewBinding 视图绑定
 */
public class ActiveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private ActiveActivity target;

  /**
   * Kept, like the two fields below, only so unbind can remove the listener set on this view.
   */
  private View view7f090704;

  private View view7f09063a;

  private View view7f0906ce;

  @UiThread
  public ActiveActivity_ViewBinding(ActiveActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveActivity_ViewBinding(final ActiveActivity target, View source) {
    this.target = target;

    // Reused for each lookup in turn, and findRequiredView fails with the given description if an
    // id is absent from the layout.
    View view;
    // 找到需要绑定的控件
    view = Utils.findRequiredView(source, R.id.tv_word_group, "field 'tvWordGroup' and method 'onViewClicked'");
    // 标明控件的类型，并赋值
    target.tvWordGroup = Utils.castView(view, R.id.tv_word_group, "field 'tvWordGroup'", TextView.class);
    view7f090704 = view;
    // 设置该view的点击事件，并覆写方法
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // 找到需要绑定的控件
    view = Utils.findRequiredView(source, R.id.tv_hearing, "field 'tvHearing' and method 'onViewClicked'");
    // 标明控件的类型，并赋值
    target.tvHearing = Utils.castView(view, R.id.tv_hearing, "field 'tvHearing'", TextView.class);
    view7f09063a = view;
    // 设置该view的点击事件，并覆写方法
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // 找到需要绑定的控件
    view = Utils.findRequiredView(source, R.id.tv_spoken, "field 'tvSpoken' and method 'onViewClicked'");
    // 标明控件的类型，并赋值
    target.tvSpoken = Utils.castView(view, R.id.tv_spoken, "field 'tvSpoken'", TextView.class);
    view7f0906ce = view;
    // 设置该view的点击事件，并覆写方法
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
    ActiveActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWordGroup = null;
    target.tvHearing = null;
    target.tvSpoken = null;

    view7f090704.setOnClickListener(null);
    view7f090704 = null;
    view7f09063a.setOnClickListener(null);
    view7f09063a = null;
    view7f0906ce.setOnClickListener(null);
    view7f0906ce = null;
  }
}
