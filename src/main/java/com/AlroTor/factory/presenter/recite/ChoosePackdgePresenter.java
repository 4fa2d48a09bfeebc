/*
 * Fetches the word package category list with the argument "0" and routes the response to the
 * view. A response code of 99 sends the view to login. Any other code passes the package list to
 * showCat when the list is non-null, and a null response is ignored. A failure is turned into a
 * message by HttpUtils.onError and shown as an error. The subscription is registered with the base
 * presenter's composite disposable.
 */
package com.AlroTor.factory.presenter.recite;

import com.AlroTor.bean.PackdgeListData;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.HttpUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public  class ChoosePackdgePresenter extends BasePresenter<ChoosePackedgeContract.View> implements ChoosePackedgeContract.Presenter {
    public ChoosePackdgePresenter(ChoosePackedgeContract.View view) {
        super(view);
    }

    @Override
    public void getCat() {
        addCompositeDisposable(HttpUtil.wordPackList("0").doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable)  {
            }
        }).subscribe(new Consumer<PackdgeListData>() {
            @Override
            public void accept(@NonNull PackdgeListData bean) {
                if (bean != null) {
                    // The code check comes before the data check, so code 99 leads to login even
                    // when a list is present.
                    if (bean.getCode() == 99) {
                        if(getView()!=null) {
                            getView().goToLogin();
                        }
                    } else {
                        if(bean.getPackageX()!=null) {
                            getView().showCat(bean.getPackageX());
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull final Throwable e) {
                if(getView()!=null) {
                    getView().showError(HttpUtils.onError(e));
                }
            }
        }));
    }
}
