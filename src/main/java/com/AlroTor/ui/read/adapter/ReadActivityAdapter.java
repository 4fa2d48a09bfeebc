/*
 * Binds reading-activity rows. The title and the participant, comment and like counts each get a
 * suffix. The cover loads from a fixed host plus the relative image path, the volume label comes
 * from getVol, and a discount badge appears only for discounted activities.
 */
package com.AlroTor.ui.read.adapter;

import android.view.View;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 阅读活动的适配器
 */
public class ReadActivityAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {

    public ReadActivityAdapter() {
        super(R.layout.item_read_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {
        ImageView imageView = helper.getView(R.id.iv_discount);
        helper.setText(R.id.tv_title, item.getTitle());
        // Counts are joined as strings, so an apply number of 12 becomes 12 followed by the
        // participants suffix.
        helper.setText(R.id.tv_people_count, item.getApplyNum() + "人参加");
        helper.setText(R.id.tv_comment_count, item.getReplyNum() + "评论");
        helper.setText(R.id.tv_like, item.getLikeNum() + "点赞");

        RoundCornerImageView imageView1 = helper.getView(R.id.iv_ad);
        String url = "https://img.example" + item.getImage();
        GlideUtils.load(imageView1.getContext(), url, imageView1);
        helper.setText(R.id.tv_vol, getVol(item, helper.getLayoutPosition()));
        // Visibility is set in both branches so a recycled row does not keep the badge. GONE also
        // frees the badge's space.
        if (item.isDiscount()) {
            imageView.setVisibility(View.VISIBLE);
        } else
            imageView.setVisibility(View.GONE);
    }

    /**
     * Returns item.getNumber() as the label text.
     */
    private String getVol(ReadActivity item, int position) {
        item.getIsApply();
        return item.getNumber();
    }
}
