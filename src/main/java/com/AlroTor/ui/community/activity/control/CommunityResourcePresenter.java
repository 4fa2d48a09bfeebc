/*
 * Drives the resource article page through one set of endpoints rather than per-board ones.
 * getData fetches the article and fans the response out to the view: reply gate, content, download
 * titles and links, comments and hot list. sendComment posts to a first-level or second-level
 * endpoint chosen by the reply flag. addCommentLike posts a second-level like. Both show the
 * server message afterwards.
 */
package com.AlroTor.ui.community.activity.control;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.comment.CommentParams;
import com.AlroTor.bean.community.CommunityResourceBean;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpBBSUtil;

import java.util.HashMap;
import java.util.Map;

public class CommunityResourcePresenter extends BasePresenter<CommunityResourceContract.View>
        implements CommunityResourceContract.Presenter{

    public CommunityResourcePresenter(CommunityResourceContract.View view) {
        super(view);
    }

    @Override
    public void getData(String id) {
        getView().showLoading();
        HttpBBSUtil.getCommunityResourceDetail(id).subscribe(new BaseObserver<CommunityResourceBean>() {
            @Override
            protected void onSuccess(CommunityResourceBean bean) {
                getView().dissmissLoading();

                // An isreply of 1 means no reply is needed, so the view gets false. Any other
                // value, such as 0, gets true.
                if (bean.getIsreply() == 1) {
                    getView().showIsNeedReply(false);
                } else {
                    getView().showIsNeedReply(true);
                }

                getView().showPagerContentData(bean.getData());
                // Download titles and links come as two separate lists from the same data object,
                // passed in that order.
                getView().showDownloadData(bean.getData().getDatumTitle(), bean.getData().getDatum());
                getView().showCommentData(bean.getReply());
                getView().showHotRecommendData(bean.getHot());
            }
        });
    }

    @Override
    public void sendComment(CommentParams params, String type) {
        Map<String, Object> map = new HashMap<>();
        // uid and content are sent at both comment levels.
        map.put("uid", Account.getUid());
        map.put("content", params.getContent());
        // A reply targets its parent comment through id, marks type 2 and carries no postId. A
        // top-level comment carries postId instead.
        if (params.isReplyChild()) {
            map.put("id", params.getCommentid());
            map.put("replyUid", params.getReplyUid());
            map.put("replyName", params.getReplyName());
            map.put("type", 2);
            HttpBBSUtil.sendResourceSecondComment(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    // showCommentOk runs only on code 1, but the server message is shown for any
                    // code, so a success also produces a message.
                    if (result.getCode() == 1) {
                        getView().showCommentOk();
                    }
                    getView().showError(result.getMessage());
                }
            });
        } else {
            map.put("postId", params.getContentid());
            HttpBBSUtil.sendResourceComment(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    if (result.getCode() == 1) {
                        getView().showCommentOk();
                    }
                    getView().showError(result.getMessage());
                }
            });
        }
    }

    @Override
    public void addCommentLike(String postId, String replyId, String fine) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2); //二级评论
        map.put("postId", postId);
        map.put("replyId", replyId);
        // fine is forwarded unchanged as the caller passed it.
        map.put("fine", fine);
        HttpBBSUtil.addLikeResourceComment(map).subscribe(new BaseObserver<BaseResult>() {

            @Override
            protected void onSuccess(BaseResult result) {
                if (result.getCode() == 1) {
                    getView().showAddLikeOk();
                }
                getView().showError(result.getMessage());
            }
        });
    }


}
