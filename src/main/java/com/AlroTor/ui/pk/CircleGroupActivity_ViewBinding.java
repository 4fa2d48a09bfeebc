/*
 * Binds CircleGroupActivity's participate text, image and empty view from the layout, and routes
 * clicks on the participate and back views to onViewClicked through debouncing listeners. Views
 * with listeners are kept in fields so unbind can detach them. unbind also clears the activity
 * fields and may run only once.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.EmptyView;

/**
 * CircleGroupActivity的 ViewBinding 视图绑定
 */
public class CircleGroupActivity_ViewBinding implements Unbinder {
  private CircleGroupActivity target;

  private View view7f090688;

  private View view7f090203;

  @UiThread
  public CircleGroupActivity_ViewBinding(CircleGroupActivity target) {
    // Searches from the window decor view, so the activity layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleGroupActivity_ViewBinding(final CircleGroupActivity target, View source) {
    this.target = target;

    View view;
    // 找到需要绑定的控件
    view = Utils.findRequiredView(source, R.id.tv_participate, "field 'tvParticipate' and method 'onViewClicked'");
    // 标明控件的类型，并赋值
    target.tvParticipate = Utils.castView(view, R.id.tv_participate, "field 'tvParticipate'", TextView.class);
    view7f090688 = view;
    // 设置该view的点击事件，并覆写方法
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // 找到需要绑定的控件
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // 找到需要绑定的控件
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", EmptyView.class);
    // 找到需要绑定的控件
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090203 = view;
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
    CircleGroupActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParticipate = null;
    target.ivImg = null;
    target.tvEmptyView = null;

    view7f090688.setOnClickListener(null);
    view7f090688 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
  }
}
