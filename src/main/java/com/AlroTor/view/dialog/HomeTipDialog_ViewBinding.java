/*
 * Binds a HomeTipDialog to its inflated layout. The constructor finds six views by id, casts them
 * and stores them in the dialog's fields, and routes clicks on tv_show_detail and iv_dismiss to
 * onViewClicked through debouncing listeners. unbind clears those six fields and removes both
 * listeners. Because target is nulled first, a second call throws IllegalStateException.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.MyRoundImageView;

public class HomeTipDialog_ViewBinding implements Unbinder {
  private HomeTipDialog target;

  /**
   * The clickable views are kept here as well as in the dialog so unbind can still reach them to
   * detach listeners after nulling the dialog's fields.
   */
  private View tvShowDetailView;

  private View ivDismissView;

  @UiThread
  public HomeTipDialog_ViewBinding(HomeTipDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, with the quoted field name in the message.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", MyRoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
    tvShowDetailView = view;
    // Rapid repeated taps are debounced before reaching onViewClicked, which can start another
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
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
    HomeTipDialog target = this.target;
    // Checking and clearing target before anything else makes a second unbind fail fast instead of
    // touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvShowDetail = null;
    target.llInfo = null;
    target.ivDismiss = null;

    // The anonymous listeners capture the dialog, so clearing them drops the views' references to
    // it.
    tvShowDetailView.setOnClickListener(null);
    tvShowDetailView = null;
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
