/*
 * Drives the activity detail screen by calling HttpUtil requests and turning each response into a
 * view callback. Each method subscribes a BaseObserver whose onSuccess checks the ResultBeen
 * isSuccess flag: a successful result goes to the matching success callback, and in most methods a
 * failed one goes to showError with the server message, while onFail shows the ResponseThrowable's
 * message. Every callback checks getView() for null first, so a response arriving with no view is
 * dropped. The methods share no state; only getData drives the loading indicator.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.comment.CommentBean;
import com.AlroTor.bean.read.ActCommentBean;
import com.AlroTor.bean.read.ActDetailData;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.View> implements ActivityDetailContract.Presenter {

    public ActivityDetailPresenter(ActivityDetailContract.View view) {
        super(view);
    }

    @Override
    public void getData(String actId) {
        // The loading indicator is shown when the request is subscribed, before any response
        // arrives.
        HttpUtil.getActDetail(actId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (getView() != null) {
                            getView().showLoading();
                        }
                    }
                })
                .subscribe(new BaseObserver<ResultBeen<ActDetailData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<ActDetailData> actDetailDataResultBeen) {
                        if (actDetailDataResultBeen.isSuccess()) {
                            if (getView() != null) {
                                getView().showActContent(actDetailDataResultBeen.getData());
                            }
                        } else {
                            // A result that is not successful dismisses loading, shows the server
                            // message and then calls error(), in that order.
                            if (getView() != null) {
                                getView().dissmissLoading();
                                getView().showError(actDetailDataResultBeen.getMessage());
                                getView().error();
                            }
                        }

                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        // A transport failure shows the message and dismisses loading but, unlike
                        // a failed result, does not call error().
                        if (getView() != null) {
                            getView().showError(throwable.message);
                            getView().dissmissLoading();

                        }
                    }
                });
    }

    @Override
    public void getComment(final String actId, final int page, int limit) {
        // page and limit go straight to HttpUtil.getActComment unchanged.
        HttpUtil.getActComment(actId, page, limit)
                .subscribe(new BaseObserver<ResultBeen<List<ActCommentBean>>>() {
                    @Override
                    protected void onSuccess(ResultBeen<List<ActCommentBean>> listResultBeen) {

                        // Only a successful result reaches the view; otherwise this method makes
                        // no callback.
                        if (listResultBeen.isSuccess()) {

                            if (getView() != null) {
                                // Null data is forwarded as null, so the view receives null rather
                                // than an empty list.
                                if (listResultBeen.getData() == null) {
                                    getView().getCommentSuccess(null);
                                    return;
                                }
                                List<CommentBean> list = new ArrayList<>();
                                // Each ActCommentBean is wrapped in a CommentBean by its
                                // constructor, keeping response order; e.g. three comments give a
                                // three-element list.
                                for (int i = 0; i < listResultBeen.getData().size(); i++) {
                                    ActCommentBean be = listResultBeen.getData().get(i);
                                    CommentBean bean = new CommentBean(be);
                                    list.add(bean);
                                }
                                getView().getCommentSuccess(list);
                            }
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        if (getView() != null) {
                            getView().showError(throwable.message);
                        }
                    }
                });
    }


    @Override
    public void activityLike(String id, final int type, final String status) {
        HttpUtil.setLike(id, type, status).subscribe(new BaseObserver<ResultBeen<String>>() {
            @Override
            protected void onSuccess(ResultBeen stringResultBeen) {

                if (stringResultBeen.isSuccess()) {
                    if (getView() != null) {
                        // type 1 routes to activityLikeSuccess and every other type to
                        // commentLikeSuccess; the status argument passed in, not anything from the
                        // response, is echoed back.
                        if (type == 1) {
                            //活动点赞
                            getView().activityLikeSuccess(status);
                        } else {
                            //评论点赞
                            getView().commentLikeSuccess(status);
                        }
                    }
                } else {
                    if (getView() != null) {
                        getView().showError(stringResultBeen.getMessage());
                    }
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() != null) {
                    getView().showError(throwable.message);
                }
            }
        });
    }

    @Override
    public void activityCollect(String id, int type, final String status) {
        // type only goes into the request; the view callback is the same for every type and
        // receives the status argument passed in.
        HttpUtil.setCollect(id, type, status).subscribe(new BaseObserver<ResultBeen>() {
            @Override
            protected void onSuccess(ResultBeen stringResultBeen) {
                if (stringResultBeen.isSuccess()) {
                    if (getView() != null) {
                        getView().collectSuccess(status);
                    }
                } else {
                    if (getView() != null) {
                        getView().showError(stringResultBeen.getMessage());
                    }
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() != null) {
                    getView().showError(throwable.message);
                }
            }
        });
    }

    @Override
    public void acivityComment(String id, String content) {

        // content goes to HttpUtil.setComment together with the activity id; the interface names
        // this parameter h5.
        HttpUtil.setComment(id, content).subscribe(new BaseObserver<ResultBeen<ActCommentBean>>() {
            @Override
            protected void onSuccess(ResultBeen<ActCommentBean> stringResultBeen) {
                if (stringResultBeen.isSuccess()) {
                    if (getView() != null) {
                        // The returned ActCommentBean is converted with getCommentBean, so the
                        // view gets the same CommentBean type that getComment produces.
                        getView().acivityCommentSuccess(stringResultBeen.getData().getCommentBean());
                    }
                } else {
                    if (getView() != null) {
                        getView().showError(stringResultBeen.getMessage());
                    }
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                // Failures reported through onFail only show the message.
                if (getView() != null) {
                    getView().showError(throwable.message);
                }
            }
        });

    }
}
