/*
 * Connects a TimeReviewActivity to its layout. It looks up each view by id under a root view and
 * stores it in the activity's fields. Clicks on the start-time, end-time, review-all and
 * wrong-word text views all go to the activity's single onViewClicked handler, which receives the
 * clicked view. The binder keeps its own references to those four clickable views so that unbind
 * can detach their listeners after the activity's fields are cleared. unbind may run only once.
 */
package com.AlroTor.ui.review.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.calendar.CalendarView;

public class TimeReviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private TimeReviewActivity target;

  /**
   * These are held apart from the activity's fields so the listeners can still be removed after
   * unbind has nulled those fields.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvReviewAllView;
  private View tvReviewWrongWordView;

  @UiThread
  public TimeReviewActivity_ViewBinding(TimeReviewActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeReviewActivity_ViewBinding(final TimeReviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the layout has no view with this id;
    // castView throws the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled. All four listeners call the same method, so the activity must tell the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewStartTimeLine = Utils.findRequiredView(source, R.id.view_start_time_line, "field 'viewStartTimeLine'");
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewEndTimeLine = Utils.findRequiredView(source, R.id.view_end_time_line, "field 'viewEndTimeLine'");
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.tv_review_all, "field 'tvReviewAll' and method 'onViewClicked'");
    target.tvReviewAll = Utils.castView(view, R.id.tv_review_all, "field 'tvReviewAll'", TextView.class);
    tvReviewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review_wrong_word, "field 'tvReviewWrongWord' and method 'onViewClicked'");
    target.tvReviewWrongWord = Utils.castView(view, R.id.tv_review_wrong_word, "field 'tvReviewWrongWord'", TextView.class);
    tvReviewWrongWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_pack_list = Utils.findRequiredViewAsType(source, R.id.recycler_pack_list, "field 'recycler_pack_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeReviewActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.viewStartTimeLine = null;
    target.tvEndTime = null;
    target.viewEndTimeLine = null;
    target.calendar = null;
    target.tvReviewAll = null;
    target.tvReviewWrongWord = null;
    target.recycler_pack_list = null;

    // Removing each listener drops the anonymous listener, and with it the view's hold on the
    // captured activity.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvReviewAllView.setOnClickListener(null);
    tvReviewAllView = null;
    tvReviewWrongWordView.setOnClickListener(null);
    tvReviewWrongWordView = null;
  }
}
