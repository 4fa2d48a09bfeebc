/*
 * Binds one bean-balance history entry to a row with its behavior text, short time and signed
 * amount.
 */
package com.AlroTor.ui.personalCenter.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.bean.LeiBeanDetailBean;
import com.AlroTor.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LeiBeanDetailAdapter extends BaseQuickAdapter<LeiBeanDetailBean, BaseViewHolder> {

    public LeiBeanDetailAdapter() {
        super(R.layout.item_lei_bean_detail_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeiBeanDetailBean item) {
        helper.setText(R.id.tv_bean_use_name, item.getBehavior());
        helper.setText(R.id.tv_time, TimeUtils.longToString(item.getCreateTime(), "MM-dd  HH:mm"));
        // The sign comes from isAddBean, not from the value, so an entry with isAddBean false and
        // integral 5 shows "-5".
        helper.setText(R.id.tv_bean_num, (item.isAddBean() ? "+" : "-") + item.getIntegral());
    }
}
