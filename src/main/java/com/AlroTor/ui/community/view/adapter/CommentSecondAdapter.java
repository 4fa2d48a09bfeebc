/*
 * Binds one reply row: the author name and the reply text, and, when a target name is found,
 * rewrites the text as a coloured 回复<name>:<text> span.
 */
package com.AlroTor.ui.community.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.comment.CommentChildBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 功能 : 评论二级回复
 */
public class CommentSecondAdapter extends BaseQuickAdapter<CommentChildBean, BaseViewHolder> {

    public CommentSecondAdapter() {
        super(R.layout.layout_comment_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentChildBean item) {
        // content is preferred and discussContent is used when it is empty; the same msg feeds
        // both the plain and the styled text.
        String msg = TextUtils.isEmpty(item.getContent()) ? item.getDiscussContent() : item.getContent();
        helper.setText(R.id.tv_reply_name, TextUtils.isEmpty(item.getNickname()) ? item.getUsername() : item.getNickname());
        helper.setText(R.id.tv_reply_content, msg);

        TextView tv_reply_content = helper.getView(R.id.tv_reply_content);
        String name = "";
        SpanUtils spanUtils = SpanUtils.with(tv_reply_content);

        // The target name is the first non-empty of replyUserName, replyUser, replyName and
        // nickname; for example with only replyUser set to "A" the text becomes 回复A:msg.
        if (!TextUtils.isEmpty(item.getReplyUserName())) {
            name = item.getReplyUserName();
        }
        if (!TextUtils.isEmpty(item.getReplyUser()) && TextUtils.isEmpty(name)) {
            name = item.getReplyUser();
        }
        if (!TextUtils.isEmpty(item.getReplyName()) && TextUtils.isEmpty(name)) {
            name = item.getReplyName();
        }
        if (!TextUtils.isEmpty(item.getNickname()) && TextUtils.isEmpty(name)) {
            name = item.getNickname();
        }

        // When no name is found the plain text set above stays; otherwise it is replaced by three
        // spans in grey, main and light black colours.
        if (!TextUtils.isEmpty(name)) {
            spanUtils
                    .append("回复").setForegroundColor(mContext.getResources().getColor(R.color.font_grey_content))
                    .append(name).setForegroundColor(mContext.getResources().getColor(R.color.mainColor))
                    .append(":" + msg).setForegroundColor(mContext.getResources().getColor(R.color.font_black_light));
            tv_reply_content.setText(spanUtils.create());
        }
    }
}
