/*
 * Connects PayReadActivity's bound fields and click handler to views under a given root: the
 * constructor looks each id up, casts it to the field's type and assigns it, and attaches
 * listeners to the three clickable views, all forwarding to onViewClicked. The one-argument
 * constructor uses the window's decor view as that root, so the content layout must already be
 * set. unbind reverses the work, clearing the fields and listeners, and may run only once.
 */
package com.AlroTor.ui.read;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.RoundCornerImageView;

public class PayReadActivity_ViewBinding implements Unbinder {
  private PayReadActivity target;

  /**
   * References to the clickable views are kept so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View view7f0906ed;

  private View view7f09068a;

  private View view7f090641;

  @UiThread
  public PayReadActivity_ViewBinding(PayReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayReadActivity_ViewBinding(final PayReadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent from the layout or has another type, so the
    // layout must contain every bound view.
    target.rcIv = Utils.findRequiredViewAsType(source, R.id.rc_iv, "field 'rcIv'", RoundCornerImageView.class);
    target.tvActName = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tvActName'", TextView.class);
    target.tvActPrice = Utils.findRequiredViewAsType(source, R.id.tv_act_price, "field 'tvActPrice'", TextView.class);
    target.tvDiscountNumShow = Utils.findRequiredViewAsType(source, R.id.tv_discount_num_show, "field 'tvDiscountNumShow'", TextView.class);
    target.tvTotalLeibean = Utils.findRequiredViewAsType(source, R.id.tv_total_leibean, "field 'tvTotalLeibean'", TextView.class);
    target.etDiscountLeibean = Utils.findRequiredViewAsType(source, R.id.et_discount_leibean, "field 'etDiscountLeibean'", EditText.class);
    target.tvDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tvDiscountNum'", TextView.class);
    target.ivPayAli = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'ivPayAli'", ImageView.class);
    // tv_to_choose_ali is both a field and a click target, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_to_choose_ali, "field 'tvToChooseAli' and method 'onViewClicked'");
    target.tvToChooseAli = Utils.castView(view, R.id.tv_to_choose_ali, "field 'tvToChooseAli'", TextView.class);
    view7f0906ed = view;
    // DebouncingOnClickListener drops clicks that follow another one too quickly, across all bound
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_now, "field 'tvPayNow' and method 'onViewClicked'");
    target.tvPayNow = Utils.castView(view, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    view7f09068a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_can_use_money = Utils.findRequiredViewAsType(source, R.id.tv_can_use_money, "field 'tv_can_use_money'", TextView.class);
    // tv_how_get_bean has no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.tv_how_get_bean, "method 'onViewClicked'");
    view7f090641 = view;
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
    PayReadActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcIv = null;
    target.tvActName = null;
    target.tvActPrice = null;
    target.tvDiscountNumShow = null;
    target.tvTotalLeibean = null;
    target.etDiscountLeibean = null;
    target.tvDiscountNum = null;
    target.ivPayAli = null;
    target.tvToChooseAli = null;
    target.tvPayNow = null;
    target.tv_can_use_money = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    view7f0906ed.setOnClickListener(null);
    view7f0906ed = null;
    view7f09068a.setOnClickListener(null);
    view7f09068a = null;
    view7f090641.setOnClickListener(null);
    view7f090641 = null;
  }
}
