/*
 * Connects GoodsDetailActivity to its layout. The constructor fills the four view fields and
 * routes clicks on tv_exchange to onViewClicked. unbind clears the fields, detaches the listener,
 * and may run only once.
 */
package com.AlroTor.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.CommenWebView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  private View exchangeClick;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.ivGoodsBottom = Utils.findRequiredViewAsType(source, R.id.iv_goods_bottom, "field 'ivGoodsBottom'", SubsamplingScaleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.commentWeb = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'commentWeb'", CommenWebView.class);
    // tv_exchange has no field on the activity; exchangeClick keeps the view only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
    exchangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.ivGoodsBottom = null;
    target.tvName = null;
    target.commentWeb = null;

    exchangeClick.setOnClickListener(null);
    exchangeClick = null;
  }
}
