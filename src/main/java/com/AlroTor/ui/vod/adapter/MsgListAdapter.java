package com.AlroTor.ui.vod.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.vod.bean.MsgData;
import com.AlroTor.utils.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Chat of a live class: sender, time and text of each message.
 */
public class MsgListAdapter extends BaseQuickAdapter<MsgData, BaseViewHolder> {

    public MsgListAdapter() {
        super(R.layout.item_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgData item) {
        helper.setText(R.id.tv_nick_name, item.getNickName())
                .setText(R.id.tv_time, DateUtil.longTodate(item.getTime(), "HH:mm"))
                .setText(R.id.tv_content, item.getContent());
    }
}
