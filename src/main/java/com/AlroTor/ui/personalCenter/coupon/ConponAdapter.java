/*
 * Binds each CouponBean to a coupon card showing its code, state label, remarks, a validity range
 * formatted as yyyy.MM.dd from the create and end times, and its usage conditions. It then picks
 * the card background and the used mark from the using flag and the current time.
 */
package com.AlroTor.ui.personalCenter.coupon;

import android.text.TextUtils;

import com.AlroTor.R;
import com.AlroTor.base.BaseQuikAdapter;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class ConponAdapter extends BaseQuikAdapter<CouponBean> {

    public ConponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.tv_coupon, item.getCoupon());
        helper.setText(R.id.tv_state, item.getExpired());
        helper.setText(R.id.tv_title, item.getRemarks());
        helper.setText(R.id.tv_time, String.format("有效期：%s-%s",
                        DateUtil.getCustonFormatTime(StringUtils.StringToLong(item.getCreateTime()),"yyyy.MM.dd"),
                        DateUtil.getCustonFormatTime(StringUtils.StringToLong(item.getEndTime()),"yyyy.MM.dd"))
        );
        helper.setText(R.id.tvTip,"使用条件："+item.getTips());
        // Current time in seconds, because the parsed create and end times are compared to it
        // directly.
        long curTime = System.currentTimeMillis()/1000;
        // Rows are reused, so tv_state is reset here before a branch may change it.
        helper.setGone(R.id.tv_state,true);
        // A card counts as usable only when using is "1" and now lies in [createTime, endTime).
        // For example, with createTime 100 and endTime 200, a now of 150 passes, while a now of
        // 200 falls through. A "1" outside that window reaches the final else.
        if (curTime >= StringUtils.StringToLong(item.getCreateTime()) && curTime < StringUtils.StringToLong(item.getEndTime()) && TextUtils.equals(item.getUsing(),"1")) {
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_use);
            helper.setVisible(R.id.iv_used, false);
            helper.setGone(R.id.tv_state,false);
        } else if (TextUtils.equals(item.getUsing(),"0")){
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_used);
            helper.setVisible(R.id.iv_used, true);
        }else if (TextUtils.equals(item.getUsing(),"2")){
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_used);
            helper.setVisible(R.id.iv_used, false);
        }else{
            helper.setBackgroundRes(R.id.ll_state, R.mipmap.icon_coupon_bg_used);
            helper.setVisible(R.id.iv_used, false);
        }
    }
}
