/*
 * Binds WordPackageActivityV2's back arrow, title and list views to its fields and sends
 * back-arrow clicks to onViewClicked. The one-argument constructor uses the window's decor view as
 * the lookup root. unbind clears the three fields and the back listener, and it throws if called a
 * second time.
 */
package com.AlroTor.ui.recite.v2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class WordPackageActivityV2_ViewBinding implements Unbinder {
  private WordPackageActivityV2 target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public WordPackageActivityV2_ViewBinding(WordPackageActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordPackageActivityV2_ViewBinding(final WordPackageActivityV2 target, View source) {
    this.target = target;

    View view;
    // If the id is not in the layout, the lookup fails with an error naming this field and method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordPackageActivityV2 target = this.target;
    // target serves as the bound flag. It is set to null next, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
