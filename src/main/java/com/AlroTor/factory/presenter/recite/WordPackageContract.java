/*
 * Defines the contract for browsing word packages: the view shows a top-level list and a
 * second-level list of categories, and the presenter loads either list from a category id.
 */
package com.AlroTor.factory.presenter.recite;

import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface WordPackageContract {

    interface View extends BaseContract.View<WordPackageContract.Presenter>{
        void showCat(List<PackdgeCateBean> cats);
        void showSecondCat(List<PackdgeCateBean> cats);
    }

    interface Presenter extends BaseContract.Presenter{
        void getCat(String id);
        void getSencondCat(String id);
    }
}
