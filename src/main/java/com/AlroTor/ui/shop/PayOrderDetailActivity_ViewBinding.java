/*
 * Connects PayOrderDetailActivity's annotated fields and click handler to the views of its layout,
 * and detaches them again. The constructor finds each view by id, failing at once when a required
 * view is missing or has the wrong type. It keeps the three clickable views so unbind can remove
 * their listeners. unbind nulls every field and may run only once.
 */
package com.AlroTor.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class PayOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind and used as the guard against a second unbind.
     */
    private PayOrderDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View view7f090689;
    private View view7f090443;
    private View view7f09061a;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    @UiThread
    public PayOrderDetailActivity_ViewBinding(PayOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayOrderDetailActivity_ViewBinding(final PayOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws IllegalStateException naming the field when the id
        // is absent or the view has another type.
        target.tvShouldPayNum = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_num, "field 'tvShouldPayNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_btn, "field 'tvPayBtn' and method 'onViewClicked'");
        target.tvPayBtn = Utils.castView(view, R.id.tv_pay_btn, "field 'tvPayBtn'", TextView.class);
        view7f090689 = view;
        // The debouncing listener ignores a second tap that arrives before the main thread
        // re-enables clicks, which keeps a quick double tap on pay from firing onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPayContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_pay_content_container, "field 'llPayContentContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_address, "field 'tvEditAddress' and method 'onViewClicked'");
        target.tvEditAddress = Utils.castView(view, R.id.tv_edit_address, "field 'tvEditAddress'", TextView.class);
        view7f09061a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etBuyName = Utils.findRequiredViewAsType(source, R.id.et_buy_name, "field 'etBuyName'", TextView.class);
        target.etBuyPhone = Utils.findRequiredViewAsType(source, R.id.et_buy_phone, "field 'etBuyPhone'", TextView.class);
        target.etBuyAddress = Utils.findRequiredViewAsType(source, R.id.et_buy_address, "field 'etBuyAddress'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvLeiBeanTotal = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean_total, "field 'tvLeiBeanTotal'", TextView.class);
        target.tvValuePrice = Utils.findRequiredViewAsType(source, R.id.tv_value_price, "field 'tvValuePrice'", TextView.class);
        target.etDeductionLeibean = Utils.findRequiredViewAsType(source, R.id.et_deduction_leibean, "field 'etDeductionLeibean'", EditText.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvDeductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'tvDeductionPrice'", TextView.class);
        target.tvShouldPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_price, "field 'tvShouldPayPrice'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
        // The coupon row has no field, only the click routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.rlCoupon, "method 'onViewClicked'");
        view7f090443 = view;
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
        PayOrderDetailActivity target = this.target;
        // A second unbind fails here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShouldPayNum = null;
        target.tvPayBtn = null;
        target.llPayContentContainer = null;
        target.tvEditAddress = null;
        target.etBuyName = null;
        target.etBuyPhone = null;
        target.etBuyAddress = null;
        target.recycler = null;
        target.tvLeiBeanTotal = null;
        target.tvValuePrice = null;
        target.etDeductionLeibean = null;
        target.tvOrderPrice = null;
        target.tvDeductionPrice = null;
        target.tvShouldPayPrice = null;
        target.tvCoupon = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // handlers.
        view7f090689.setOnClickListener(null);
        view7f090689 = null;
        view7f09061a.setOnClickListener(null);
        view7f09061a = null;
        view7f090443.setOnClickListener(null);
        view7f090443 = null;
    }
}
