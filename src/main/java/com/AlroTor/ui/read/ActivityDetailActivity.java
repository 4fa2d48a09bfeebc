package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.comment.CommentBean;
import com.AlroTor.bean.read.ActDetailData;
import com.AlroTor.bean.read.ActivityShareData;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.factory.presenter.read.ActivityDetailContract;
import com.AlroTor.factory.presenter.read.ActivityDetailPresenter;
import com.AlroTor.ui.read.adapter.CommentAdapter;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.CommenWebView;

import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * A reading programme: its introduction, comments, like, collect, share, and joining it (or
 * reading it once joined).
 */
public class ActivityDetailActivity extends PresenterActivity<ActivityDetailContract.Presenter>
        implements ActivityDetailContract.View, View.OnClickListener {
    private static final int LIMIT = 20;

    private String actId;
    private int type;
    private ActDetailData data;
    private CommentAdapter adapter;
    private ImageView ivImage;
    private TextView tvTitle, tvInfo, tvLike, tvCollect, tvJoin;
    private CommenWebView webContent;
    private EditText etComment;

    public static void show(Context context, String actId) {
        show(context, actId, 1);
    }

    /**
     * type is the kind of item collected: 1 is a reading programme.
     */
    public static void show(Context context, String actId, int type) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra("actId", actId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected ActivityDetailContract.Presenter initPresenter() {
        return new ActivityDetailPresenter(this);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        actId = getIntent().getStringExtra("actId");
        type = getIntent().getIntExtra("type", 1);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_activity_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("活动详情");
        tv_right_btn.setText("分享");
        tv_right_btn.setVisibility(View.VISIBLE);
        ivImage = findViewById(R.id.iv_act_image);
        tvTitle = findViewById(R.id.tv_act_title);
        tvInfo = findViewById(R.id.tv_act_info);
        webContent = findViewById(R.id.web_act_content);
        etComment = findViewById(R.id.et_comment);
        tvLike = findViewById(R.id.tv_like);
        tvCollect = findViewById(R.id.tv_collect);
        tvJoin = findViewById(R.id.tv_join);
        for (View view : new View[]{tvLike, tvCollect, tvJoin, findViewById(R.id.tv_send)}) {
            view.setOnClickListener(this);
        }
        RecyclerView recycler = findViewById(R.id.rv_comment);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setNestedScrollingEnabled(false);
        adapter = new CommentAdapter();
        recycler.setAdapter(adapter);
        // the like count of a comment likes it, or takes the like back
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentBean comment = (CommentBean) adapter.getItem(position);
            mPresenter.activityLike(comment.getId(), 2, comment.isLike() ? "0" : "1");
        });
        mPresenter.getComment(actId, 1, LIMIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // joining happens on the pay screen, so the programme is read again on coming back
        mPresenter.getData(actId);
    }

    @Override
    public void onClick(View view) {
        if (data == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_like:
                mPresenter.activityLike(actId, 1, tvLike.isSelected() ? "0" : "1");
                break;
            case R.id.tv_collect:
                mPresenter.activityCollect(actId, type, tvCollect.isSelected() ? "0" : "1");
                break;
            case R.id.tv_send:
                String content = etComment.getText().toString().trim();
                if (content.isEmpty()) {
                    toTast("请输入评论内容");
                } else {
                    mPresenter.acivityComment(actId, content);
                }
                break;
            case R.id.tv_join:
                if (data.getRead().isApply()) {
                    ReadTaskActivity.show(this, actId);
                } else {
                    PayReadActivity.show(this, actId);
                }
                break;
        }
    }

    @Override
    protected void rightClick() {
        if (data != null) {
            share(data.getShare());
        }
    }

    @Override
    public void showActContent(ActDetailData data) {
        dissmissLoading();
        this.data = data;
        ReadActivity read = data.getRead();
        GlideUtils.load(this, "https://app.example" + read.getImage(), ivImage);
        tvTitle.setText(read.getTitle());
        tvInfo.setText(read.getApplyNum() + "人参加 · " + read.getReplyNum() + "条评论");
        webContent.setText(read.getContent());
        tvLike.setText(read.getLikeNum());
        tvLike.setSelected(data.isLike());
        tvCollect.setSelected(data.isCollect());
        tvJoin.setText(read.isApply() ? "去阅读" : "立即参加");
    }

    @Override
    public void getCommentSuccess(List<CommentBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public void acivityCommentSuccess(CommentBean bean) {
        etComment.setText("");
        adapter.addData(0, bean);
    }

    @Override
    public void commentLikeSuccess(String status) {
        mPresenter.getComment(actId, 1, LIMIT);
    }

    @Override
    public void activityLikeSuccess(String status) {
        mPresenter.getData(actId);
    }

    @Override
    public void collectSuccess(String status) {
        tvCollect.setSelected("1".equals(status));
        toTast("1".equals(status) ? "收藏成功" : "已取消收藏");
    }

    @Override
    public void error() {
        finish();
    }

    @Override
    public void share(ActivityShareData data) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(data.getTitle());
        oks.setTitleUrl(data.getUrl());
        oks.setText(data.getContent());
        oks.setUrl(data.getUrl());
        oks.show(this);
    }
}
