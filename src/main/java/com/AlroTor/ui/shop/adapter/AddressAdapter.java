/*
 * Binds each saved address into item_address_view as a name, a phone, a one-line address and a
 * default marker. Taps on the set-default, edit and delete views go to the adapter's item-child
 * click listener rather than being handled here.
 */
package com.AlroTor.ui.shop.adapter;

import android.text.TextUtils;

import com.AlroTor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddressAdapter extends BaseQuickAdapter<UserAddressBean, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.item_address_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAddressBean item) {
        // The marker's selected state is set on every bind, so a recycled row never keeps the
        // previous address's default look.
        helper.getView(R.id.tv_set_default).setSelected(item.isDefault());
        helper.setText(R.id.et_buy_name, item.getName())
                .setText(R.id.et_buy_phone, item.getPhone());
        // Province is always appended, and city or area only when non-empty. Province "A", empty
        // city, area "C" and address "D" give "A C D".
        StringBuilder builder = new StringBuilder();
        builder.append(item.getProvince() + " ");
        if (!TextUtils.isEmpty(item.getCity())) {
            builder.append(item.getCity() + " ");
        }
        if (!TextUtils.isEmpty(item.getArea())) {
            builder.append(item.getArea() + " ");
        }
        builder.append(item.getAddress());

        // addOnClickListener registers these ids with BaseQuickAdapter, which reports a tap
        // together with the row's position to its item-child listener.
        helper.setText(R.id.et_buy_address, builder.toString())
                .addOnClickListener(R.id.tv_set_default)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete);
    }
}
