/*
 * ButterKnife view binding for the article detail screen. It looks up the four view fields by id,
 * casts them to their declared types, and routes the back and online views to target.click. unbind
 * reverses every assignment and listener and can succeed only once per binding.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.CommenWebView;

public class PkDiscoverDetailActivity_ViewBinding implements Unbinder {
  private PkDiscoverDetailActivity target;

  /**
   * Keeps the back view so that unbind can remove its click listener; the field below does the
   * same for the online view.
   */
  private View view2131296385;

  private View view2131297170;

  @UiThread
  public PkDiscoverDetailActivity_ViewBinding(PkDiscoverDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PkDiscoverDetailActivity_ViewBinding(final PkDiscoverDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    // ButterKnife's debouncing listener drops repeated rapid clicks, so click receives one call
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleT'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CommenWebView.class);
    view = Utils.findRequiredView(source, R.id.online, "method 'click'");
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PkDiscoverDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.image = null;
    target.content = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
  }
}
