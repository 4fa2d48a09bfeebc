/*
 * Loads the reading home page data in one request and spreads it across the view's sections.
 * getData shows loading on subscribe and, on a successful result, feeds the ReadData parts to five
 * view methods; the loading indicator is dismissed after both successful and failed results and on
 * transport failure.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ReadData;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ReadActivityPresenter extends BasePresenter<ReadContract.View> implements ReadContract.Presenter {

    public ReadActivityPresenter(ReadContract.View view) {
        super(view);
    }

    @Override
    public void getData() {
        // Loading is shown at subscription, so every path below ends by dismissing it.
        HttpUtil.getReadIndex()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (getView() != null) {
                            getView().showLoading();
                        }
                    }
                })
                .subscribe(new BaseObserver<ResultBeen<ReadData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<ReadData> readDataResultBeen) {

                        if (readDataResultBeen.isSuccess()) {
                            if (getView() != null) {
                                // Sections are filled in a fixed order: showLastActivity from
                                // getRead, showBanner from getReadBanner, showMiddle from
                                // getMiddle, showJoinedActivity from getJoin and showBookBanner
                                // from getBanner.
                                getView().showLastActivity(readDataResultBeen.getData().getRead());
                                getView().showBanner(readDataResultBeen.getData().getReadBanner());
                                getView().showMiddle(readDataResultBeen.getData().getMiddle());
                                getView().showJoinedActivity(readDataResultBeen.getData().getJoin());
                                getView().showBookBanner(readDataResultBeen.getData().getBanner());
                            }
                        } else {
                            if (getView() != null) {
                                getView().showError(readDataResultBeen.getMessage());
                            }
                        }
                        // Dismissal sits after the if/else, so it runs for both outcomes of the
                        // result.
                        if (getView() != null) {
                            getView().dissmissLoading();
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        // On transport failure loading is dismissed before the error is shown.
                        if (getView() != null) {
                            getView().dissmissLoading();
                        }
                        if (getView() != null) {
                            getView().showError(throwable.message);
                        }
                    }
                });


    }
}
