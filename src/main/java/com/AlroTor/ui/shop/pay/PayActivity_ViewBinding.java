/*
 * Connects PayActivity to its layout. It looks up the Alipay option, stores it in
 * tv_alipay_choose_btn and routes its taps to onChoosePayWay. It also routes taps on the pay-now
 * button to onPayClick. Both views are kept in fields so that unbind can detach their listeners as
 * well as clear the target field. Construction fails if either view is missing or if the option
 * view is not a CheckedTextView, and a second unbind throws IllegalStateException.
 */
package com.AlroTor.ui.shop.pay;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View viewTvAlipayChooseBtn;

  private View viewBtnPayNow;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_alipay_choose_btn, "field 'tv_alipay_choose_btn' and method 'onChoosePayWay'");
    target.tv_alipay_choose_btn = Utils.castView(view, R.id.tv_alipay_choose_btn, "field 'tv_alipay_choose_btn'", CheckedTextView.class);
    viewTvAlipayChooseBtn = view;
    // DebouncingOnClickListener ignores repeated taps that arrive in quick succession, so one
    // burst of taps triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePayWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "method 'onPayClick'");
    viewBtnPayNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_alipay_choose_btn = null;

    viewTvAlipayChooseBtn.setOnClickListener(null);
    viewTvAlipayChooseBtn = null;
    viewBtnPayNow.setOnClickListener(null);
    viewBtnPayNow = null;
  }
}
