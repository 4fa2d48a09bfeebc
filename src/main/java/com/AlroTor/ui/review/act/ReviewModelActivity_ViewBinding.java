/*
 * Sends taps on the four mode rows of the review-mode screen to ReviewModelActivity.onViewClicked
 * through debouncing listeners. No view is stored on the activity. The four View fields exist only
 * so that unbind, which may run once, can remove the listeners again.
 */
package com.AlroTor.ui.review.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReviewModelActivity_ViewBinding implements Unbinder {
  private ReviewModelActivity target;

  /**
   * Holds the zh-to-en row only so unbind can detach its listener; the other three fields do the
   * same for their rows.
   */
  private View view2131297053;

  private View view2131296983;

  private View view2131297049;

  private View view2131296995;

  @UiThread
  public ReviewModelActivity_ViewBinding(ReviewModelActivity target) {
    // Searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewModelActivity_ViewBinding(final ReviewModelActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the row only to attach a listener; the quoted text names the method in the error
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_zh_to_en, "method 'onViewClicked'");
    view2131297053 = view;
    // A fast double tap reaches onViewClicked once, because the debouncing listener ignores the
    // second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_en_to_zh, "method 'onViewClicked'");
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_write, "method 'onViewClicked'");
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_listen, "method 'onViewClicked'");
    view2131296995 = view;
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
    ReviewModelActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops that view's reference to the activity.
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
  }
}
