/*
 * Connects MakeArticleResultActivity's five view fields to its layout and sends clicks on the
 * re-make view to its no-argument onClick. unbind clears those fields and the listener, and throws
 * if the binding was already cleared.
 */
package com.AlroTor.ui.read;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class MakeArticleResultActivity_ViewBinding implements Unbinder {
  private MakeArticleResultActivity target;

  private View view7f0800df;

  @UiThread
  public MakeArticleResultActivity_ViewBinding(MakeArticleResultActivity target) {
    // Lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeArticleResultActivity_ViewBinding(final MakeArticleResultActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_title = Utils.findRequiredViewAsType(source, R.id.recycler_title, "field 'recycler_title'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_correct_analysis = Utils.findRequiredViewAsType(source, R.id.tv_correct_analysis, "field 'tv_correct_analysis'", TextView.class);
    target.tv_correct_answer = Utils.findRequiredViewAsType(source, R.id.tv_correct_answer, "field 'tv_correct_answer'", TextView.class);
    target.tv_article = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tv_article'", TextView.class);
    // The re-make view has no field in the activity; it is held only in view7f0800df so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_re_make, "method 'onClick'");
    view7f0800df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the handler only reads list from the
        // activity.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeArticleResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.recycler_title = null;
    target.recycler = null;
    target.tv_correct_analysis = null;
    target.tv_correct_answer = null;
    target.tv_article = null;

    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
  }
}
