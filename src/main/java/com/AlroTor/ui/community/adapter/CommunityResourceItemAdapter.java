/*
 * Binds community news beans to the resource item layout, showing the title and date string. The
 * view count is formatted into a download-count label, so "12" becomes "12人下载".
 */
package com.AlroTor.ui.community.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityResourceItemAdapter extends BaseQuickAdapter<CommunityNewsBean, BaseViewHolder> {

    public CommunityResourceItemAdapter() {
        super(R.layout.item_community_resource);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNewsBean item) {

        helper.setText(R.id.tv_title, item.getTitle());

        helper.setText(R.id.tv_time, item.getDateTime());

        helper.setText(R.id.tv_viewer, String.format("%s人下载", item.getViewCount()));
    }
}
