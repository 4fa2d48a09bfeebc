/*
 * Adapter over ReviewPackBean rows that inflates item_review_recent_pack_list; convert sets
 * nothing, so each row shows only the layout's own content.
 */
package com.AlroTor.ui.review.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.review.ReviewPackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RecenteReviewPackAdapter extends BaseQuickAdapter<ReviewPackBean, BaseViewHolder> {
    public RecenteReviewPackAdapter() {
        super(R.layout.item_review_recent_pack_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPackBean item) {

    }
}
