/*
 * Connects WordChartActivity's fields to views found under a source view, routes taps on the back
 * image to the activity's onViewClicked, and undoes both in unbind. The constructor looks up each
 * view by resource id and fails if one is missing or has the wrong type. It keeps the back view in
 * view2131296385 so that unbind can detach its listener. Construction and unbind run on the UI
 * thread, and unbind may run only once.
 */
package com.AlroTor.ui.report.wordprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.BarChartView;
import com.AlroTor.view.PieView;

public class WordChartActivity_ViewBinding implements Unbinder {
  private WordChartActivity target;

  private View view2131296385;

  @UiThread
  public WordChartActivity_ViewBinding(WordChartActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordChartActivity_ViewBinding(final WordChartActivity target, View source) {
    this.target = target;

    View view;
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.weekAll, "field 'totalNum'", TextView.class);
    target.familiarNum = Utils.findRequiredViewAsType(source, R.id.familiar_num, "field 'familiarNum'", TextView.class);
    target.knowNum = Utils.findRequiredViewAsType(source, R.id.know_num, "field 'knowNum'", TextView.class);
    target.notKnowNum = Utils.findRequiredViewAsType(source, R.id.not_know_num, "field 'notKnowNum'", TextView.class);
    target.vagueNum = Utils.findRequiredViewAsType(source, R.id.vague_num, "field 'vagueNum'", TextView.class);
    target.forgetNum = Utils.findRequiredViewAsType(source, R.id.forget_num, "field 'forgetNum'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", PieView.class);
    target.dateReport = Utils.findRequiredViewAsType(source, R.id.date_report, "field 'dateReport'", BarChartView.class);
    // The back view gets both a field and a click listener, so it is fetched as a plain View first
    // and cast separately.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.weekday, "field 'titleT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordChartActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalNum = null;
    target.familiarNum = null;
    target.knowNum = null;
    target.notKnowNum = null;
    target.vagueNum = null;
    target.forgetNum = null;
    target.week = null;
    target.dateReport = null;
    target.back = null;
    target.titleT = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
