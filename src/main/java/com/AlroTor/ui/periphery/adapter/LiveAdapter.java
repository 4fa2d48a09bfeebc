package com.AlroTor.ui.periphery.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.bean.RoundBean;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Live lessons of the exam home: cover, title and start time.
 */
public class LiveAdapter extends BaseQuickAdapter<RoundBean.LiveBean, BaseViewHolder> {

    public LiveAdapter() {
        super(R.layout.item_round_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoundBean.LiveBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                // the start time is in seconds
                .setText(R.id.tv_time, DateUtil.longTodate(item.getStartTime() * 1000L, "MM-dd HH:mm"));
        GlideUtils.load(mContext, item.getImage(), helper.getView(R.id.iv_cover));
    }
}
