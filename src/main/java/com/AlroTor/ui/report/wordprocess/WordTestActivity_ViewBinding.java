/*
 * Binds WordTestActivity's seven view fields to views found under a source view. Four of them,
 * back, ranking, result and evaluate, are wired to the activity's onViewClicked, which receives
 * the tapped view and switches on its id. Each of those four views is also kept in its own field
 * so that unbind can remove its listener later. Lookups fail during construction if an id is
 * missing or a view has the wrong type. unbind clears the activity's fields and the listeners, and
 * throws if called a second time.
 */
package com.AlroTor.ui.report.wordprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class WordTestActivity_ViewBinding implements Unbinder {
  private WordTestActivity target;

  private View ivBackView;

  private View ivRankListView;

  private View checkResultView;

  private View evaluateView;

  @UiThread
  public WordTestActivity_ViewBinding(WordTestActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordTestActivity_ViewBinding(final WordTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which passes the
    // tapped view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank_list, "field 'ivRankList' and method 'onViewClicked'");
    target.ivRankList = Utils.castView(view, R.id.iv_rank_list, "field 'ivRankList'", TextView.class);
    ivRankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_result, "field 'checkResult' and method 'onViewClicked'");
    target.checkResult = Utils.castView(view, R.id.check_result, "field 'checkResult'", TextView.class);
    checkResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate, "field 'evaluate' and method 'onViewClicked'");
    target.evaluate = Utils.castView(view, R.id.evaluate, "field 'evaluate'", LinearLayout.class);
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are only looked up and cast; they get no listener, so no view is kept for them.
    target.rv_choose = Utils.findRequiredViewAsType(source, R.id.rv_choose, "field 'rv_choose'", RecyclerView.class);
    target.lineOk = Utils.findRequiredViewAsType(source, R.id.line_ok, "field 'lineOk'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.ivBack = null;
    target.ivRankList = null;
    target.checkResult = null;
    target.evaluate = null;
    target.rv_choose = null;
    target.lineOk = null;
    target.tvStart = null;

    // Removing the listeners lets the views release the anonymous classes that hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRankListView.setOnClickListener(null);
    ivRankListView = null;
    checkResultView.setOnClickListener(null);
    checkResultView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
  }
}
