/*
 * Binds each CouponBean to a row of the coupon list: the validity period, the coupon amount and a
 * selection indicator.
 */
package com.AlroTor.view;

import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.base.BaseQuikAdapter;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.utils.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponPopAdapter extends BaseQuikAdapter<CouponBean> {
    public CouponPopAdapter() {
        super(R.layout.pop_coupon_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {

        // Both times are stored as strings and parsed with Long.parseLong. A null or non-numeric
        // value throws NumberFormatException while the row is being bound.
        long createTime = Long.parseLong(item.getCreateTime());
        long endTime = Long.parseLong(item.getEndTime());

        String dateBegin = TimeUtils.longToString(createTime, "yyyy.MM.dd");
        String dateEnd = TimeUtils.longToString(endTime, "yyyy.MM.dd");

        // Shows the start and end dates, both formatted as yyyy.MM.dd and joined by a hyphen.
        holder.setText(R.id.tvCouponTime, "有效期：" + dateBegin + "-" + dateEnd);

        holder.setText(R.id.tvCouponName, "课程代金券" + item.getCoupon() + "元");

        ImageView imageView = (ImageView) holder.getView(R.id.ivCbCoupon);
        // The selected state mirrors isSelect(), which CouponPop toggles before
        // notifyDataSetChanged rebinds the rows.
        imageView.setSelected(item.isSelect());

    }
}
