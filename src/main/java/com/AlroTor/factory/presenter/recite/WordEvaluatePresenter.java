/*
 * Runs the word-review screen's requests with RxJava and passes each result to the view. A request
 * goes either to the local word database through WordDao or to the server through HttpUtil. Each
 * outcome reaches the view through a matching success callback or through showError.
 * normalReciteWords, updateReciteWordStatus and updateKnowMark pick the source at call time from
 * the saved word pack category id and study mode; the other methods always go to the server. Every
 * result and error handler checks getView() for null first, so a reply that arrives after the view
 * is gone is dropped. Loading indicators are raised only by normalReciteWords and
 * getWordsDetailById.
 */
package com.AlroTor.factory.presenter.recite;

import android.annotation.SuppressLint;

import com.AlroTor.Constant;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.report.bean.ReviewBean;
import com.AlroTor.ui.report.bean.ReviewCaseBean;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WordEvaluatePresenter extends BasePresenter<WordEvaluateContract.View> implements WordEvaluateContract.Presenter {
    public WordEvaluatePresenter(WordEvaluateContract.View mView) {
        super(mView);
    }

    /**
     * Loads the batch of words to recite. The local path is taken when the saved pack is local and
     * Constant.isOldEbbingHaus(studyMode) returns false; it reads WordDao.getNormalReciteWords()
     * off the main thread. Otherwise the words come from HttpUtil.reciteWordsObservable(). Both
     * paths raise the loading indicator on subscribe and lower it on both success and failure.
     */
    @SuppressLint("CheckResult")
    @Override
    public void normalReciteWords() { //正常背词
        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        // The pack id is stored as a string and converted with StringUtils.StringToInt before the
        // local check. updateReciteWordStatus repeats these three reads and the same test, so with
        // unchanged settings both methods use the same store.
        boolean local = WordDao.getInstance().isLocal(StringUtils.StringToInt(wordPackCatId));
        String studyMode = SharedPreferencesUtils.getStudyMode(Factory.app());
        // Both conditions are required. A local pack still goes to the server when
        // Constant.isOldEbbingHaus(studyMode) returns true.
        if (local && !Constant.isOldEbbingHaus(studyMode)) {
            // Of the two subscribeOn calls, RxJava honours the one nearest the source. That is
            // mainThread, so the doOnSubscribe below and showLoading run on the main thread.
            // observeOn(Schedulers.io()) then moves the flatMap and its database read off that
            // thread, and the final observeOn(mainThread) brings the result back for the view.
            Observable
                    .just(1)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (getView() == null) return;
                            getView().showLoading();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .flatMap(new Function<Integer, ObservableSource<RecitWordBeen>>() {
                        @Override
                        public ObservableSource<RecitWordBeen> apply(Integer integer) throws Exception {
                            // An exception thrown by this database read is caught by RxJava and
                            // ends the stream in the error consumer below, not in the caller.
                            return Observable.just(WordDao.getInstance().getNormalReciteWords());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RecitWordBeen>() {
                        @Override
                        public void accept(RecitWordBeen words) throws Exception {
                            // The result is logged as JSON before the view check, so it is logged
                            // even when the view has gone.
                            LogUtils.logI("normalReciteWords", Factory.getGson().toJson(words));
                            if (getView() == null) return;
                            // This branch delivers the words before lowering the indicator; the
                            // server branch lowers it first.
                            getView().reciteWordsSuccess(words);
                            getView().dissmissLoading();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            LogUtils.logE("WordEvaluatePresenter", throwable.getMessage());
                            if (getView() == null) return;
                            getView().showError(throwable.getMessage());
                            getView().dissmissLoading();
                        }
                    });
        } else {
            HttpUtil.reciteWordsObservable()
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                            getView().showLoading();
                        }
                    })
                    .subscribe(new BaseObserver<RecitWordBeen>() {
                        @Override
                        protected void onSuccess(RecitWordBeen words) {
                            if (getView() == null) return;
                            getView().dissmissLoading();
                            getView().reciteWordsSuccess(words);
                        }

                        // Server failures arrive as a ResponseThrowable, and the text shown is its
                        // message field, not getMessage().
                        @Override
                        public void onFail(ResponseThrowable t) {
                            if (getView() == null) return;
                            getView().dissmissLoading();
                            getView().showError(t.message);
                        }
                    });
        }
    }

    /**
     * Asks the server through HttpUtil.isReviewObservable() for a ReviewCaseBean and hands it to
     * newAiBinHaoSiSuccess. No loading indicator is involved, and the doOnSubscribe hook does
     * nothing.
     */
    @SuppressLint("CheckResult")
    @Override
    public void newAiBinHaoSi() {
        HttpUtil.isReviewObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new BaseObserver<ReviewCaseBean>() {
                    @Override
                    protected void onSuccess(ReviewCaseBean data) {
                        if (getView() == null) return;
                        getView().newAiBinHaoSiSuccess(data);
                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().showError(t.message);
                    }
                });
    }

    /**
     * Records the learner's answer for one word. It chooses local or server by the same pack and
     * study-mode test as normalReciteWords. The local path calls WordDao.updateReciteWordStatus
     * off the main thread and passes its ResultBeen to updateReciteWordStatusSuccess without
     * checking whether it reports success.
     */
    @SuppressLint("CheckResult")
    @Override
    public void updateReciteWordStatus(String wordSpelling, String wordStatus, String choose) {
        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        boolean local = WordDao.getInstance().isLocal(StringUtils.StringToInt(wordPackCatId));
        String studyMode = SharedPreferencesUtils.getStudyMode(Factory.app());
        if (local && !Constant.isOldEbbingHaus(studyMode)) {
            Observable
                    .just(1)
                    .flatMap(new Function<Integer, ObservableSource<ResultBeen>>() {
                        @Override
                        public ObservableSource<ResultBeen> apply(Integer integer) throws Exception {
                            // wordSpelling, wordStatus and choose are used unchanged inside the
                            // anonymous Function, which Java allows because they are never
                            // reassigned.
                            return Observable.just(WordDao.getInstance().updateReciteWordStatus(wordSpelling, wordStatus, choose));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResultBeen>() {
                        @Override
                        public void accept(ResultBeen resultBeen) throws Exception {
                            LogUtils.logI("updateReciteWordStatus", Factory.getGson().toJson(resultBeen));
                            if (getView() == null) return;
                            getView().updateReciteWordStatusSuccess(resultBeen);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Local failures are shown with the exception's getMessage(), which
                            // can be null for some exceptions.
                            LogUtils.logE("WordEvaluatePresenter", throwable.getMessage());
                            if (getView() == null) return;
                            getView().showError(throwable.getMessage());
                        }
                    });
        } else {
            // wordStatus + "" leaves a non-null string unchanged but turns null into the
            // four-letter text "null", and that text is what gets sent.
            HttpUtil.updataStatus(wordSpelling, wordStatus + "", choose)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new BaseObserver<ResultBeen>() {
                        @Override
                        protected void onSuccess(ResultBeen data) {
                            if (getView() == null) return;
                            getView().dissmissLoading();
                            getView().updateReciteWordStatusSuccess(data);
                        }

                        @Override
                        public void onFail(ResponseThrowable t) {
                            if (getView() == null) return;
                            getView().showError(t.message);
                        }
                    });
        }
    }


    /**
     * Sends a review answer to the server through reviewUpdataObservable. It makes exactly the
     * same request with the same arguments as updateReviewStatus; the two differ only in which
     * view callback receives the ResultBeen. choose + "" turns a null choice into "null", as it
     * does for wordStatus.
     */
    @SuppressLint("CheckResult")
    @Override
    public void updateReviewReciteStatus(String wordSpelling, String wordStatus, String choose) {
        HttpUtil.reviewUpdataObservable(wordSpelling, wordStatus + "", choose + "")
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new BaseObserver<ResultBeen>() {
                    @Override
                    protected void onSuccess(ResultBeen data) {
                        if (getView() == null) return;
                        getView().updateReviewReciteStatusSuccess(data);
                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().showError(t.message);
                    }

                });
    }

    /**
     * Same request as updateReviewReciteStatus, but the result goes to updateReviewStatusSuccess.
     * Neither method shows a loading indicator or inspects the result before handing it over.
     */
    @Override
    public void updateReviewStatus(String wordSpelling, String wordStatus, String choose) {
        HttpUtil.reviewUpdataObservable(wordSpelling, wordStatus + "", choose + "")
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new BaseObserver<ResultBeen>() {
                    @Override
                    protected void onSuccess(ResultBeen data) {
                        if (getView() == null) return;
                        getView().updateReviewStatusSuccess(data);
                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().showError(t.message);
                    }

                });
    }

    /**
     * Fetches one word's details from the server. The key passed to HttpUtil.wordDetailsObservable
     * is the spelling. The indicator is raised on subscribe and lowered before either the details
     * or the error reaches the view.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getWordsDetailById(String wordSpelling) {
        HttpUtil.wordDetailsObservable(wordSpelling)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        if (getView() == null) return;
                        getView().showLoading();
                    }
                })
                .subscribe(new BaseObserver<RecitWordBeen>() {
                    @Override
                    protected void onSuccess(RecitWordBeen data) {
                        if (getView() == null) return;
                        getView().dissmissLoading();
                        getView().getWordDetailSuccess(data);
                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().dissmissLoading();
                        getView().showError(t.message);
                    }
                });
    }

    /**
     * Fetches from HttpUtil.reviewCaseObservable() a ResultBeen wrapping a list of strings and
     * hands it to the view as is. An empty list or an unsuccessful code is left for the view to
     * handle.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getWordsListIsReviewCase() {
        HttpUtil.reviewCaseObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new BaseObserver<ResultBeen<List<String>>>() {
            @Override
            protected void onSuccess(ResultBeen<List<String>> data) {
                if (getView() == null) return;
                getView().getWordsListIsReviewCaseSuccess(data);
            }

            @Override
            public void onFail(ResponseThrowable t) {
                if (getView() == null) return;
                getView().showError(t.message);
            }
        });
    }


    /**
     * Fetches a ReviewBean from HttpUtil.wordReviewTodayBeenObservable() and passes it to
     * oldAiBinHaoSiSuccess. Despite the name, it uses a different request and result type from
     * newAiBinHaoSi.
     */
    @Override
    public void oldAiBinHaoSi() {
        HttpUtil.wordReviewTodayBeenObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new BaseObserver<ReviewBean>() {
                    @Override
                    protected void onSuccess(ReviewBean data) {
                        if (getView() == null) return;
                        getView().oldAiBinHaoSiSuccess(data);
                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().showError(t.message);
                    }

                });
    }

    /**
     * Sends the request from HttpUtil.nowFinshObservable(). The reply carries no data payload, so
     * the view receives only the ResultBeen wrapper with its code and message.
     */
    @Override
    public void nowFinshObservable() {
        HttpUtil.nowFinshObservable()
                .subscribe(new BaseObserver<ResultBeen<Void>>() {
                    @Override
                    protected void onSuccess(ResultBeen<Void> data) {
                        if (getView() == null) return;
                        getView().nowFinshObservableSuccess(data);
                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().showError(t.message);
                    }
                });
    }

    /**
     * Adds a word to the server collection and mirrors it locally. In this method a nonzero code
     * counts as success: the view is told the word is collected, and the returned book row is
     * saved through WordDao.getSaveBook. A code of 0 shows the server's message instead.
     */
    @Override
    public void addCollect(String wordSpelling) {
        HttpUtil.addWordCollect(wordSpelling)
                .subscribe(new BaseObserver<ResultBeen<X2_words_book>>() {
                    @Override
                    protected void onSuccess(ResultBeen<X2_words_book> data) {
                        if (data.getCode() != 0) {
                            if (getView() == null) return;
                            // collectResult(true) is sent before the returned row is checked. A
                            // reply with a nonzero code but no data therefore both marks the word
                            // as collected and shows an error, and nothing is stored locally.
                            getView().collectResult(true);

                            WordDao wordDao = WordDao.getInstance();
                            if (data.getData() == null) {
                                getView().showError("添加收藏失败：no data return");
                            } else {
                                wordDao.getSaveBook(data.getData());
                            }


                        } else {
                            if (getView() == null) return;
                            getView().showError(data.getMessage());
                        }

                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().showError(t.message);
                    }
                });
    }

    /**
     * Removes a word from the server collection. When ResultBeen.isSuccess() holds, the view is
     * told the word is no longer collected and the local copy is deleted by spelling through
     * WordDao.deletBook. Otherwise only the server message is shown.
     */
    @Override
    public void cancelCollect(final String wordSpelling) {
        HttpUtil.cancelWordCollect(wordSpelling)
                .subscribe(new BaseObserver<ResultBeen<Void>>() {
                    @Override
                    protected void onSuccess(ResultBeen<Void> data) {
                        if (data.isSuccess()) {
                            if (getView() == null) return;
                            getView().collectResult(false);

                            WordDao wordDao = WordDao.getInstance();

                            wordDao.deletBook(wordSpelling);

                        } else {
                            if (getView() == null) return;
                            getView().showError(data.getMessage());
                        }

                    }

                    @Override
                    public void onFail(ResponseThrowable t) {
                        if (getView() == null) return;
                        getView().showError(t.message);
                    }
                });
    }

    /**
     * Marks a word as known by its id. The source test here differs from the other branching
     * methods: the study mode is parsed to an int, and the local path is taken when it is not 1,
     * instead of asking Constant.isOldEbbingHaus. For example, a local pack with mode "2" goes to
     * WordDao.chineseFamiliarWithWordId, while mode "1" or a non-local pack goes to
     * HttpUtil.updateKnowMark.
     */
    @SuppressLint("CheckResult")
    @Override
    public void updateKnowMark(final String wordId) {
        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        boolean local = WordDao.getInstance().isLocal(StringUtils.StringToInt(wordPackCatId));
        int studyMode = StringUtils.StringToInt(SharedPreferencesUtils.getStudyMode(Factory.app()));
        if (local && studyMode != 1) {
            Observable
                    .just(1)
                    .flatMap(new Function<Integer, ObservableSource<ResultBeen>>() {
                        @Override
                        public ObservableSource<ResultBeen> apply(Integer integer) throws Exception {
                            return Observable.just(WordDao.getInstance().chineseFamiliarWithWordId(wordId));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResultBeen>() {

                        @Override
                        public void accept(ResultBeen resultBeen) throws Exception {
                            // The view check comes before the log call here, so nothing is logged
                            // once the view has gone.
                            if (getView() == null) return;
                            LogUtils.logI("updateReciteWordStatus", Factory.getGson().toJson(resultBeen));
                            // Unlike updateReciteWordStatus, both branches of this method check
                            // isSuccess(). An unsuccessful result becomes showError with its
                            // message, so updateKnowMarkSuccess only receives results that report
                            // success.
                            if (resultBeen.isSuccess()) {
                                getView().updateKnowMarkSuccess(resultBeen);
                            } else {
                                getView().showError(resultBeen.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (getView() == null) return;
                            LogUtils.logE("WordEvaluatePresenter", throwable.getMessage());
                            getView().showError(throwable.getMessage());
                        }
                    });
        } else {
            HttpUtil.updateKnowMark(wordId)
                    .subscribe(new BaseObserver<ResultBeen<Void>>() {
                        @Override
                        protected void onSuccess(ResultBeen<Void> data) {
                            if (getView() == null) return;
                            if (data.isSuccess()) {
                                getView().updateKnowMarkSuccess(data);
                            } else {
                                getView().showError(data.getMessage());
                            }

                        }

                        @Override
                        public void onFail(ResponseThrowable t) {
                            if (getView() == null) return;
                            getView().showError(t.message);
                        }
                    });
        }


    }


}
