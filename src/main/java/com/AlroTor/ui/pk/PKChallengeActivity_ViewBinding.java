/*
 * Fills PKChallengeActivity's list view and two counter texts from the layout, and makes the back
 * view call onClick through a debouncing listener. The back view is kept in a field only so unbind
 * can remove its listener. unbind also nulls the activity's fields and throws if called twice.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

/**
 * PKChallengeActivity的 ViewBinding 视图绑定
 */
public class PKChallengeActivity_ViewBinding implements Unbinder {
  private PKChallengeActivity target;

  private View view7f090081;

  @UiThread
  public PKChallengeActivity_ViewBinding(PKChallengeActivity target) {
    // Binds against the window decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PKChallengeActivity_ViewBinding(final PKChallengeActivity target, View source) {
    this.target = target;

    View view;
    // 找到需要绑定的控件
    target.word_list = Utils.findRequiredViewAsType(source, R.id.word_list, "field 'word_list'", RecyclerView.class);
    // 找到需要绑定的控件
    target.tv_correct_num = Utils.findRequiredViewAsType(source, R.id.tv_correct_num, "field 'tv_correct_num'", TextView.class);
    // 找到需要绑定的控件
    target.tv_wrong_num = Utils.findRequiredViewAsType(source, R.id.tv_wrong_num, "field 'tv_wrong_num'", TextView.class);
    // 找到需要绑定的控件
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f090081 = view;
    // 设置该view的点击事件，并覆写方法
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKChallengeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a repeated unbind throw.
    this.target = null;

    target.word_list = null;
    target.tv_correct_num = null;
    target.tv_wrong_num = null;

    view7f090081.setOnClickListener(null);
    view7f090081 = null;
  }
}
