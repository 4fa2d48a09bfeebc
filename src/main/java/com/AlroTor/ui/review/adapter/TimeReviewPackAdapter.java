/*
 * Binds a pack row for time-based review. It shows the pack name, a recited-word count taken from
 * allNum and a wrong-word count taken from falseNum.
 */
package com.AlroTor.ui.review.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.review.ReviewPackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TimeReviewPackAdapter extends BaseQuickAdapter<ReviewPackBean, BaseViewHolder> {


    public TimeReviewPackAdapter() {
        super(R.layout.item_time_review_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPackBean item) {
        helper.setText(R.id.tv_pack_name,item.getName());
        helper.setText(R.id.tv_recited,"已背词("+item.getAllNum()+")");
        helper.setText(R.id.tv_wrong_num,"错词("+item.getFalseNum()+")");
    }
}
