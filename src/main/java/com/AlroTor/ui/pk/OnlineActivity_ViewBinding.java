/*
 * Looks up four required views of OnlineActivity, a back image, two title texts and a web view,
 * and assigns them to the activity's fields. No click handling is bound here. unbind clears those
 * fields and can run only once.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

/**
 * OnlineActivity的 ViewBinding 视图绑定
 */
public class OnlineActivity_ViewBinding implements Unbinder {
  private OnlineActivity target;

  @UiThread
  public OnlineActivity_ViewBinding(OnlineActivity target) {
    // Uses the decor view as the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineActivity_ViewBinding(OnlineActivity target, View source) {
    this.target = target;

    // 找到需要绑定的控件
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // 找到需要绑定的控件
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    // 找到需要绑定的控件
    target.titleRightT = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
    // 找到需要绑定的控件
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.titleRightT = null;
    target.web = null;
  }
}
