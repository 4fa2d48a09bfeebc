/*
 * Binds EvaluateResultActivity's annotated fields and its share click handler to views found under
 * a root view, and unbind reverses that. Each lookup is required, so the binding must be created
 * after the layout is set, and a missing id throws. unbind may be called only once.
 */
package com.AlroTor.ui.report;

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
import com.AlroTor.ui.report.wordprocess.BarChart;

public class EvaluateResultActivity_ViewBinding implements Unbinder {
  private EvaluateResultActivity target;

  /**
   * Held so unbind can remove the click listener from the share view.
   */
  private View view7f0902be;

  @UiThread
  public EvaluateResultActivity_ViewBinding(EvaluateResultActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateResultActivity_ViewBinding(final EvaluateResultActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    target.tvMyWordNum = Utils.findRequiredViewAsType(source, R.id.tv_my_word_num, "field 'tvMyWordNum'", TextView.class);
    target.tvMyWordLevel = Utils.findRequiredViewAsType(source, R.id.tv_my_word_level, "field 'tvMyWordLevel'", TextView.class);
    target.levelChart = Utils.findRequiredViewAsType(source, R.id.level_chart, "field 'levelChart'", BarChart.class);
    target.rvBag = Utils.findRequiredViewAsType(source, R.id.rv_bag, "field 'rvBag'", RecyclerView.class);
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rvProcess, "field 'rvProcess'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_share, "method 'onViewClicked'");
    view7f0902be = view;
    // DebouncingOnClickListener ignores a click that comes too quickly after one already being
    // handled, then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateResultActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.tvMyWordNum = null;
    target.tvMyWordLevel = null;
    target.levelChart = null;
    target.rvBag = null;
    target.rvProcess = null;

    // Removes the listener so the share view no longer refers back to the activity.
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
  }
}
