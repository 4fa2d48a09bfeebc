/*
 * Connects ReadReportActivity's annotated fields to the views in its layout and sends clicks on
 * the share button to the activity's onClick. The constructor looks up every view by id under the
 * source view, casting each to its field type, and keeps the share button so unbind can remove its
 * listener. unbind clears the target's fields and can run only once.
 */
package com.AlroTor.ui.read;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.calendar.CalendarView;

public class ReadReportActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses it to detect a second call.
   */
  private ReadReportActivity target;

  private View tvShareBtnView;

  @UiThread
  public ReadReportActivity_ViewBinding(ReadReportActivity target) {
    // The window's decor view is used as the root, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadReportActivity_ViewBinding(final ReadReportActivity target, View source) {
    this.target = target;

    View view;
    target.tv_connect_sign = Utils.findRequiredViewAsType(source, R.id.tv_connect_sign, "field 'tv_connect_sign'", TextView.class);
    target.tv_study_total = Utils.findRequiredViewAsType(source, R.id.tv_study_total, "field 'tv_study_total'", TextView.class);
    target.tv_article_total = Utils.findRequiredViewAsType(source, R.id.tv_article_total, "field 'tv_article_total'", TextView.class);
    target.tv_article_word_total = Utils.findRequiredViewAsType(source, R.id.tv_article_word_total, "field 'tv_article_word_total'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    target.rl_share_btn = Utils.findRequiredViewAsType(source, R.id.rl_share_btn, "field 'rl_share_btn'", RelativeLayout.class);
    target.rl_read_article_total = Utils.findRequiredViewAsType(source, R.id.rl_read_article_total, "field 'rl_read_article_total'", RelativeLayout.class);
    // The share button is only looked up for its click handler, so no field on the activity
    // receives it.
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "method 'onClick'");
    tvShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadReportActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_connect_sign = null;
    target.tv_study_total = null;
    target.tv_article_total = null;
    target.tv_article_word_total = null;
    target.calendar = null;
    target.rl_share_btn = null;
    target.rl_read_article_total = null;

    // Removing the listener stops the button from keeping the activity reachable through it.
    tvShareBtnView.setOnClickListener(null);
    tvShareBtnView = null;
  }
}
