/*
 * Contract for a word-and-teach detail screen: the presenter fetches a list by key id and type
 * string, and the view receives it.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.read.WordTeachDetailBean;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface WordAndTeachDetailContract {
    interface View extends BaseContract.View<Presenter> {

        void getDataSuccess(List<WordTeachDetailBean> list);
    }


    interface Presenter extends BaseContract.Presenter {
        void getData(int keyId, String type);
    }
}
