/*
 * Fills one row per intensive-reading activity with its cover, title, introduction and counts of
 * participants, replies and likes. It turns the bottom button into a read-now or trial-read action
 * depending on isApply().
 */
package com.AlroTor.ui.read.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 精读各个活动的书籍
 */
public class FineBookAdapter extends BaseQuickAdapter<ReadActivity,BaseViewHolder> {
    public FineBookAdapter() {
        super(R.layout.item_fine_book_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {
        // 书籍照片
        ImageView roundRectImageView = helper.getView(R.id.itemRoundIv);
        GlideUtils.load(mContext,"https://img.example" + item.getImage(),roundRectImageView);

        // 书名
        helper.setText(R.id.itemTitle,item.getTitle());

        // 描述
        helper.setText(R.id.itemDescripe,item.getIntroduce());

        // 参加人数
        helper.setText(R.id.itemReadCount,item.getApplyNum());

        //互动
        helper.setText(R.id.itemInteractive,item.getReplyNum());

        // 点赞数
        helper.setText(R.id.itemLike,item.getLikeNum());

        // 底部部分是试读还是立即阅读
        TextView tvbutton = helper.getView(R.id.itemReadNow);

        // Text and background both come from isApply(). An applied activity gets the read-now text
        // on a green shape, and any other activity gets the trial text on an orange shape. Both
        // are set on every bind so recycled rows stay consistent.
        tvbutton.setText(item.isApply() ?"立即阅读" : "试读书籍");
        int drawableResId = item.isApply() ? R.drawable.shape_small_corner_green_tv_bg : R.drawable.shape_small_corner_orange_tv_bg;

        tvbutton.setBackgroundResource(drawableResId);
        // Button taps go to the item-child-click listener, separate from whole-row clicks, so the
        // host can tell the button apart from the rest of the row.
        helper.addOnClickListener(R.id.itemReadNow);
    }
}
