/*
 * Pairs a presenter that loads initial user data with a view that shows the data, an empty state
 * or a settings redirect.
 */
package com.AlroTor.factory.home;

import com.AlroTor.bean.UserData;
import com.AlroTor.factory.base.BaseContract;

public interface HomeReciteConstruct {

    interface Presenter extends BaseContract.Presenter{
        void getInitData();
    }

    interface View extends BaseContract.View<Presenter>{
        void showInitNull();

        void showToSettingActivity();

        void showInitData(UserData userData);
    }
}
