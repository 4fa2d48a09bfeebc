/*
 * Pairs the presenter requests for word detail, recite status and collection changes with the view
 * callbacks that receive their results.
 */
package com.AlroTor.onlineword.mvp;

import com.AlroTor.bean.onlineword.data.ReciteWordData;
import com.AlroTor.factory.base.BaseContract;

public interface WordReciteContract {
    interface Presenter extends BaseContract.Presenter {
        void getWordById(int id);
        void setReciteStatus(int id,int status);
        void setWordCollected(String word);
        void setWordCollectedCancel(String word);
    }
    interface View extends BaseContract.View<Presenter> {
        void wordDetail(ReciteWordData wordData);
        void showCollectStatus(Boolean b);
        /**
         * Receives the same status value that was passed to setReciteStatus.
         */
        void setReciteStatsuSuccess(int status);
    }
}
