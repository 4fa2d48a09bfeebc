/*
 * Binds the recycler field of a WordPackReviewActivity to its layout. The one-argument constructor
 * searches the window's decor view. A missing or mistyped recycler view throws during
 * construction. unbind clears the field and throws on a second call.
 */
package com.AlroTor.ui.review.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class WordPackReviewActivity_ViewBinding implements Unbinder {
  private WordPackReviewActivity target;

  @UiThread
  public WordPackReviewActivity_ViewBinding(WordPackReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordPackReviewActivity_ViewBinding(WordPackReviewActivity target, View source) {
    this.target = target;

    // Fails with this description if the id is missing or the view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordPackReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
