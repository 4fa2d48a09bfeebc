/*
 * Defines the view and presenter pair for a resource article page. Besides content, the hot list
 * and comments, the page shows downloadable files and a reply-gate flag. getData loads by id
 * alone. The like call takes a post id, a reply id and a fine value.
 */
package com.AlroTor.ui.community.activity.control;

import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.bean.comment.CommentParams;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.bean.community.CommunityResourceDetailBean;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

/**
 * 列表文章，显示一般的文章类+参考评论
 */
public interface CommunityResourceContract {

    interface View extends BaseContract.View<Presenter> {
        void showPagerContentData(CommunityResourceDetailBean detail);
        void showIsNeedReply(boolean isNeedReply);
        void showHotRecommendData(List<CommunityNewsBean> list);
        void showDownloadData(List<String> name,List<String> url);
        void showCommentData(List<CommentNewBean> list);
        void showCommentOk();
        void showAddLikeOk();
    }

    interface Presenter extends BaseContract.Presenter {
        void getData(String id);
        void sendComment(CommentParams params, String type);
        void addCommentLike(String postId, String replyId, String fine);
    }
}
