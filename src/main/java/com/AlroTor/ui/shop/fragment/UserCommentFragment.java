/*
 * Lists user comments, showing each one's nickname, creation date and content. newInstance stores
 * the reply list in the arguments as a Serializable, initArgs reads it back, and initData hands it
 * to setData. setData sets up the RecyclerView, creates a fresh adapter and fills it. Because
 * setData is public, callers can also pass a new list once the view is bound.
 */
package com.AlroTor.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.ui.shop.bean.ReplyBean;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;


import java.io.Serializable;
import java.util.List;

public class UserCommentFragment extends AbsFragment {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private CommentAdapter adapter;
    private List<ReplyBean> replyBeans;

    public static UserCommentFragment newInstance(List<ReplyBean> replys) {
        Bundle args = new Bundle();
        // The cast succeeds only when the passed List implementation is Serializable, such as
        // ArrayList; any other list type throws ClassCastException here.
        args.putSerializable("data",(Serializable) replys);
        UserCommentFragment fragment = new UserCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_user_comment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if(bundle == null){return;}
        // This cast is unchecked, so a list holding the wrong element type only fails later, when
        // its rows are bound.
        replyBeans = (List<ReplyBean>) bundle.getSerializable("data");
    }

    @Override
    protected void initData() {
        super.initData();
        if(replyBeans != null){
            setData(replyBeans);
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
    }

    public void setData(List<ReplyBean> replys) {
        // Logs "true" when the list is null and "false" otherwise.
        LogUtils.logI("replay",(replys == null)?"true":"false");
        if(replys == null){return;}
        //设置适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),RecyclerView.HORIZONTAL));
        // With nested scrolling off, the list moves together with an enclosing scrolling parent
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Each call builds a new adapter instead of reusing the field, so rows from an earlier
        // call are dropped.
        adapter = new CommentAdapter();
        recyclerView.setAdapter(adapter);
        adapter.replaceData(replys);
    }


    private class CommentAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder>{
        public CommentAdapter() {
            // With null data the adapter starts from its own empty list until replaceData fills
            // it.
            super(R.layout.item_layout_comment_user,null);
        }
        public CommentAdapter(List<ReplyBean> data) {
            super(R.layout.item_layout_comment_user, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReplyBean item) {

            helper.setText(R.id.tv_comment_user_name,item.getNickname());
            // The creation time is formatted as year-month-day only, dropping hours and minutes.
            helper.setText(R.id.tv_comment_time, TimeUtils.longToString(item.getCreateTime(),"yyyy-MM-dd"));
            helper.setText(R.id.tv_comment_content,item.getContent());
        }
    }

}
