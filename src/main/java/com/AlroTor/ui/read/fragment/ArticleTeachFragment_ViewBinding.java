/*
 * Connects the teaching fragment's RecyclerView field to its layout by id, and unbind clears the
 * field so the view can be released.
 */
package com.AlroTor.ui.read.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ArticleTeachFragment_ViewBinding implements Unbinder {
  private ArticleTeachFragment target;

  @UiThread
  public ArticleTeachFragment_ViewBinding(ArticleTeachFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleTeachFragment target = this.target;
    // A repeated unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
