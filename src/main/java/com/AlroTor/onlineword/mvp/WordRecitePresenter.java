/*
 * Each request method starts one HttpUtil call and subscribes a BaseObserver whose onSuccess hands
 * the result to the view only while getView() is non-null. Adding or cancelling a collection also
 * updates local storage through the WordDao singleton, so the local book list follows the server.
 * The collect flag from the word-detail response is copied onto the nested word object before the
 * view receives it.
 */
package com.AlroTor.onlineword.mvp;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.onlineword.data.ReciteWordData;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;

public class WordRecitePresenter extends BasePresenter<WordReciteContract.View> implements WordReciteContract.Presenter {
    public WordRecitePresenter(WordReciteContract.View view) {
        super(view);
    }

    @Override
    public void getWordById(int id) {
        HttpUtil.getWordInfoById(id)
                .subscribe(new BaseObserver<BaseResult<ReciteWordData>>() {

                    @Override
                    protected void onSuccess(BaseResult<ReciteWordData> wordData) {
                        if(getView()!=null){
                            // Moves the response-level collect flag onto the word itself so the
                            // view reads one object; a null data, wordsInfo or words value throws
                            // NullPointerException here.
                            wordData.getData().getWordsInfo().getWords().setCollected(wordData.getData().isCollect());
                            getView().wordDetail(wordData.getData());
                        }
                    }
                });//endof subscribe
    }

    @Override
    public void setReciteStatus(int id,int status) {
        HttpUtil.setReciteStatus(id,status)
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    protected void onSuccess(BaseResult response) {

                        if(getView()!=null){
                            // Passes back the requested status, not anything read from the
                            // response.
                            getView().setReciteStatsuSuccess(status);
                        }
                    }
                });//endof subscribe
    }

    @Override
    public void setWordCollected(final String word) {
        HttpUtil.addWordCollect(word)
                .subscribe(new BaseObserver<ResultBeen<X2_words_book>>() {
                    @Override
                    protected void onSuccess(ResultBeen<X2_words_book> res) {
                        BaseResult collectResult = new BaseResult();
                        collectResult.setCode(res.getCode());
                        if(getView()!=null){
                            // Collected state is shown before data is checked, so a response with
                            // null data gives the view both collected status and an error message.
                            getView().showCollectStatus(true);
                        }
                        final WordDao dao = WordDao.getInstance();
                        // Without returned data there is no row to save locally, so the method
                        // reports an error and stops.
                        if(res.getData()==null){
                            if(getView()!=null){
                                getView().showError("添加收藏失败：no data return");
                            }
                            return;
                        }
                        // Stores the returned book row in local storage; this runs even if the
                        // view has detached.
                        dao.getSaveBook(res.getData());
                    }
                });//end subscribe
    }

    @Override
    public void setWordCollectedCancel(final String word) {
        HttpUtil.cancelWordCollect(word)
                .subscribe(new BaseObserver<ResultBeen<Void>>() {
                    @Override
                    protected void onSuccess(ResultBeen<Void> res) {
                        // The local record is deleted by word before and regardless of the view
                        // check, keeping storage in step with the server.
                        WordDao dao = WordDao.getInstance();
                        dao.deletBook(word);
                        if(getView()!=null){
                            getView().showCollectStatus(false);
                        }
                    }
                });//end subscribe
    }

}
