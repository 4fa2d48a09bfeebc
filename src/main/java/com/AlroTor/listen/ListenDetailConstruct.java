/*
 * Pairs the two halves of the listening-detail screen: the presenter takes detail, subscribe and
 * note requests keyed by a numeric id, and the view receives the detail bean and success
 * callbacks.
 */
package com.AlroTor.listen;

import com.AlroTor.bean.listen.detail.ListenDetailBean;
import com.AlroTor.factory.base.BaseContract;

public class ListenDetailConstruct {

    interface View extends BaseContract.View<Presenter> {
        void showDetail(ListenDetailBean data);

        void showSubscribeResult();

        void addNoteSuccess(String note);
    }

    interface Presenter extends BaseContract.Presenter {
        void getDetail(int id);

        void addListenSubscribe(int id);

        void addNote(int id, String note, int sort);
    }
}
