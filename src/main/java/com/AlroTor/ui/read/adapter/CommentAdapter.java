/*
 * Binds each comment record to an item_comment row. The content, like count, author name and time
 * go into text views, and the portrait loads as a circle image from a fixed host plus the
 * comment's relative portrait path.
 */
package com.AlroTor.ui.read.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.comment.CommentBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @description: 用户评论的适配器
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_comment_content, item.getContent());
        helper.setText(R.id.tv_comment_count, item.getLikeNum());
        helper.setText(R.id.tv_comment_name, item.getUserName());
        helper.setText(R.id.tv_comment_time, item.getTime());

        CircleImageView circleImageView = helper.getView(R.id.civ_portrait);
        GlideUtils.loadCircle(mContext, "https://img.example" + item.getPortrait(), circleImageView);
        // Taps on the like count go to the adapter's item-child-click listener. Its selected state
        // is then set from isLike() on every bind, so a recycled row never keeps another comment's
        // highlight.
        helper.addOnClickListener(R.id.tv_comment_count);
        helper.getView(R.id.tv_comment_count).setSelected(item.isLike());
    }
}
