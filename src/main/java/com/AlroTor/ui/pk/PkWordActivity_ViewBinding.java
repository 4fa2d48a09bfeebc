/*
 * ButterKnife view binding for the article list screen. It finds pkWordRl by id in the activity's
 * decor view as an XRecyclerView. unbind nulls that field and throws if called a second time.
 */
package com.AlroTor.ui.pk;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PkWordActivity_ViewBinding implements Unbinder {
  private PkWordActivity target;

  @UiThread
  public PkWordActivity_ViewBinding(PkWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PkWordActivity_ViewBinding(PkWordActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not an XRecyclerView.
    target.pkWordRl = Utils.findRequiredViewAsType(source, R.id.pk_word_rl, "field 'pkWordRl'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pkWordRl = null;
  }
}
