/*
 * Assigns WordDetailListFragment's recycler field from the layout root by id, and fails if the
 * view is missing or is not a RecyclerView. unbind nulls the field once and throws if it is called
 * again.
 */
package com.AlroTor.ui.read.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class WordDetailListFragment_ViewBinding implements Unbinder {
  private WordDetailListFragment target;

  @UiThread
  public WordDetailListFragment_ViewBinding(WordDetailListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordDetailListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
