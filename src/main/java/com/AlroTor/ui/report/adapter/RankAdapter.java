package com.AlroTor.ui.report.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.report.bean.RankBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A ranking row: place, avatar, name and score.
 */
public class RankAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

    public RankAdapter() {
        super(R.layout.item_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankBean item) {
        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_num, String.valueOf(item.getNum()));
        GlideUtils.loadCircle(mContext, item.getImage(), helper.getView(R.id.iv_head));
    }
}
