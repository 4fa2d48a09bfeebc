/*
 * Connects CouponPop's annotated fields and click handler to views found under source, and
 * reverses that in unbind. The constructor looks up rv_content and tv_ok, failing if either is
 * missing, and sends clicks on tv_ok to onViewClicked. unbind nulls the fields and removes the
 * listener.
 */
package com.AlroTor.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class CouponPop_ViewBinding implements Unbinder {
  private CouponPop target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvOkView;

  @UiThread
  public CouponPop_ViewBinding(CouponPop target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recycler'", RecyclerView.class);
    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponPop target = this.target;
    // unbind may run only once. target is set to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvOk = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
