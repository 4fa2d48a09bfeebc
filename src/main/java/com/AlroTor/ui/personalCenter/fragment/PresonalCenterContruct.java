/*
 * Pairs a presenter that uploads a head image from a file path and fetches sign status with a view
 * that shows both results.
 */
package com.AlroTor.ui.personalCenter.fragment;

import com.AlroTor.factory.base.BaseContract;

public interface PresonalCenterContruct {
    interface Presenter extends BaseContract.Presenter {
        void uploadUserHeadImage(String path);

        void getSignStatus();
    }

    interface View extends BaseContract.View<Presenter> {
        void showUpload(boolean isSuccess, String path);

        void showIsSign(boolean isSign);
    }
}
