/*
 * Fills WordPackListFragment's recycler field from the R.id.recycler view of the given root, and
 * clears it in unbind.
 */
package com.AlroTor.ui.recite.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class WordPackListFragment_ViewBinding implements Unbinder {
  private WordPackListFragment target;

  @UiThread
  public WordPackListFragment_ViewBinding(WordPackListFragment target, View source) {
    this.target = target;

    // Fails at once if the root has no RecyclerView with that id.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordPackListFragment target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
