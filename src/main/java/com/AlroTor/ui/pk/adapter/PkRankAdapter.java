package com.AlroTor.ui.pk.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.pk.been.PkRankBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * PK ranking: place, portrait, name and points, with a button to challenge the player.
 */
public class PkRankAdapter extends BaseQuickAdapter<PkRankBean, BaseViewHolder> {

    public PkRankAdapter() {
        super(R.layout.item_pk_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, PkRankBean item) {
        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_integral, mContext.getString(R.string.pk_integral, item.getIntegral()))
                .addOnClickListener(R.id.tv_start_pk);
        GlideUtils.loadCircle(mContext, item.getImage(), helper.getView(R.id.iv_portrait));
    }
}
