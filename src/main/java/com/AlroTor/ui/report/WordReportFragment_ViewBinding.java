/*
 * Binds a WordReportFragment's eight view fields to views found by id under a root view, then
 * nulls them on unbind. Each lookup uses ButterKnife's Utils, which fails when a view is missing
 * or of the wrong type.
 */
package com.AlroTor.ui.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.BarChartView;
import com.AlroTor.view.PieView;

public class WordReportFragment_ViewBinding implements Unbinder {
  /**
   * Set only until unbind runs; null afterwards marks the binding as cleared.
   */
  private WordReportFragment target;

  @UiThread
  public WordReportFragment_ViewBinding(WordReportFragment target, View source) {
    this.target = target;

    // totalNum comes from the weekAll id; the quoted text names the field in the error raised if
    // that view is absent.
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.weekAll, "field 'totalNum'", TextView.class);
    target.familiarNum = Utils.findRequiredViewAsType(source, R.id.familiar_num, "field 'familiarNum'", TextView.class);
    target.knowNum = Utils.findRequiredViewAsType(source, R.id.know_num, "field 'knowNum'", TextView.class);
    target.notKnowNum = Utils.findRequiredViewAsType(source, R.id.not_know_num, "field 'notKnowNum'", TextView.class);
    target.vagueNum = Utils.findRequiredViewAsType(source, R.id.vague_num, "field 'vagueNum'", TextView.class);
    target.forgetNum = Utils.findRequiredViewAsType(source, R.id.forget_num, "field 'forgetNum'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", PieView.class);
    target.dateReport = Utils.findRequiredViewAsType(source, R.id.date_report, "field 'dateReport'", BarChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordReportFragment target = this.target;
    // A second unbind on the same binding ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call trips the guard above.
    this.target = null;

    target.totalNum = null;
    target.familiarNum = null;
    target.knowNum = null;
    target.notKnowNum = null;
    target.vagueNum = null;
    target.forgetNum = null;
    target.week = null;
    target.dateReport = null;
  }
}
