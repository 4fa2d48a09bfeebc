/*
 * Binds the alarm-add screen's views from a root view into the activity's fields, and sends clicks
 * on three of them (back, title icon and week chooser) to the activity's click method. The
 * one-argument constructor uses the window's decor view as that root, so the activity's content
 * view must already be set or the required lookups throw. The three clickable views are also kept
 * in fields of this binding so unbind can detach their listeners later. unbind may run only once.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.wheelview.widget.WheelView;
import com.zhy.autolayout.AutoLinearLayout;

public class AlarmAddActivity_ViewBinding implements Unbinder {
  private AlarmAddActivity target;

  /**
   * Held only so unbind can reach this view again and clear its click listener; the other two view
   * fields serve the same purpose.
   */
  private View view2131296385;

  private View view2131297626;

  private View view2131296484;

  @UiThread
  public AlarmAddActivity_ViewBinding(AlarmAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmAddActivity_ViewBinding(final AlarmAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    // The debouncing listener ignores a repeat click that arrives before its reset is posted to
    // the main thread, so a fast double tap reaches target.click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same target.click and pass it the clicked view, so the
        // activity can branch on that view's id.
        target.click(clicked);
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleT'", TextView.class);
    target.choseTxt = Utils.findRequiredViewAsType(source, R.id.chose_txt, "field 'choseTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_iv, "field 'titleIv' and method 'click'");
    target.titleIv = Utils.castView(view, R.id.title_iv, "field 'titleIv'", ImageView.class);
    view2131297626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.linRl = Utils.findRequiredViewAsType(source, R.id.lin_rl, "field 'linRl'", AutoLinearLayout.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", WheelView.class);
    target.weeks = Utils.findRequiredViewAsType(source, R.id.weeks, "field 'weeks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chose_weeks, "field 'choseWeeks' and method 'click'");
    target.choseWeeks = Utils.castView(view, R.id.chose_weeks, "field 'choseWeeks'", RelativeLayout.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmAddActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so the binding stops holding the activity even
    // though its listeners are detached afterwards.
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.choseTxt = null;
    target.titleIv = null;
    target.linRl = null;
    target.hour = null;
    target.minute = null;
    target.weeks = null;
    target.choseWeeks = null;

    // The anonymous listeners capture target, so they are removed to stop the views from keeping
    // the activity reachable after unbind.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131297626.setOnClickListener(null);
    view2131297626 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
  }
}
