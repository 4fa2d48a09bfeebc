/*
 * Links ShopGoodsFragment's recycleShopGoods field to the RecyclerView with id recycle_shop_goods
 * inside a given root view, and clears that link on unbind.
 */
package com.AlroTor.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
    private ShopGoodsFragment target;

    @UiThread
    public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a RecyclerView, naming the field in its
        // message.
        target.recycleShopGoods = Utils.findRequiredViewAsType(source, R.id.recycle_shop_goods, "field 'recycleShopGoods'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopGoodsFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleShopGoods = null;
    }
}
