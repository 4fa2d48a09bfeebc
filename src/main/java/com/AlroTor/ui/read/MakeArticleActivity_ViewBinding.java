/*
 * Fills MakeArticleActivity's view fields from its layout and hooks the previous and next views to
 * its onClick method, which tells them apart by view id. unbind nulls those fields and detaches
 * both listeners, and may run only once per binding.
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
import com.AlroTor.view.MoveTextView;

public class MakeArticleActivity_ViewBinding implements Unbinder {
  private MakeArticleActivity target;

  private View view7f0800f6;

  private View view7f0800ec;

  @UiThread
  public MakeArticleActivity_ViewBinding(MakeArticleActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeArticleActivity_ViewBinding(final MakeArticleActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // A required lookup stops binding with an exception naming the field when the id is missing,
    // so the layout must hold every id listed here.
    view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tv_previous' and method 'onClick'");
    target.tv_previous = Utils.castView(view, R.id.tv_previous, "field 'tv_previous'", TextView.class);
    view7f0800f6 = view;
    // The debouncing listener filters rapid repeated clicks and passes the clicked view on, so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f0800ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_left_extras = Utils.findRequiredViewAsType(source, R.id.tv_left_extras, "field 'tv_left_extras'", TextView.class);
    target.tv_article = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tv_article'", TextView.class);
    target.btn_make_article = Utils.findRequiredViewAsType(source, R.id.btn_make_article, "field 'btn_make_article'", MoveTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeArticleActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tv_previous = null;
    target.tv_next = null;
    target.tv_left_extras = null;
    target.tv_article = null;
    target.btn_make_article = null;

    view7f0800f6.setOnClickListener(null);
    view7f0800f6 = null;
    view7f0800ec.setOnClickListener(null);
    view7f0800ec = null;
  }
}
