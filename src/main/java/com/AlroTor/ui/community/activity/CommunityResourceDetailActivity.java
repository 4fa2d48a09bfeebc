/*
 * Shows one community resource: it reads the resource id and app type from the launching intent,
 * asks the presenter to load the page, and fills the title, web content, download list, hot
 * recommendations and comments as the presenter calls back the view methods. Comments and replies
 * share one CommentParams object, which the click handlers fill before opening a single reused
 * comment popup. A successful send reloads the whole page. Downloads stay blocked while the
 * presenter reports that a reply is required, and a successful like bumps the count in the row
 * that was tapped.
 */
package com.AlroTor.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.comment.CommentChildBean;
import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.bean.comment.CommentParams;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.bean.community.CommunityResourceDetailBean;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.community.activity.control.CommunityResourceContract;
import com.AlroTor.ui.community.activity.control.CommunityResourcePresenter;
import com.AlroTor.ui.community.adapter.CommunityDownloadAdapter;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.ui.community.download.CommunityDownloadActivity;
import com.AlroTor.ui.community.view.CommentView;
import com.AlroTor.ui.community.view.HotRecommendView;
import com.AlroTor.ui.other.LoginActivity;
import com.AlroTor.view.CommenWebView;
import com.AlroTor.view.RoundCornerImageView;
import com.AlroTor.view.dialog.TipOpenWechatDialog;
import com.AlroTor.view.pop.CommentPopWindow;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommunityResourceDetailActivity extends PresenterActivity<CommunityResourceContract.Presenter> implements CommunityResourceContract.View {

    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.rl_comment_area)
    RelativeLayout rlCommentArea;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.iv_user_head)
    CircleImageView ivUserHead;
    @BindView(R.id.tv_user_name_time)
    TextView tvUserNameTime;
    @BindView(R.id.webview)
    CommenWebView webview;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.rv_download)
    RecyclerView rvDownload;
    @BindView(R.id.hot_recommend)
    HotRecommendView hotRecommend;
    @BindView(R.id.commentView)
    CommentView commentView;

    /**
     * App type, read from EXTRA_TITLE; passed to the like and comment presenter calls and used to
     * pick the app name, logo and WeChat account.
     */
    private String type;
    /**
     * Resource id, read from EXTRA_TEXT; it is the key for getData and the content id of every
     * comment posted here.
     */
    private String id;
    private CommunityDownloadAdapter downloadAdapter;
    //需要评论才能下载
    private boolean isNeedPostComment;
    private CommentPopWindow commentPopWindow;
    //评论的参数
    private CommentParams commentParams;
    /**
     * Like-count view of the last row whose like was tapped, kept so showAddLikeOk can update it
     * once the presenter confirms.
     */
    private TextView tvLikeNum;
    @BindView(R.id.iv_app_logo)
    RoundCornerImageView ivAppLogo;
    @BindView(R.id.iv_app_ma)
    RoundCornerImageView ivAppMa;
    /**
     * Download URLs, index-aligned with the titles held by downloadAdapter; both are set together
     * in showDownloadData.
     */
    private List<String> link;

    /**
     * @param id   资源的id
     * @param type 应用的类型
     */
    public static void show(Context context, String id, String type) {
        // Type goes in EXTRA_TITLE and id in EXTRA_TEXT, and initArgs reads them back by the same
        // keys.
        Intent intent = new Intent(context, CommunityResourceDetailActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, type);
        intent.putExtra(Intent.EXTRA_TEXT, id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // If the extras are absent, getStringExtra returns null and id and type stay null.
        if (getIntent() != null) {
            id = getIntent().getStringExtra(Intent.EXTRA_TEXT);
            type = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_resource_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("资料下载");
        CommunityTypeUtil.setShowAppLogo(ivAppLogo, ivAppMa, type);
        //下载
        rvDownload.setLayoutManager(new LinearLayoutManager(this));
        downloadAdapter = new CommunityDownloadAdapter();
        rvDownload.setAdapter(downloadAdapter);
        rvDownload.setHasFixedSize(true);

        tvAppName.setText(CommunityTypeUtil.getShowAppName(type));

        //评论
        commentView.setOnPostCommentListener(new CommentView.OnPostCommentListener() {
            @Override
            public void onComment(CommentNewBean commentNewBean) {
                // For a reply to a top-level comment, the target id falls back to the item's id
                // when commentid is empty, and the shown name falls back to username when nickname
                // is empty.
                commentParams.setReplyChild(true);
                commentParams.setCommentid(TextUtils.isEmpty(commentNewBean.getCommentid()) ? commentNewBean.getId() : commentNewBean.getCommentid());
                commentParams.setReplyName(TextUtils.isEmpty(commentNewBean.getNickname()) ? commentNewBean.getUsername() : commentNewBean.getNickname());
                commentParams.setReplyUid(commentNewBean.getUid());
                showCommentPop();

            }

            @Override
            public void onChildComment(CommentChildBean commentChildBean) {
                commentParams.setReplyChild(true);
                // A reply to a child comment is attached to the child's parent, so the thread id
                // is the parent's id, not the child's own.
                commentParams.setCommentid(commentChildBean.getParentId());
                commentParams.setReplyName(TextUtils.isEmpty(commentChildBean.getNickname()) ? commentChildBean.getUsername() : commentChildBean.getNickname());
                commentParams.setReplyUid(commentChildBean.getUid());
                showCommentPop();

            }
        });

        commentView.setOnLikeListener(new CommentView.OnLikeListener() {
            @Override
            public void onLike(TextView tvLikeNum, CommentNewBean itemData) {
                // Remember which row was tapped; its count changes only after the presenter
                // reports success.
                CommunityResourceDetailActivity.this.tvLikeNum = tvLikeNum;
                mPresenter.addCommentLike(id, TextUtils.isEmpty(itemData.getCommentid()) ? itemData.getId() : itemData.getCommentid(), type);

            }
        });

        //热门推荐
        hotRecommend.setOnItemClickListener(new HotRecommendView.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                // Opens a new detail page for the recommended item, reusing the current type.
                CommunityResourceDetailActivity.show(CommunityResourceDetailActivity.this, id, type);
            }
        });

        //点击事件
        downloadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = adapter.getData();
                String nameTitle = data.get(position);
                // While a reply is required, only a toast shows; otherwise the URL at the tapped
                // title's position is opened, so link must line up with the adapter data.
                if (isNeedPostComment) {
                    ToastUtils.showShort("回复后才能下载哦！");
                } else {
                    CommunityDownloadActivity.show(CommunityResourceDetailActivity.this, link.get(position), nameTitle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // commentParams is created here with the content id; the listeners set in initWidget read
        // it only when they fire.
        commentParams = new CommentParams();
        commentParams.setContentid(id);
        mPresenter.getData(id);
    }

    private void showCommentPop() {
        // When not logged in, the user is sent to login and no popup opens.
        if (Account.isLogin() == false) {
            LoginActivity.toLogin(this);
        } else {
            // One popup is created lazily and reused for every comment.
            if (commentPopWindow == null) {
                commentPopWindow = CommentPopWindow.create(this);
            }
            // The popup is in top-level mode unless replying; a reply opens showing the target
            // name, while a top-level comment opens without one.
            commentPopWindow.setComment(commentParams.isReplyChild() == false);
            if (commentParams.isReplyChild()) {
                commentPopWindow.show(rlCommentArea, commentParams.getReplyName());
            } else {
                commentPopWindow.show(rlCommentArea, false);
            }
            // The send listener is replaced on each open, so it always posts with the current
            // commentParams.
            commentPopWindow.setCommentListener(new CommentPopWindow.SendListener() {
                @Override
                public void sendListener(String commentMsg) {
                    // Strips a reply prefix: for "@Ann:hello", indexOf(':') is 4, so the content
                    // becomes "hello"; with '@' but no ':', indexOf is -1 and the whole text is
                    // kept.
                    if (commentMsg.contains("@")) {
                        commentMsg = commentMsg.substring(commentMsg.indexOf(":") + 1);
                    }
                    commentParams.setContent(commentMsg);
                    mPresenter.sendComment(commentParams, type);
                    commentPopWindow.hide();
                }
            });
        }

    }

    @Override
    protected CommunityResourceContract.Presenter initPresenter() {
        return new CommunityResourcePresenter(this);
    }

    @Override
    public void showPagerContentData(CommunityResourceDetailBean bean) {
        setContentUI(bean);
    }

    @Override
    public void showHotRecommendData(List<CommunityNewsBean> listBeans) {
        hotRecommend.setData(listBeans, false);
    }

    @Override
    public void showCommentData(List<CommentNewBean> comList) {
        // A null list leaves the comments already shown unchanged.
        if (comList == null) {
            return;
        }
        commentView.setData(comList);
    }

    @Override
    public void showDownloadData(List<String> nameTitle, List<String> link) {
        //下载链接和更新
        downloadAdapter.setNewData(nameTitle);
        // Titles feed the adapter, and the links are kept aside for the row click handler.
        this.link = link;

    }

    @Override
    public void showIsNeedReply(boolean isNeedReply) {
        this.isNeedPostComment = isNeedReply;

    }

    /**
     * After a successful post the whole page is fetched again by id, so the new comment appears.
     */
    @Override
    public void showCommentOk() {
        //网络刷新数据
        mPresenter.getData(id);

    }

    @Override
    public void showAddLikeOk() {
        // Reads the shown count as an integer and adds one, so "7" becomes "8"; the text must
        // parse as a plain integer.
        int likeCount = 0;
        if (tvLikeNum != null) {
            String likeText = tvLikeNum.getText().toString();
            likeCount = Integer.parseInt(likeText);
        }
        likeCount = likeCount + 1;
        tvLikeNum.setText(String.valueOf(likeCount));
    }

    @OnClick({R.id.rl_comment_area, R.id.tv_download, R.id.iv_app_ma})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_comment_area:
                // Tapping the comment area starts a top-level comment and clears any reply mode
                // left from an earlier reply.
                commentParams.setReplyChild(false);
                showCommentPop();
                break;
            case R.id.tv_download:
                // This button only warns when a reply is required; downloads themselves start from
                // the list rows.
                if (isNeedPostComment) {
                    ToastUtils.showShort("回复后才能下载哦！");
                }
                break;
            case R.id.iv_app_ma:
                showOpenWechat(CommunityTypeUtil.getShowAppWeChatAccount(type));
                break;
        }
    }

    public void setContentUI(CommunityResourceDetailBean data) {
        tvContentTitle.setText(data.getTitle());
        // The content is handed to the web view together with a fixed base URL.
        webview.setText(data.getContent(), "https://community.example/");
        // Name and date are separated by two tab characters.
        tvUserNameTime.setText(data.getNickname() + "\t\t" + data.getDateTime());
    }

    /**
     * 显示腾讯公众号
     */
    private void showOpenWechat(String wechatNumber) {
        TipOpenWechatDialog tipOpenWechatDialog = new TipOpenWechatDialog();
        tipOpenWechatDialog.setChat(wechatNumber);
        tipOpenWechatDialog.showDialog(getSupportFragmentManager());
    }
}
