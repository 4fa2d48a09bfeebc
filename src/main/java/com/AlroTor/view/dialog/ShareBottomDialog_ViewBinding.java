/*
 * Connects a ShareBottomDialog to its layout. For each of the four share views, the constructor
 * finds the view by id, casts it to TextView into the matching dialog field, keeps the raw view,
 * and sends its clicks to onViewClicked. unbind clears the fields and listeners, and can be called
 * only once. A subclass binding runs this constructor first and this unbind last.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ShareBottomDialog_ViewBinding implements Unbinder {
  private ShareBottomDialog target;

  /**
   * The raw view is kept separately from the dialog's field, so unbind can still detach its
   * listener after that field is nulled.
   */
  private View tvShareQzoneView;

  private View tvShareWxView;

  private View tvShareWxfView;

  private View tvShareQqView;

  @UiThread
  public ShareBottomDialog_ViewBinding(ShareBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_share_qzone, "field 'tvShareQzone' and method 'onViewClicked'");
    target.tvShareQzone = Utils.castView(view, R.id.tv_share_qzone, "field 'tvShareQzone'", TextView.class);
    tvShareQzoneView = view;
    // All four buttons share one handler, which tells them apart by view id. Debouncing drops
    // repeat clicks that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "field 'tvShareWx' and method 'onViewClicked'");
    target.tvShareWx = Utils.castView(view, R.id.tv_share_wx, "field 'tvShareWx'", TextView.class);
    tvShareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wxf, "field 'tvShareWxf' and method 'onViewClicked'");
    target.tvShareWxf = Utils.castView(view, R.id.tv_share_wxf, "field 'tvShareWxf'", TextView.class);
    tvShareWxfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qq, "field 'tvShareQq' and method 'onViewClicked'");
    target.tvShareQq = Utils.castView(view, R.id.tv_share_qq, "field 'tvShareQq'", TextView.class);
    tvShareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBottomDialog target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the saved local reference, since this.target is already null.
    target.tvShareQzone = null;
    target.tvShareWx = null;
    target.tvShareWxf = null;
    target.tvShareQq = null;

    tvShareQzoneView.setOnClickListener(null);
    tvShareQzoneView = null;
    tvShareWxView.setOnClickListener(null);
    tvShareWxView = null;
    tvShareWxfView.setOnClickListener(null);
    tvShareWxfView = null;
    tvShareQqView.setOnClickListener(null);
    tvShareQqView = null;
  }
}
