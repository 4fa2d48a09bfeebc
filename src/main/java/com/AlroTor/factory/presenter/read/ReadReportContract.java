/*
 * Contract for the reading report screen: the presenter fetches a report by id and limit, and the
 * view receives the ReportData.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.read.ReportData;
import com.AlroTor.factory.base.BaseContract;

public interface ReadReportContract {
    interface View extends BaseContract.View<Presenter> {

        void getDataSuccess(ReportData data);
    }


    interface Presenter extends BaseContract.Presenter {
        void getData(String id, String limit);
    }
}
