/*
 * Loads word package categories from the server and passes them to the view. Both methods call
 * HttpUtil.wordPackList with the given id and pass the resulting Disposable to
 * addCompositeDisposable. Errors are turned into text by HttpUtils.onError and shown through
 * showError, but only when a view is attached. getSencondCat differs from getCat by raising a
 * loading indicator and by resetting each category's selection flag before display.
 */
package com.AlroTor.factory.presenter.recite;

import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.bean.PackdgeListData;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.HttpUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public  class WordPackagePresenter extends BasePresenter<WordPackageContract.View> implements WordPackageContract.Presenter {

    public WordPackagePresenter(WordPackageContract.View mView) {
        super(mView);
    }


    /**
     * Shows the returned packages as the top-level list only when both the response and its
     * package list are present. A missing list leaves the view unchanged, and no loading indicator
     * is raised or lowered.
     */
    @Override
    public void getCat(String id) {
        this.addCompositeDisposable(HttpUtil.wordPackList(id)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<PackdgeListData>() {
                    @Override
                    public void accept(@NonNull PackdgeListData data) throws Exception {
                        if(data!=null && data.getPackageX()!=null){
                            getView().showCat(data.getPackageX());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        if(getView()!=null) getView().showError(HttpUtils.onError(e));
                    }
                }));
    }

    /**
     * Loads the second-level list under a loading indicator. The indicator is lowered as soon as
     * any response arrives, including one whose package list is null, in which case nothing is
     * shown.
     */
    @Override
    public void getSencondCat(String id) {
        this.addCompositeDisposable(HttpUtil.wordPackList(id)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        if(getView()!=null) getView().showLoading();
                    }
                }).subscribe(new Consumer<PackdgeListData>() {
                    @Override
                    public void accept(@NonNull PackdgeListData data) throws Exception {
                        if(getView()!=null) getView().dissmissLoading();
                        if(data!=null){
                            List<PackdgeCateBean> packageX = data.getPackageX();
                            if(packageX !=null){
                                // only the first category starts out selected
                                for (int i = 0; i < packageX.size(); i++) {
                                    // For three entries the flags become true, false, false. An
                                    // empty list skips the loop and is still passed to
                                    // showSecondCat.
                                    if(i==0 ){
                                        packageX.get(i).setSelect(true);
                                    }else{
                                        packageX.get(i).setSelect(false);
                                    }
                                }
                                getView().showSecondCat(data.getPackageX());
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        if(getView()!=null) getView().showError(HttpUtils.onError(e));
                    }
                }));
    }

}
