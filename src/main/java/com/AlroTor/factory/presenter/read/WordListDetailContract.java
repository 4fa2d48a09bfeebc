/*
 * Contract for the daily word list screen: the presenter loads words for a day string, and the
 * view receives the word detail list.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.read.WordListDetailBean;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface WordListDetailContract {
    interface View extends BaseContract.View<Presenter> {

        void getDataSuccess(List<WordListDetailBean> bean);
    }


    interface Presenter extends BaseContract.Presenter {
        void getData(String day);
    }
}
