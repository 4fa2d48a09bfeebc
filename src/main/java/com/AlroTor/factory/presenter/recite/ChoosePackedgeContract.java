/*
 * Contract for the package category screen: getCat starts the fetch, and the view either receives
 * the category list through showCat or is sent to login.
 */
package com.AlroTor.factory.presenter.recite;

import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public  interface ChoosePackedgeContract {

    interface Presenter extends BaseContract.Presenter {
        void getCat();
    }
    interface View extends BaseContract.View<ChoosePackedgeContract.Presenter> {
        void showCat(List<PackdgeCateBean> cat);
        void goToLogin();
    }

}
