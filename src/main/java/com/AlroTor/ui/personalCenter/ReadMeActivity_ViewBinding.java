/*
 * Binds ReadMeActivity's title field and sends debounced taps on the back view to its back()
 * method. unbind clears both and throws if called a second time.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReadMeActivity_ViewBinding implements Unbinder {
  private ReadMeActivity target;

  private View backView;

  /**
   * Searches the whole window by using the decor view as the root.
   */
  @UiThread
  public ReadMeActivity_ViewBinding(ReadMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped id throws at bind time, with a message naming the field or method.
   */
  @UiThread
  public ReadMeActivity_ViewBinding(final ReadMeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Nulling target first makes a second call fail fast; removing the listener drops its hold on
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReadMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
