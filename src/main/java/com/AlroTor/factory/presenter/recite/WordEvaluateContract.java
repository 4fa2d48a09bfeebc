/*
 * Contract for the word evaluation screen, pairing presenter actions with view callbacks.
 * normalReciteWords and getWordsDetailById return a RecitWordBeen, while the three status updates,
 * updateKnowMark and nowFinshObservable return a ResultBeen. The two Ebbinghaus calls return
 * different types: ReviewCaseBean for the new one and ReviewBean for the old one. Adding and
 * cancelling a collection share collectResult, which carries the collected state as a boolean.
 */
package com.AlroTor.factory.presenter.recite;

import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.ui.report.bean.ReviewBean;
import com.AlroTor.ui.report.bean.ReviewCaseBean;

import java.util.List;

/**
 * @description  单词评估页面
 */
public interface WordEvaluateContract {

    interface View extends BaseContract.View<WordEvaluateContract.Presenter> {
        void reciteWordsSuccess(RecitWordBeen been);

        void getWordDetailSuccess(RecitWordBeen been);

        void collectResult(boolean isCollect);

        void updateReciteWordStatusSuccess(ResultBeen been);

        void updateReviewStatusSuccess(ResultBeen been);

        void updateReviewReciteStatusSuccess(ResultBeen been);

        void newAiBinHaoSiSuccess(ReviewCaseBean been);

        void oldAiBinHaoSiSuccess(ReviewBean been);

        void nowFinshObservableSuccess(ResultBeen been);

        /**
         * The review-case check returns a list of strings inside its result.
         */
        void getWordsListIsReviewCaseSuccess(ResultBeen<List<String>> been);

        void updateKnowMarkSuccess(ResultBeen been);
    }

    /**
     * Operations for the word evaluation screen. Word ids, category ids and marks are all passed
     * as strings.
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
