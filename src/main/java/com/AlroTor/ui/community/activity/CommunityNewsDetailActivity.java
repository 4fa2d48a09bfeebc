package com.AlroTor.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.comment.CommentChildBean;
import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.bean.comment.CommentParams;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.community.activity.control.CommunityNewsContract;
import com.AlroTor.ui.community.activity.control.CommunityNewsPresenter;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.ui.community.view.CommentView;
import com.AlroTor.ui.community.view.HotRecommendView;
import com.AlroTor.ui.other.LoginActivity;
import com.AlroTor.utils.TimeUtils;
import com.AlroTor.view.CommenWebView;
import com.AlroTor.view.pop.CommentPopWindow;

import java.util.List;

/**
 * One news item of an exam community: the article, the hot list of that exam and the comments,
 * which the user can answer, reply to and like. Every request goes by the exam type.
 */
public class CommunityNewsDetailActivity extends PresenterActivity<CommunityNewsContract.Presenter>
        implements CommunityNewsContract.View {

    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_user_name_time)
    TextView tvTime;
    @BindView(R.id.webview)
    CommenWebView webview;
    @BindView(R.id.hot_recommend)
    HotRecommendView hotRecommend;
    @BindView(R.id.commentView)
    CommentView commentView;
    @BindView(R.id.rl_comment_area)
    RelativeLayout rlCommentArea;

    private String id;
    private String type;
    private final CommentParams commentParams = new CommentParams();
    private CommentPopWindow commentPopWindow;
    // The like counter tapped last; showAddLikeOk raises it.
    private TextView tvLikeNum;

    public static void show(Context context, String id, String type) {
        Intent intent = new Intent(context, CommunityNewsDetailActivity.class);
        intent.putExtra(Intent.EXTRA_TEXT, id);
        intent.putExtra(Intent.EXTRA_TITLE, type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        id = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        type = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_news_detail;
    }

    @Override
    protected CommunityNewsContract.Presenter initPresenter() {
        return new CommunityNewsPresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("考试资讯");
        hotRecommend.setType(type);
        hotRecommend.setOnItemClickListener(contentId -> show(this, contentId, type));
        commentView.setOnPostCommentListener(new CommentView.OnPostCommentListener() {
            @Override
            public void onComment(CommentNewBean bean) {
                reply(TextUtils.isEmpty(bean.getCommentid()) ? bean.getId() : bean.getCommentid(), bean.getUid(),
                        TextUtils.isEmpty(bean.getNickname()) ? bean.getUsername() : bean.getNickname());
            }

            @Override
            public void onChildComment(CommentChildBean bean) {
                // A reply to a reply joins the thread of its top-level comment.
                reply(bean.getParentId(), bean.getUid(), TextUtils.isEmpty(bean.getNickname()) ? bean.getUsername() : bean.getNickname());
            }
        });
        commentView.setOnLikeListener((tvLike, bean) -> {
            tvLikeNum = tvLike;
            mPresenter.addCommentLike(TextUtils.isEmpty(bean.getCommentid()) ? bean.getId() : bean.getCommentid(), type);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        commentParams.setContentid(id);
        mPresenter.getData(id, type);
    }

    private void reply(String commentId, String uid, String name) {
        commentParams.setReplyChild(true);
        commentParams.setCommentid(commentId);
        commentParams.setReplyUid(uid);
        commentParams.setReplyName(name);
        showCommentPop();
    }

    @OnClick(R.id.rl_comment_area)
    void onComment() {
        commentParams.setReplyChild(false);
        showCommentPop();
    }

    private void showCommentPop() {
        if (!Account.isLogin()) {
            LoginActivity.toLogin(this);
            return;
        }
        if (commentPopWindow == null) {
            commentPopWindow = CommentPopWindow.create(this);
            commentPopWindow.setCommentListener(msg -> {
                // A reply starts with "@name:", which is not part of the text sent.
                commentParams.setContent(commentParams.isReplyChild() ? msg.substring(msg.indexOf(':') + 1) : msg);
                mPresenter.sendComment(commentParams, type);
                commentPopWindow.hide();
            });
        }
        commentPopWindow.setComment(!commentParams.isReplyChild());
        if (commentParams.isReplyChild()) {
            commentPopWindow.show(rlCommentArea, commentParams.getReplyName());
        } else {
            commentPopWindow.show(rlCommentArea, false);
        }
    }

    @Override
    public void showPagerContentData(CommunityNewsBean bean) {
        tvContentTitle.setText(TextUtils.isEmpty(bean.getContenttitle()) ? bean.getTitle() : bean.getContenttitle());
        String time = TextUtils.isEmpty(bean.getCreateTime()) ? TimeUtils.formatDate(bean.getContentinputtime(), TimeUtils.YYYY_MM_DD) : bean.getCreateTime();
        tvTime.setText(time + "\t\t" + (TextUtils.isEmpty(bean.getViewCount()) ? bean.getViews() : bean.getViewCount()) + "阅读");
        webview.setText(bean.getContent(), CommunityTypeUtil.getLoadImageUrl(type));
    }

    @Override
    public void showHotRecommendData(List<CommunityNewsBean> list) {
        hotRecommend.setData(list, true);
    }

    @Override
    public void showCommentData(List<CommentNewBean> list) {
        if (list != null) {
            commentView.setData(list);
        }
    }

    @Override
    public void showCommentOk() {
        mPresenter.getData(id, type);
    }

    @Override
    public void showAddLikeOk() {
        tvLikeNum.setText(String.valueOf(Integer.parseInt(tvLikeNum.getText().toString()) + 1));
    }
}
