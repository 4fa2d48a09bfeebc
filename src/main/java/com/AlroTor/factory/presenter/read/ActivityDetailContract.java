/*
 * Contract for the activity detail screen: the presenter fetches an activity and its paged
 * comments and sends like, collect and comment requests, and the view gets one callback per
 * outcome plus error() and share().
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.comment.CommentBean;
import com.AlroTor.bean.read.ActDetailData;
import com.AlroTor.bean.read.ActivityShareData;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface ActivityDetailContract {
    interface View extends BaseContract.View<Presenter> {

        void showActContent(ActDetailData data);

        void getCommentSuccess(List<CommentBean> list);

        void acivityCommentSuccess(CommentBean bean);

        void commentLikeSuccess(String status);

        void activityLikeSuccess(String status);

        void collectSuccess(String status);

        void error();

        void share(ActivityShareData data);
    }


    interface Presenter extends BaseContract.Presenter {
        void getData(String actId);

        void getComment(String actId, int page, int limit);

        /**
         * type selects what is liked: the presenter treats 1 as the activity itself and any other
         * value as a comment.
         */
        void activityLike(String id, int type, String status);

        void activityCollect(String id, int type, String status);

        void acivityComment(String id, String h5);
    }
}
