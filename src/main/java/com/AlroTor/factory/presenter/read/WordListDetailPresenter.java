/*
 * Loads the word list for a given day and passes only its words to the view. getData sends the day
 * string to HttpUtil.getDayWords; a successful result with data calls getDataSuccess with
 * getWords(), and a failed result or transport failure calls showError.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.WordAndTeachData;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;

public class WordListDetailPresenter extends BasePresenter<WordListDetailContract.View> implements WordListDetailContract.Presenter {

    public WordListDetailPresenter(WordListDetailContract.View view) {
        super(view);
    }

    @Override
    public void getData(String day) {
        HttpUtil.getDayWords(day)
                .subscribe(new BaseObserver<ResultBeen<WordAndTeachData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<WordAndTeachData> datas) {

                        if (datas.isSuccess()) {

                            // A successful result with null data makes no view call, so the view
                            // gets neither new data nor an error.
                            if (datas.getData() != null) {
                                if (getView() != null) {
                                    // Only the words part of WordAndTeachData is used; the rest of
                                    // the response is dropped here.
                                    getView().getDataSuccess(datas.getData().getWords());
                                }
                            }

                        }else {
                            if (getView() != null) {
                                getView().showError(datas.getMessage());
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
}
