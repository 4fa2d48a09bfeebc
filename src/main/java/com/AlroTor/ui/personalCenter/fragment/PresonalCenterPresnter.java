/*
 * Runs two network calls for the personal center through HttpUtil and reports the results to the
 * fragment's view. uploadUserHeadImage sends an existing local file as a multipart field named
 * upload and shows loading when the call is subscribed. On success it stores the returned image in
 * Account before calling showUpload. getSignStatus fetches the user's sign-in record and reports a
 * type of 1 as signed in.
 */
package com.AlroTor.ui.personalCenter.fragment;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.SingBeen;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.personalCenter.bean.ImageBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PresonalCenterPresnter extends BasePresenter<PresonalCenterContruct.View>
    implements PresonalCenterContruct.Presenter {
    public PresonalCenterPresnter(PresonalCenterContruct.View view) {
        super(view);
    }

    @Override public void uploadUserHeadImage(String imagePath) {
        File file = new File(imagePath);

        // A missing file returns quietly, so the view gets no loading state and no showUpload
        // callback.
        if (!file.exists()) {
            return;
        }

        RequestBody requestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part formFile =
            MultipartBody.Part.createFormData("upload", file.getName(), requestBody);

        HttpUtil.uploadHeader(formFile)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override public void accept(Disposable disposable) throws Exception {
                    getView().showLoading();
                }
            })
            .subscribe(new BaseObserver<ImageBean>() {
                @Override protected void onSuccess(ImageBean imageBean) {
                    // Account is updated before showUpload, so the view's refresh reads the new
                    // photo.
                    Account.setPhoto(imageBean.getImage());
                    getView().dissmissLoading();
                    getView().showUpload(true, imageBean.getImage());
                }

                @Override public void onError(Throwable e) {
                    super.onError(e);
                    getView().dissmissLoading();
                    // The failure path passes the exception message in the imageUrl argument for
                    // the view to display.
                    getView().showUpload(false, e.getMessage());
                }
            });
    }

    @Override public void getSignStatus() {
        HttpUtil.userSingObservable()
       .subscribe(new BaseObserver<ResultBeen<SingBeen>>() {
                @Override protected void onSuccess(ResultBeen<SingBeen> result) {
                    // An unsuccessful result produces no callback, so the label keeps its previous
                    // text.
                    if (result.isSuccess()) {
                        if (result.getData().getType() == 1) {
                            getView().showIsSign(true);
                        } else {
                            getView().showIsSign(false);
                        }
                    }
                }
            });
    }
}
