/*
 * Contract for the recite-day screen: getProcess loads progress data into getProcessSuccess, and
 * getLeiBean takes an id and signals getLeiBeanSuccess with no data.
 */
package com.AlroTor.factory.presenter.recite;

import com.AlroTor.bean.ProcessData;
import com.AlroTor.factory.base.BaseContract;

public interface ReciteDayActivityContract {

    interface View extends BaseContract.View<ReciteDayActivityContract.Presenter> {
        void getProcessSuccess(ProcessData processData);
        void getLeiBeanSuccess();
    }

    interface Presenter extends BaseContract.Presenter {
        void getProcess();
        void getLeiBean(int id);
    }
}
