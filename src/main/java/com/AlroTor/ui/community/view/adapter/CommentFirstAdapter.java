/*
 * Binds one top-level comment per row and builds a fresh nested reply list inside it. Each shown
 * field falls back between two source fields, the like label is registered as a child-click target
 * for the outer view, and taps on nested replies are forwarded to the listener set through
 * setSecondCommentListener.
 */
package com.AlroTor.ui.community.view.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.comment.CommentChildBean;
import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 功能 : 社区评论一级回复
 */
public class CommentFirstAdapter extends BaseQuickAdapter<CommentNewBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public CommentFirstAdapter() {
        super(R.layout.layout_comment_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentNewBean item) {
        // createTime is reformatted as yyyy.MM.dd, but c_time wins whenever it is non-empty and is
        // shown unchanged.
        String discussTime = item.getCreateTime();
        if (!TextUtils.isEmpty(discussTime)) {
            discussTime = TimeUtils.formatDate(discussTime, "yyyy.MM.dd");
        }
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getNickname()) ? item.getUsername() : item.getNickname());
        helper.setText(R.id.tv_like, item.getFine());
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getC_time()) ? discussTime : item.getC_time());
        helper.setText(R.id.tv_content, TextUtils.isEmpty(item.getContent()) ? item.getDiscussContent() : item.getContent());

        RecyclerView rvReply = helper.getView(R.id.rv_reply);
        // A new reply adapter on every bind means a recycled row never keeps replies from the
        // comment it showed before.
        CommentSecondAdapter commentSecondAdapter = new CommentSecondAdapter();
        rvReply.setLayoutManager(new LinearLayoutManager(mContext));
        rvReply.setNestedScrollingEnabled(true);
        rvReply.setAdapter(commentSecondAdapter);
        commentSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener field is read at tap time, so one set after binding still applies.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, view, position);
                }
            }
        });
        helper.addOnClickListener(R.id.tv_like);

        // The first non-null of toReply, child and reply is used even if it is empty; when all
        // three are null the nested list stays empty.
        if (item.getToReply() != null || item.getChild() != null || item.getReply() != null) {
            List<CommentChildBean> childBeans = item.getToReply();
            if (childBeans == null) {
                childBeans = item.getChild();
            }
            if (childBeans == null) {
                childBeans = item.getReply();
            }
            for (int i = 0; i < childBeans.size(); i++) {
                CommentChildBean bean = childBeans.get(i);
                // Each reply is stamped with its parent comment's id, so a reply tap carries the
                // comment it belongs to.
                bean.setParentId(item.getId());
            }
            commentSecondAdapter.setNewData(childBeans);
        }

    }

    public void setSecondCommentListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
