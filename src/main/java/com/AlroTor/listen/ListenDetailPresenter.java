/*
 * Loads one listening item's detail and runs the follow-up actions that screen offers: subscribing
 * to it and adding a note. Each action sends one HttpUtil request and answers through the
 * ListenDetailConstruct.View passed to the constructor. When the detail arrives, a second request
 * records the visit before the view receives the data. Nothing is cached between calls, so each
 * call starts a new request.
 */
package com.AlroTor.listen;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.listen.detail.ListenDetailBean;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.blankj.utilcode.util.ToastUtils;

public class ListenDetailPresenter extends BasePresenter<ListenDetailConstruct.View> implements ListenDetailConstruct.Presenter {

    public ListenDetailPresenter(ListenDetailConstruct.View view) {
        super(view);
    }

    /**
     * Shows loading first. onComplete hides it again after the detail has been delivered, and
     * onError hides it when the request fails.
     */
    @Override
    public void getDetail(final int id) {
        getView().showLoading();
        HttpUtil.getListenDetail(id).subscribe(new BaseObserver<ListenDetailBean>() {
            @Override
            protected void onSuccess(ListenDetailBean listenDetailBean) {
                // The record request is sent before showDetail and is not awaited. Its result is
                // ignored, so a failed record does not affect the detail shown.
                saveRecord(id);
                getView().showDetail(listenDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dissmissLoading();
                getView().showError(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().dissmissLoading();
            }
        });
    }

    @Override
    public void addListenSubscribe(int id) {
        // Any result that reaches onSuccess counts as a subscription and triggers
        // showSubscribeResult; the result body is not inspected, unlike in addNote.
        HttpUtil.addCollect(id).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult objectBaseResult) {
                getView().showSubscribeResult();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().showError(e.getMessage());
            }
        });
    }

    @Override
    public void addNote(int id, final String content,int status) {
        // content is final so the success callback can hand the exact note text back to the view
        // through addNoteSuccess.
        HttpUtil.addNotes(id,content,status).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult baseResult) {
                // A delivered response can still report failure; in that case its own message goes
                // to showError and addNoteSuccess is not called.
                if(baseResult.isSuccess()){
                    ToastUtils.showShort("操作成功");
                    getView().addNoteSuccess(content);
                }else{
                    getView().showError(baseResult.getMessage());
                }
            }
        });
    }

    /**
     * Fire-and-forget request with an empty success handler; failures go only to BaseObserver's
     * default handling.
     */
    private void saveRecord(int id){
        HttpUtil.saveListenRecoder(id).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult baseResult) {

            }
        });
    }
}
