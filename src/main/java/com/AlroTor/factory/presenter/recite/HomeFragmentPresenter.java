/*
 * Presenter for the home screen that chooses between the local word database and the server. For
 * home data and recite checks it asks WordDao whether the category is stored locally. It uses
 * local data only when the category is stored and the saved study mode is not the old Ebbinghaus
 * mode, and otherwise it calls the server. It also sends local progress counts to a server check,
 * which may ask for a pull (the view updates its database) or a push (local word data is
 * serialised to a cache file and uploaded). Other calls load user data, pack info, word ids and
 * recite order and report back through view callbacks.
 */
package com.AlroTor.factory.presenter.recite;

import android.annotation.SuppressLint;
import android.content.Context;

import com.AlroTor.Constant;
import com.AlroTor.MyApplication;
import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.InsistDayBean;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.UserData;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.bean.WordsIdBean;
import com.AlroTor.bean.onlineword.PackInfoBean;
import com.AlroTor.bean.onlineword.data.WordHomeData;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.bean.UserWordPushDBData;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.FileUtil;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.JsonUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.utils.WaitUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {
    public HomeFragmentPresenter(HomeFragmentContract.View view) {
        super(view);
    }



    /**
     * Categories whose home-data load is in progress, keyed and valued by the category id. A
     * second isLocal result for the same id is dropped while the key is present, and every path
     * after the put removes the key again.
     */
    Map<String,String> map = new HashMap<>();
    /**
     * Loads home data for a category. The result arrives in the isLocal callback, and a failure
     * there is ignored, so the view then gets nothing.
     */
    @Override
    public void loadUIData(final String catId) {
        LogUtils.logI("HomeFragmentPresenter","进入了--loadUIData 方法");
        WordDao.getInstance().isLocal(StringUtils.StringToInt(catId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if(map.containsKey(catId)){
                    return;
                }
                map.put(catId,catId);
                // Local data is read only when the category is stored locally and the study mode
                // is not the old Ebbinghaus mode. For example, a stored category in the old mode
                // still goes to the server.
                if (aBoolean && !Constant.isOldEbbingHaus(SharedPreferencesUtils.getStudyMode(Factory.app()))){
                    LogUtils.logI(this.getClass().getSimpleName(),"fromLocal");
                    // A null UserIndex is not shown, but the key is still cleared and the streak
                    // is still requested.
                    UserIndex userIndex = WordDao.getInstance().getUserIndex(StringUtils.StringToInt(catId));
                    LogUtils.logE("测试", String.valueOf(userIndex));
                    if(getView()!=null ) {
                        if(userIndex != null) {
                            getView().showUI(userIndex);
                        }
                    }
                    if(map.containsKey(catId)){
                        map.remove(catId);
                    }
                    // The streak of consecutive days is requested only on this local path, not
                    // after a server load.
                    getInsistDay();
                }else{
                    // Server path: the index response goes straight to showUI, and the key is
                    // removed after either success or error.
                    addCompositeDisposable(HttpUtil.reciteIndex().doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<UserIndex>() {
                        @Override
                        public void accept(@NonNull UserIndex bean) throws Exception {
                            LogUtils.logI("HomeFragmentPresenter","请求成功了一次index接口");
                            if (getView() != null) {
                                getView().showUI(bean);
                            }
                            if(map.containsKey(catId)){
                                map.remove(catId);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) throws Exception {
                            // An error also closes a wait indicator registered under "word" if one
                            // is running, so it does not stay on screen.
                            if (WaitUtils.isRunning("word")) {
                                WaitUtils.dismiss("word");
                            }
                            LogUtils.logE(this.getClass().getSimpleName(),e.toString());
                            if (getView() != null) {
                                getView().showError(HttpUtils.onError(e));
                            }
                            if(map.containsKey(catId)){
                                map.remove(catId);
                            }
                        }
                    }));
                }
            }

            @Override
            public void onFail() {
            }
        });

        LogUtils.logI("HomeFragmentPresenter","结束了--loadUIData 方法");
    }

    /**
     * Checks the recite state of the category id stored in preferences, using the same
     * local-or-server choice as loadUIData. The local path runs WordDao.isRecite and notifies the
     * view at once. The server path notifies the view on any response, whatever it contains, and
     * only logs an error, so the view gets no callback when the request fails.
     */
    @SuppressLint("CheckResult")
    @Override
    public void isRecite() {
        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        WordDao.getInstance().isLocal(StringUtils.StringToInt(wordPackCatId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                  if (aBoolean&& !Constant.isOldEbbingHaus(SharedPreferencesUtils.getStudyMode(Factory.app()))){
                      WordDao.getInstance().isRecite();
                      if (getView() != null) {
                          getView().isReciteSuccess();
                      }
                  }else{
                      addCompositeDisposable(HttpUtil.isReciteWordsObservable().subscribe(new Consumer<ResultBeen<Void>>() {
                          @Override
                          public void accept(@NonNull ResultBeen<Void> bean) {
                              if (getView() != null) {
                                  getView().isReciteSuccess();
                              }
                          }
                      }, new Consumer<Throwable>() {
                          @Override
                          public void accept(@NonNull Throwable e) {
                              LogUtils.logE("HomeFragmentPresenter", e.toString());
                          }
                      }));
                  }
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * Requests the word ids of the category stored in preferences, passing "0" as the second
     * argument, and hands the id list to the view. Errors go through BaseObserver's handling and
     * their stack trace is printed.
     */
    @Override
    public void getPackIds() {
        HttpUtil.getwordIds(SharedPreferencesUtils.getWordPackCatId(Factory.app()), "0").subscribe(new BaseObserver<WordsIdBean>() {
            @Override
            protected void onSuccess(WordsIdBean bean) {
                if (getView() != null) {
                    getView().getPackIdsSuccess(bean.getWordsId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();

            }

        });
    }


    /**
     * Fetches user data to decide on the register reward. The doOnNext step runs before the
     * subscriber. So when the request succeeds, WeChat data is present and the preference flag
     * allows it, a system message is stored first and the dialog is shown afterwards with the same
     * WeChat data.
     */
    @Override
    public void getShowRegistReword(final Context context) {
        HttpUtil.getUserData().doOnNext(new Consumer<ResultBeen<UserData>>() {
            @Override
            public void accept(ResultBeen<UserData> userDataResultBeen) throws Exception {
                boolean isShowRegisterRewardDialog = SharedPreferencesUtils.getIsShowRegisterRewardDialog(context);
                if (userDataResultBeen.isSuccess()&&userDataResultBeen.getData().getWeChat() != null && isShowRegisterRewardDialog){
                    // The stored message has type 1001, the current account id as its id, message
                    // id 0 and active id "0". It also holds a creation time in epoch milliseconds,
                    // a display date to the minute in the device locale, and the WeChat data as
                    // JSON.
                    SysMessagedb messagedb = new SysMessagedb();
                    messagedb.setType(1001);
                    messagedb.setId(Account.getUid());
                    messagedb.setCurrentTime(System.currentTimeMillis());
                    messagedb.setTitle(userDataResultBeen.getData().getWeChat().getTitle());
                    messagedb.setDate(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
                    messagedb.setMessageId(0);
                    messagedb.setActiveId("0");
                    messagedb.setWechat(JsonUtil.toJson(userDataResultBeen.getData().getWeChat()));
                    messagedb.insert();
                }
            }
        })
        .subscribe(new BaseObserver<ResultBeen<UserData>>() {
            @Override
            protected void onSuccess(ResultBeen<UserData> userDataResultBeen) {
                if ( userDataResultBeen.isSuccess()){
                    // The view is called only when the response succeeded, WeChat data is present
                    // and the flag is set, which matches the condition for storing the message.
                    boolean isShowRegisterRewardDialog = SharedPreferencesUtils.getIsShowRegisterRewardDialog(context);
                    if (getView() != null && userDataResultBeen.getData().getWeChat() != null && isShowRegisterRewardDialog) {
                        getView().showShowRegistReword(userDataResultBeen.getData().getWeChat());
                    }
                }

            }

        });
    }

    /**
     * Sends the category's recite, review and total counts to the pull check and acts on the
     * returned code; a failed request is ignored.
     */
    @Override
    public void judgeIsNeedPull(final String curCatId, int reciteNum, int reviewNum, int totalNum) {
        HttpUtil.judgeIsNeedPull(curCatId, reciteNum, reviewNum, totalNum).subscribe(new BaseObserver<ResultBeen<Void>>() {
            @Override
            protected void onSuccess(ResultBeen<Void> been) {
                // Code 1 tells the view to update its database with false, code 2 pushes local
                // data for this category, code 3 does nothing, and any other code only logs the
                // message.
                if (been.getCode() == 1) {
                    if (getView() != null) {
                        getView().updateDB(false);
                    }
                } else if (been.getCode() == 2) {
                    //push 操作
                    pushUserData(curCatId);
                } else if (been.getCode() == 3) {
                    // 不需要做任何操作
                } else {
                    LogUtils.logI("pullJudge", been.getMessage());
                }
            }
            @Override
            public void onFail(ResponseThrowable e) {
            }
        });
    }

    @Override
    public BaseContract.View<HomeFragmentContract.Presenter> getRootView() {
        return getView();
    }

    // 网络push
    @SuppressLint("CheckResult")
    private void pushUserData(final String curCatId) {
        // Observable.just(1) only carries the work: the flatMap body runs on the io scheduler and
        // the result is observed on the main thread. The body takes a snapshot of the user word
        // data from WordDao and writes it as JSON to the cache directory as write_<catId>.txt, for
        // example write_12.txt for category "12". It then starts the upload.
        Observable.just(1).flatMap(new Function<Integer, ObservableSource<Integer>>() {

            @Override
            public ObservableSource<Integer> apply(final Integer integer) throws Exception {
                UserWordPushDBData userWordDBData = WordDao.getInstance().getUserWordDBData();
                File file = FileUtil.writeTxtToFile(Factory.getGson().toJson(userWordDBData), MyApplication.getCacheDirFile().getAbsolutePath(), "write_" + curCatId + ".txt");
                uploadFile(file);
                return Observable.just(integer);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer s) throws Exception {
                // This log marks the end of the write-and-start step; the upload's own outcome is
                // logged in uploadFile.
                LogUtils.logI("HomeFragment", "push文件成功");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logE("HomeFragment", throwable.getMessage());
            }
        });
    }

    // 网络push文件
    private void uploadFile(File file) {
        // Uploads the file and only logs the outcome; nothing is reported to the view.
        HttpUtil.pushUserData(file).subscribe(new BaseObserver<ResultBeen<Void>>() {
            @Override
            protected void onSuccess(ResultBeen<Void> been) {
                LogUtils.logI("HomeFragment", "push文件成功");
            }

            @Override
            public void onFail(ResponseThrowable e) {
                LogUtils.logE("HomeFragment", e.message);
            }
        });
    }

    // 加载完成后，获取连续背的天数
    private void getInsistDay() {
        // Requests the consecutive-day count. A successful result goes to showInsitsDay, while an
        // unsuccessful result or a failed request shows its message as an error.
        HttpUtil.getInsistDay().subscribe(new BaseObserver<ResultBeen<InsistDayBean>>() {
            @Override
            protected void onSuccess(ResultBeen<InsistDayBean> been) {
                if (been.isSuccess()) {
                    if(getView()!=null) {
                        getView().showInsitsDay(been.getData());
                    }
                } else {
                    if(getView()!=null) {
                        getView().showError(been.getMessage());
                    }
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                if(getView()!=null) {
                    getView().showError(e.message);
                }
            }
        });
    }

    @Override
    public void getPackInfo() {
        // Loading is shown before the request and closed on either error or completion, since the
        // stream ends with exactly one of them. An error is also shown as a toast with its
        // message.
        getView().showLoading();
        addCompositeDisposable(HttpUtil.getWordPackInfo()
                .subscribe(new Consumer<BaseResult<WordHomeData>>() {
                    @Override
                    public void accept(BaseResult<WordHomeData> wordPackInfoBeanResultBeen) throws Exception {
                        getView().getPackInfoSuccess(wordPackInfoBeanResultBeen.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        if (getView() != null) {
                            getView().dissmissLoading();
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dissmissLoading();
                    }
                }));

    }

    @Override
    public void setOrderRecite(final PackInfoBean bean) {
        // Sends the recite type taken from the bean's recite info. On success the same bean is
        // passed back to the view, so the view applies the order it asked for. A failure gets only
        // BaseObserver's handling.
        HttpUtil.setOrderRecite(bean.getWordReciteInfo().getType()).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult baseResult) {
                if(getView()!=null) {
                    getView().setReciteOrderSuccess(bean);
                }
            }
        });
    }
}
