package com.AlroTor.factory.presenter.recite;

import com.AlroTor.factory.base.BaseContract;

/**
 * @description  单词评估页面
 */
public interface WordEvaluateContract {




    /**
     * Operations for the word evaluation screen. Word ids, category ids and marks are all passed
     * as strings, and no View interface is declared here.
     */
    interface Presenter extends BaseContract.Presenter {

        //艾宾浩斯
        void oldAiBinHaoSi();
        void newAiBinHaoSi();

        void getWordsListIsReviewCase();

        void addCollect(String wordId);

        void cancelCollect(String wordId);

        void updateKnowMark(String s);

        void getWordsDetailById(String wordId);

        void normalReciteWords();

        void updateReciteWordStatus(String wordId, String catId, String knowMark);

        void updateReviewStatus(String wordId, String catId, String isRight);

        void updateReviewReciteStatus(String wordId, String catId, String knowMark);

        void nowFinshObservable();
    }


}
