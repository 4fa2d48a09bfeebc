/*
 * Binds views from a SearchQuestionActivity layout to the activity's fields and sends clicks on
 * four of them to the activity's single onClick method. The constructor finds each view by id
 * under the source view and stores it in the target's field. It also keeps its own reference to
 * every view that gets a listener, so that unbind can detach those listeners later. unbind nulls
 * the target's fields and listeners and may run only once; a second call throws.
 */
package com.AlroTor.ui.seacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class SearchQuestionActivity_ViewBinding implements Unbinder {
  private SearchQuestionActivity target;

  /**
   * These four references are kept apart from the target's fields, so unbind can still reach each
   * view to remove its listener; cancelView has no matching field on the activity.
   */
  private View shadowView;

  private View chachaView;

  private View clearSearchHistoryView;

  private View cancelView;

  @UiThread
  public SearchQuestionActivity_ViewBinding(SearchQuestionActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchQuestionActivity_ViewBinding(final SearchQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong type,
    // and the quoted text names the member in that error.
    target.inputEdt = Utils.findRequiredViewAsType(source, R.id.question_search_input, "field 'inputEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.question_search_shadow, "field 'shadow' and method 'onClick'");
    target.shadow = view;
    shadowView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending. It
    // then forwards to target.onClick, which must tell the four sources apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.question_search_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.search_no_result_msg, "field 'noResult'", LinearLayout.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chacha, "field 'chacha' and method 'onClick'");
    // A single lookup gives both the untyped View used for the listener and the typed field.
    target.chacha = Utils.castView(view, R.id.chacha, "field 'chacha'", ImageView.class);
    chachaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchHistoryLinera = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'searchHistoryLinera'", RelativeLayout.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear_search_history, "field 'clearSearchHistory' and method 'onClick'");
    target.clearSearchHistory = Utils.castView(view, R.id.clear_search_history, "field 'clearSearchHistory'", TextView.class);
    clearSearchHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noSearchHistory = Utils.findRequiredViewAsType(source, R.id.no_search_history, "field 'noSearchHistory'", TextView.class);
    // Only a click listener is bound here; no activity field receives the cancel button.
    view = Utils.findRequiredView(source, R.id.question_search_cancel_btn, "method 'onClick'");
    cancelView = view;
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
    SearchQuestionActivity target = this.target;
    // Because this.target is cleared right after the check, a repeated unbind call fails here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEdt = null;
    target.shadow = null;
    target.mRecyclerView = null;
    target.noResult = null;
    target.resultText = null;
    target.chacha = null;
    target.searchHistoryLinera = null;
    target.searchList = null;
    target.clearSearchHistory = null;
    target.noSearchHistory = null;

    // Each listener is an anonymous class that captures target, so detaching it drops the views'
    // hold on the activity.
    shadowView.setOnClickListener(null);
    shadowView = null;
    chachaView.setOnClickListener(null);
    chachaView = null;
    clearSearchHistoryView.setOnClickListener(null);
    clearSearchHistoryView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
