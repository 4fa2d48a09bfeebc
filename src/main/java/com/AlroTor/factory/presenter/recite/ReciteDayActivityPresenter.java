/*
 * Presenter for the recite-day screen with two server calls that follow the same pattern. Loading
 * is shown when the request is subscribed, then closed and followed by either the success callback
 * or an error message. An unsuccessful result shows the server message, and a failed request shows
 * the throwable's message. Results are delivered only while a view is attached.
 */
package com.AlroTor.factory.presenter.recite;

import android.annotation.SuppressLint;

import com.AlroTor.bean.ProcessData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ReciteDayActivityPresenter extends BasePresenter<ReciteDayActivityContract.View> implements ReciteDayActivityContract.Presenter {


    public ReciteDayActivityPresenter(ReciteDayActivityContract.View view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void getProcess() {
    // doOnSubscribe shows the loading indicator when the request is subscribed, before any
    // response can arrive.
    HttpUtil.getProcess().doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
            getView().showLoading();
        }
    })
            .subscribe(new BaseObserver<ResultBeen<ProcessData>>() {
        @Override
        protected void onSuccess(ResultBeen<ProcessData> been) {
            if(getView()!=null) {
                getView().dissmissLoading();
                // Loading is closed before branching, so it closes for successful and unsuccessful
                // results alike.
                if(been.isSuccess()) {
                getView().getProcessSuccess(been.getData());
                }else {
                    getView().showError(been.getMessage());
                }
            }
        }

        @Override
        public void onFail(ResponseThrowable e) {
            if(getView()!=null) {
            getView().dissmissLoading();
            getView().showError(e.message);
            }
        }
    });
    }

    /**
     * Sends the given id and reports only success or failure; the response carries no data.
     */
    @Override
    public void getLeiBean(int id) {
        HttpUtil.getProcessBean(id).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                getView().showLoading();
            }
        }).subscribe(new BaseObserver<ResultBeen<Void>>() {
            @Override
            protected void onSuccess(ResultBeen<Void> been) {
                // Returning early when no view is attached skips both dismissing loading and
                // reporting.
                if(getView()==null) return;
                getView().dissmissLoading();
                if(been.isSuccess()) {
                   getView().getLeiBeanSuccess();
                }else {
                    getView().showError(been.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                if(getView()==null) return;
                getView().dissmissLoading();
                getView().showError(e.message);
            }
        });
    }
}
