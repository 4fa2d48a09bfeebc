/*
 * Binds AddressDetailActivity's view fields to the views in its layout by id. It routes clicks on
 * the submit button and the region row to the activity's onViewClicked. unbind clears those fields
 * and click listeners again and may be called only once.
 */
package com.AlroTor.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

/**
 * Keeps the two clickable views so unbind can remove their listeners after the activity's fields
 * have been cleared.
 */
public class AddressDetailActivity_ViewBinding implements Unbinder {
  private AddressDetailActivity target;

  private View tvSureAddView;

  private View rlSelectAreaView;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    // Uses the activity's decor view as the root that the views are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the layout has no view with this id, instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_sure_add, "field 'tvSureAdd' and method 'onViewClicked'");
    target.tvSureAdd = Utils.castView(view, R.id.tv_sure_add, "field 'tvSureAdd'", TextView.class);
    tvSureAddView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so one quick double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBuyName = Utils.findRequiredViewAsType(source, R.id.et_buy_name, "field 'etBuyName'", EditText.class);
    target.etBuyPhone = Utils.findRequiredViewAsType(source, R.id.et_buy_phone, "field 'etBuyPhone'", EditText.class);
    target.tvNameArea = Utils.findRequiredViewAsType(source, R.id.tv_name_area, "field 'tvNameArea'", TextView.class);
    target.tvBuyArea = Utils.findRequiredViewAsType(source, R.id.tv_buy_area, "field 'tvBuyArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_area, "field 'rlSelectArea' and method 'onViewClicked'");
    target.rlSelectArea = Utils.castView(view, R.id.rl_select_area, "field 'rlSelectArea'", RelativeLayout.class);
    rlSelectAreaView = view;
    // Same handler as the submit button. onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBuyAddress = Utils.findRequiredViewAsType(source, R.id.et_buy_address, "field 'etBuyAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailActivity target = this.target;
    // A second unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSureAdd = null;
    target.etBuyName = null;
    target.etBuyPhone = null;
    target.tvNameArea = null;
    target.tvBuyArea = null;
    target.rlSelectArea = null;
    target.etBuyAddress = null;

    // Clears the listeners so the removed views no longer keep a reference to the activity.
    tvSureAddView.setOnClickListener(null);
    tvSureAddView = null;
    rlSelectAreaView.setOnClickListener(null);
    rlSelectAreaView = null;
  }
}
