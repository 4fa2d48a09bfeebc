/*
 * Inflates item_read_index_msg for each ReadActivity item and leaves the row's views as the layout
 * defines them.
 */
package com.AlroTor.ui.read.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.read.ReadActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 这个是主页上的消息的适配器
 */
public class ReadIndexMsgAdapter extends BaseQuickAdapter<ReadActivity,BaseViewHolder> {
    public ReadIndexMsgAdapter() {
        super(R.layout.item_read_index_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {

    }
}
