/*
 * Fetches the user's data over HTTP and tells the view which of three screens to show. The
 * subscription is added to the base presenter's disposable collection. A code of 1 with both
 * survey and work filled shows the data. A code of 1 with either one empty sends the user to
 * settings. Any other code, or a request error, shows the empty state.
 */
package com.AlroTor.factory.home;

import android.text.TextUtils;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.UserData;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.HttpUtil;

import io.reactivex.functions.Consumer;

public class HomeRecitePresenter extends BasePresenter<HomeReciteConstruct.View> implements HomeReciteConstruct.Presenter {

    public HomeRecitePresenter(HomeReciteConstruct.View view) {
        super(view);
    }

    @Override
    public void getInitData() {
        addCompositeDisposable(HttpUtil.getUserData().subscribe(new Consumer<ResultBeen<UserData>>() {
            @Override
            public void accept(ResultBeen<UserData> userDataResultBeen) throws Exception {
                UserData userData = userDataResultBeen.getData();
                if(userDataResultBeen.getCode() == 1){
                    if(TextUtils.isEmpty(userData.getSurvey()) || TextUtils.isEmpty(userData.getWork())){
                        getView().showToSettingActivity();
                    }else{
                        getView().showInitData(userData);
                    }
                }else{
                    getView().showInitNull();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getView().showInitNull();
            }
        }));
    }
}
