/*
 * Keeps the current word pack's local data in step with the server, through one shared instance.
 * judgeIsNeedPull checks that the category has local words, then judgePushOrPull sends the study
 * status and acts on the server's answer: code 1 fetches and saves updated user data through
 * updateDB, and code 2 serializes local user data to a file and uploads it. getDownloadUrl fetches
 * a whole pack and relays progress over RxBus. Once the pack reaches 100 percent it is saved with
 * its info and updateDB runs. The field curCatId carries the category id between these steps, so
 * each public entry point sets it first.
 */
package com.AlroTor.factory.helper;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.PackDownloadInfoData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.bean.UserWordDBData;
import com.AlroTor.db.bean.UserWordPushDBData;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.factory.Factory;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.FileUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class UpdateDataHelper {
    private static final String TAG = UpdateDataHelper.class.getSimpleName();
    private static UpdateDataHelper instance;
    /**
     * Cleared, together with resetting isSave, whenever updateDB finishes or fails.
     */
    private Map<String,String>map=new HashMap<>();
    private boolean isSave;//是否正在保存数据库
    /**
     * Category id cached from shared preferences by judgeIsNeedPull and getDownloadUrl;
     * pushUserData, save and saveUserPackInfo name their files and records after it, so it must be
     * set before they run.
     */
    String curCatId;
    private UpdateDataHelper() {
    }
    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static UpdateDataHelper getInstance() {
        if (instance == null) {
            synchronized (UpdateDataHelper.class) {
                if (instance == null) {
                    instance = new UpdateDataHelper();
                    return instance;
                }
            }
        }
        return instance;
    }


    /**
     * 判断是否需要拉取
     */
    public  void judgeIsNeedPull(){

        LogUtils.logI(TAG,"进入了--judgeIsNeedPull 方法");

        // Without a stored category there is nothing to compare, so the check stops here.
        curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        if (TextUtils.isEmpty(curCatId)) {
            return;
        }
        //判断是否本地有单词
        WordDao.getInstance().isLocal(StringUtils.StringToInt(curCatId), new ICallBack<Boolean>() {

            @Override
            public void onSuccess(Boolean isSuccess) {
                // isLocal gets the stored text id converted to an int; only a true result leads on
                // to the push-or-pull decision, and onFail is ignored.
                if (isSuccess) {
                    //判断拉取还是推送
                    judgePushOrPull();
                }
            }

            @Override
            public void onFail() {
            }
        });

        LogUtils.logI(TAG,"结束了--judgeIsNeedPull 方法");
    }

    /**
     * 获取数据库表来判断是推送还是拉取
     */
    private void judgePushOrPull(){
        String localCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        WordDao.getInstance().getX2_user_statusAsync(localCatId, new ICallBack<X2_user_category_status>() {
            @Override
            public void onSuccess(X2_user_category_status x2_user_category_status) {
                // Values sent when no status row exists: zero recited words, update time 0 and
                // repeat 0.
                int updateTime=0;
                String dataContent ="";
                int statusCount = 0;// 已经背过的单词个数
                int isStudied=0;
                if(x2_user_category_status!=null){
                    dataContent = x2_user_category_status.getIsRecite();// 已经背过的单词id
                    if(!TextUtils.isEmpty(dataContent)){
                        // isRecite holds comma-separated word ids, so the count is the number of
                        // pieces, e.g. "12,15,20" gives 3; the empty check keeps an empty string
                        // at 0 instead of split's single empty piece.
                        String[] ids = dataContent.split(",");
                        statusCount = ids.length;
                    }
                    updateTime=x2_user_category_status.getUpdateTime();
                    isStudied=x2_user_category_status.getRepeat();
                }
                String catId = localCatId;
                // Falls back to reading preferences again; if there is still no id, no request is
                // made.
                if (TextUtils.isEmpty(catId)) {
                    catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
                    if (TextUtils.isEmpty(catId)) {
                        return;
                    }
                }



                // The server compares these values with its copy and answers with a code: 1 pulls
                // updated user data, 2 pushes local data, 3 needs nothing, and any other code is
                // only logged; a request failure is ignored.
                HttpUtil.judgeIsNeedPull(catId, statusCount,updateTime,isStudied)
                        .subscribe(new BaseObserver<ResultBeen<Void>>() {
                    @Override
                    protected void onSuccess(ResultBeen<Void> t) {
                        // 1更新词库（拉取分类数据） 2上传用户数据
                        if (t.getCode() == 1) {
                                UpdateDataHelper.getInstance().updateDB(false);
                        } else if (t.getCode() == 2) {
                            pushUserData();
                        }else if(t.getCode()==3){
                            //分类已是最新的了，不需操作数据
                        }else{
                            LogUtils.logI("pullJudge",t.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                    }
                });
            }
            @Override
            public void onFail() {
                LogUtils.logE("getX2_user_statusAsync","onFail");
            }
        });
    }

    @SuppressLint("CheckResult")
    private void pushUserData(){
        LogUtils.logI(TAG,"开始push数据");
        // Runs on the io scheduler: reads the user word data, serializes it to JSON with the app's
        // Gson, writes it to "write_<catId>.txt" in the cache directory and starts the upload; the
        // chain then emits without waiting for the upload, and a thrown error is only logged.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer integer) throws Exception {
                        UserWordPushDBData data = WordDao.getInstance().getUserWordDBData();
                        String dbJson = Factory.getGson().toJson(data);
                        File pushFile = FileUtil.writeTxtToFile(dbJson, MyApplication.getCacheDirFile().getAbsolutePath(), "write_" + curCatId + ".txt");
                        uploadFile(pushFile);
                        return Observable.just(integer);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logE(TAG,throwable.getMessage());
                    }
                });
    }

    /**
     * 实现文件上传的接口
     */
    private void uploadFile(File file) {
        // Success and failure of the upload are only logged; nothing is retried or reported back
        // to pushUserData.
        HttpUtil.pushUserData(file).subscribe(new BaseObserver<ResultBeen<Void>>() {
            @Override
            protected void onSuccess(ResultBeen<Void> t) {
                LogUtils.logI(TAG,"push文件成功");
            }

            @Override
            public void onFail(ResponseThrowable e) {
                LogUtils.logE(TAG,e.message);
            }
        });
    }

    /**
     * 更新词库
     */
    @SuppressLint("CheckResult")
    private void updateDB(final boolean showCirclePercentView) {
        // Steps of the chain: read the category id and its word count, ask the server for update
        // info, fetch the updated user data file, save it into the database, then reset state on
        // the main thread. showCirclePercentView is true only when called after a pack download,
        // where it finishes the progress display.
        LogUtils.logI(TAG+":updateDB","开始更新数据库--updateDB="+showCirclePercentView);
        Observable.just(1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())//主线程操作
                .observeOn(Schedulers.io())//io操作
                .flatMap(new Function<Integer, ObservableSource<ResultBeen<PackDownloadInfoData>>>() {
                    @Override
                    public ObservableSource<ResultBeen<PackDownloadInfoData>> apply(Integer integer) throws Exception {
                        // Runs on the io scheduler because of the observeOn above; the stored word
                        // count is sent along with the category id.
                        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
                        String wordNum = WordDao.getInstance().getWordNum(Factory.app(), catId);
                        //获取更新后的词库json文件
                        return HttpUtil.getUpdatePackUserInfo(catId, wordNum);
                    }
                })
                .flatMap(new Function<ResultBeen<PackDownloadInfoData>, ObservableSource<UserWordDBData>>() {
                    @Override
                    public ObservableSource<UserWordDBData> apply(ResultBeen<PackDownloadInfoData> been) throws Exception {

                        String split="";
                        String url="https://words.example";
                        // Only a response with code 1 goes on to the file download.
                        if (been == null || been.getCode() != 1) {
                            return null;
                        }

                        String updateTxtUrl = been.getData().getFilePath();
                        // Joins the returned path to the base URL with exactly one slash:
                        // "data/7.txt" becomes "/data/7.txt", "/data/7.txt" is kept, and an empty
                        // path leaves the base URL alone.
                        if (!TextUtils.isEmpty(updateTxtUrl)) {
                            if (!updateTxtUrl.startsWith("/")) {
                                split="/"+updateTxtUrl;
                            } else {
                                split=updateTxtUrl;
                            }
                        }
                        updateTxtUrl = url + split;
                        return HttpUtil.getUpdateUserDBInfo(updateTxtUrl);
                    }
                })
                .flatMap(new Function<UserWordDBData, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(UserWordDBData data) throws Exception {
                        LogUtils.logI(TAG + ":updateDB", "保存更新调用了1次");
                        // Writes the downloaded user data into the local database on the io thread
                        // before the "success" marker is emitted.
                        WordDao.getInstance().saveUserData(data);
                        LogUtils.logI(TAG + ":updateDB", "保存更新调用了1次之后");

                        return Observable.just("success");
                    }
                })
                .subscribeOn(Schedulers.io())//io操作
                .observeOn(AndroidSchedulers.mainThread())//主线程操作
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        LogUtils.logI(TAG + ":updateDB", "更新成功之前="+str);
                        // Only the "success" marker from the save step counts as a completed
                        // update.
                        if ("success".equals(str)) {
                            LogUtils.logI(TAG + ":updateDB", "更新数据库成功");
                            map.clear();
                            isSave=false;

                            if (showCirclePercentView) {
                                //显示圆形进度
                                //下载完成
                                RxBus.get().post("RXBUS_PACK_DOWNLOAD_PROGRESS", 100f);
                                LogUtils.logI(TAG + ":updateDB", "显示圆形进度并且 完成");

                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logE(TAG + ":updateDB", "更新用户数据出现了错误");
                        // A failure resets the same state as success but posts no progress, so a
                        // shown progress view stays below 100.
                        map.clear();
                        isSave=false;
                    }
                });

    }

    //下载词包json文件
    @SuppressLint("CheckResult")
    public void getDownloadUrl(final String packName) {
        // Cached so the download file name here and the path read back in save match: both are
        // "<catId>.json" in the cache directory.
        curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        LogUtils.logI("iii===","调用了此方法getDownloadUrl");
        HttpUtil.getPackdgeDownloadUrl(curCatId).flatMap(new Function<ResultBeen<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
            @Override
            public ObservableSource<DownloadStatus> apply(ResultBeen<PackDownloadInfoData> packDownloadInfoDataResultBeen) throws Exception {
                // Downloads the file URL from the response into the cache directory as
                // "<catId>.json", emitting a status for each progress step.
                return RxDownload.getInstance(Factory.app())
                        .download(packDownloadInfoDataResultBeen.getData().getFile(), curCatId + ".json", MyApplication.getCacheDirFile().getAbsolutePath());
            }
        }).observeOn(AndroidSchedulers.mainThread()) // Schedule on UI thread
                .doOnNext(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus downloadStatus) throws Exception {
                        LogUtils.logI("downloadStatus下载词包", downloadStatus.getPercent() + "---" + downloadStatus.getPercentNumber() + "当前下载大小：" + downloadStatus.getDownloadSize() + "总大小：" + downloadStatus.getTotalSize());
                        // Subtracts 2 so the bar reaches at most 98 during the download, e.g. 50
                        // percent posts 48 and a finished download posts 98.
                        RxBus.get().post("RXBUS_PACK_DOWNLOAD_PROGRESS", (float) (downloadStatus.getPercentNumber() - 2));
                    }
                })
                .subscribeOn(Schedulers.io()) // Deal with it on io thread
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus downloadStatus) throws Exception {
                        // Every status reaches save, which acts only on the one at 100 percent.
                        save(downloadStatus, packName);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logE(TAG, "getDownloadUrl: " + throwable.getMessage());
                    }
                });
    }

    /**
     * 保存下载词包相关信息
     */
    private void save(final DownloadStatus downloadStatus, final String packName) {
        LogUtils.logI(TAG, "开始拉取数据库之前");
        // Statuses below 100 are ignored, so the pack is imported only once the file is complete.
        if (downloadStatus.getPercentNumber() == 100) {
            // Step 1 imports the downloaded JSON pack; only on its success do step 2 (record pack
            // info) and step 3 (update user data) run, so a failed import ends here with a log
            // entry.
            LogUtils.logI(TAG, "开始拉取数据库1次");
            //1、更新词包   下载json文件
            WordDao.getInstance().saveDownloadPack(MyApplication.getCacheDirFile() + File.separator + curCatId + ".json", new ICallBack() {
                @Override
                public void onSuccess(Object o) {
                    //2、更新分类   文件路径--catId
                    saveUserPackInfo(packName);
                }

                @Override
                public void onFail() {
                    LogUtils.logI("getDownloadUrl", "保存词包信息失败");

                }
            });

        }


    }

    /**
     * 更新单词包
     */
    private void saveUserPackInfo(String catName) {
        // Records the category id with the pack name before updateDB(true) pulls the user data and
        // completes the progress display.
        WordDao.getInstance().saveDownloadPackInfo(curCatId, catName);

        //3、数据库更新
        updateDB(true);
    }
}
