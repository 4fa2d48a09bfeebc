/*
 * Shows a list of top-level comments, each with its nested replies, and turns taps inside that
 * list into callbacks for the host. The constructor inflates the layout and wires one
 * CommentFirstAdapter, and setData then only swaps that adapter's list. Taps come from three
 * places: a whole comment row, a reply row inside a nested list, and the like label. Each is
 * handed to whichever OnPostCommentListener or OnLikeListener is set at the moment of the tap, so
 * listeners may be set before or after data.
 */
package com.AlroTor.ui.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.comment.CommentChildBean;
import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.ui.community.view.adapter.CommentFirstAdapter;
import com.AlroTor.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 功能 : 评论集合
 */
public class CommentView extends RelativeLayout {

    private RecyclerView rvComment;
    private CommentFirstAdapter commentFirstAdapter;
    private OnPostCommentListener onPostCommentListener;
    private OnLikeListener onLikeListener;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches layout_comment's views directly under this layout,
        // so rv_comment is found on the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_comment, this);
        rvComment = view.findViewById(R.id.rv_comment);
        setAdapter();
    }

    /**
     * Called once from the constructor, so the adapter exists for the whole life of the view.
     */
    private void setAdapter() {
        if (commentFirstAdapter == null) {
            commentFirstAdapter = new CommentFirstAdapter();
        }

        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setHasFixedSize(true);
        rvComment.setAdapter(commentFirstAdapter);
        // Nested scrolling is off so the list moves with its enclosing scroll container instead of
        // scrolling on its own.
        rvComment.setNestedScrollingEnabled(false);

        commentFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.logI("测试测试", "点击回复事件");
                // The adapter here is the top-level one, so the item at position is a
                // CommentNewBean.
                CommentNewBean commentBean = (CommentNewBean) adapter.getData().get(position);
                if (onPostCommentListener != null) {
                    onPostCommentListener.onComment(commentBean);
                }
            }
        });

        commentFirstAdapter.setSecondCommentListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This callback is forwarded from a nested CommentSecondAdapter, so adapter and
                // position refer to that reply list and the item is a CommentChildBean.
                CommentChildBean commentChildBean = (CommentChildBean) adapter.getData().get(position);
                LogUtils.logI("测试测试", "点击回复事件");
                if (onPostCommentListener != null) {
                    onPostCommentListener.onChildComment(commentChildBean);
                }
            }
        });

        commentFirstAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentNewBean commentNewBean = (CommentNewBean) adapter.getData().get(position);
                // Only tv_like is matched; any other child id falls through with no callback.
                switch (view.getId()) {
                    case R.id.tv_like:
                        LogUtils.logI("测试测试", "点击事件");
                        if (onLikeListener != null) {
                            // The tapped TextView is passed with the comment, so the listener can
                            // change the like label in place.
                            onLikeListener.onLike((TextView) view, commentNewBean);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Replaces the whole list; the null check passes on every constructed instance because the
     * constructor creates the adapter.
     */
    public void setData(List<CommentNewBean> data) {
        if (commentFirstAdapter != null) {
            commentFirstAdapter.setNewData(data);
        }
    }

    public void setOnPostCommentListener(OnPostCommentListener onPostCommentListener) {
        this.onPostCommentListener = onPostCommentListener;
    }

    /**
     * onComment receives top-level comments and onChildComment receives replies; neither fires
     * while no listener is set.
     */
    public interface OnPostCommentListener {
        void onComment(CommentNewBean commentBean);

        void onChildComment(CommentChildBean commentChildBean);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public interface OnLikeListener {
        void onLike(TextView textView, CommentNewBean commentBean);
    }
}
