/*
 * Contract for the reading home screen: one presenter call, getData, and five view methods, each
 * filling one section with a list of ReadActivity items or a single middle item.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface ReadContract {

    interface View extends BaseContract.View<Presenter> {
        void showLastActivity(List<ReadActivity> list);

        void showBanner(List<ReadActivity> list);

        void showMiddle(ReadActivity activity);

        void showJoinedActivity(List<ReadActivity> list);

        void showBookBanner(List<ReadActivity> list);
    }


    interface Presenter extends BaseContract.Presenter {
        void getData();
    }
}
