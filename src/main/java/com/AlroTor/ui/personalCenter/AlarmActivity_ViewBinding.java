/*
 * Binds an AlarmActivity's views from its window with ButterKnife. The constructor stores two
 * images, three text views and a RecyclerView in the activity's fields. It routes clicks on the
 * back and title_iv images to the activity's click method. unbind undoes this once, clearing those
 * fields and both listeners.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class AlarmActivity_ViewBinding implements Unbinder {
  private AlarmActivity target;

  private View backView;

  private View titleIvView;

  @UiThread
  public AlarmActivity_ViewBinding(AlarmActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before binding or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmActivity_ViewBinding(final AlarmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Field names and ids differ here: titleT is bound to tv_title and titleIv to title_iv, and a
    // failed lookup reports the field name.
    target.titleT = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleT'", TextView.class);
    target.choseTxt = Utils.findRequiredViewAsType(source, R.id.chose_txt, "field 'choseTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_iv, "field 'titleIv' and method 'click'");
    target.titleIv = Utils.castView(view, R.id.title_iv, "field 'titleIv'", ImageView.class);
    titleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.noAlarm = Utils.findRequiredViewAsType(source, R.id.no_alarm, "field 'noAlarm'", TextView.class);
    target.alarm = Utils.findRequiredViewAsType(source, R.id.alarm, "field 'alarm'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmActivity target = this.target;
    // unbind nulls target on its first call, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.choseTxt = null;
    target.titleIv = null;
    target.noAlarm = null;
    target.alarm = null;

    // Both listeners hold the activity, so detaching them stops the views from keeping it alive
    // after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    titleIvView.setOnClickListener(null);
    titleIvView = null;
  }
}
