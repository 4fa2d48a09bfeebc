package com.AlroTor.ui.community.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.community.CommunityTypeBean;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The exam communities one can join, each with its icon and name.
 */
public class SelectCommunityTypeAdapter extends BaseQuickAdapter<CommunityTypeBean, BaseViewHolder> {

    public SelectCommunityTypeAdapter() {
        super(R.layout.item_select_community_type, CommunityTypeUtil.getTypeBeans());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTypeBean item) {
        helper.setImageResource(R.id.iv_icon, item.getIcon())
                .setText(R.id.tv_title, item.getTitle());
    }
}
