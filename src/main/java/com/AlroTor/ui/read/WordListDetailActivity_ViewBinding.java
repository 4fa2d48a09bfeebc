/*
 * Binds the RecyclerView with id recycler to the recycler field of a WordListDetailActivity and
 * sets that field back to null on unbind. Each instance serves one bind and one unbind.
 */
package com.AlroTor.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class WordListDetailActivity_ViewBinding implements Unbinder {
  private WordListDetailActivity target;

  @UiThread
  public WordListDetailActivity_ViewBinding(WordListDetailActivity target) {
    // Uses the window's decor view as the search root, so the recycler must already be in the view
    // tree; the required lookup throws when the id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordListDetailActivity_ViewBinding(WordListDetailActivity target, View source) {
    this.target = target;

    // Throws if the found view is not a RecyclerView, so a layout change cannot leave a wrongly
    // typed field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordListDetailActivity target = this.target;
    // target is cleared before the field, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
