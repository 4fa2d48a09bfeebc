/*
 * Binds a list of plain strings to rows of the resource-link layout. Each string is written
 * unchanged into the tv_link text view.
 */
package com.AlroTor.ui.community.adapter;

import com.AlroTor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityDownloadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommunityDownloadAdapter() {
        super(R.layout.item_community_resource_link);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_link, item);
    }
}
