/*
 * Fetches the word-and-teach detail list for a key id and type and hands it to the view. A
 * successful response goes to getDataSuccess; a failed result shows the server message and a
 * transport failure the ResponseThrowable message, each guarded by a null view check.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.WordTeachDetailBean;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;

import java.util.List;

public class WordAndTeachDetailPresenter extends BasePresenter<WordAndTeachDetailContract.View> implements WordAndTeachDetailContract.Presenter {

    public WordAndTeachDetailPresenter(WordAndTeachDetailContract.View view) {
        super(view);
    }

    @Override
    public void getData(int keyId, String type) {
        // keyId and type are passed to HttpUtil unchanged; this presenter does no validation and
        // drives no loading indicator.
        HttpUtil.getWordAndTeachDetail(keyId, type)
                .subscribe(new BaseObserver<ResultBeen<List<WordTeachDetailBean>>>() {
                    @Override
                    protected void onSuccess(ResultBeen<List<WordTeachDetailBean>> listResultBeen) {

                        // isSuccess decides the branch, and on failure the user sees the message
                        // from the same ResultBeen.
                        if (listResultBeen.isSuccess()) {

                            if (getView() != null) {
                                getView().getDataSuccess(listResultBeen.getData());
                            }
                        }else {
                            if (getView() != null) {
                                getView().showError(listResultBeen.getMessage());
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
