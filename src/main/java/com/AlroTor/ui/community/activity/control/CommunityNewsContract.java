/*
 * Defines the view and presenter pair for a community news detail page. The presenter loads one
 * item by id and board type, and it sends comments and likes. Results go back to the screen
 * through the view's show methods.
 */
package com.AlroTor.ui.community.activity.control;

import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.bean.comment.CommentParams;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

/**
 * 社区资讯类详情
 */
public interface CommunityNewsContract {

    interface View extends BaseContract.View<Presenter> {
        void showPagerContentData(CommunityNewsBean bean);
        void showHotRecommendData(List<CommunityNewsBean> list);
        void showCommentData(List<CommentNewBean> list);
        void showCommentOk();
        void showAddLikeOk();
    }

    interface Presenter extends BaseContract.Presenter {
        void getData(String id, String type);
        void sendComment(CommentParams params, String type);
        //id 是资源ID type 是 对应板块的id
        void addCommentLike(String id, String type);

    }
}
