/*
 * Loads one page of the word notebook from the local database off the main thread and hands it to
 * the view. getDataList passes its paging, sort and collect-filter arguments straight to WordDao,
 * runs the query on the IO scheduler and delivers the list on the main thread; errors are only
 * logged.
 */
package com.AlroTor.factory.presenter.personal;

import android.annotation.SuppressLint;

import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.db.WordDao;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WordNoteBookPresenter extends BasePresenter<WordNoteBookContract.View> implements WordNoteBookContract.Presenter{
    public WordNoteBookPresenter(WordNoteBookContract.View view) {
        super(view);
    }

    /**
     * Suppresses the lint warning about the Disposable returned by subscribe being ignored.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getDataList(final int pagenum, final int pageSize, final  int isAlp, final boolean collectStatus) {
        Observable.just(1).flatMap(new Function<Integer, ObservableSource<List<WordNoteBookData>>>() {
            @Override
            public ObservableSource<List<WordNoteBookData>> apply(Integer integer) throws Exception {

                // The query sits inside flatMap rather than in just(...) directly, so it runs at
                // subscription time on the IO thread instead of on the caller's thread.
                return Observable.just(WordDao.getInstance().getWordNoteBook(pagenum, pageSize, isAlp, collectStatus));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WordNoteBookData>>() {
                    @Override
                    public void accept(List<WordNoteBookData> wordNoteBookData) throws Exception {
                        getView().getDataResult(wordNoteBookData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only writes a log entry; the view receives no callback.
                        LogUtils.logE("WordNoteBookPresenter",throwable.getMessage());
                    }
                });
    }
}
