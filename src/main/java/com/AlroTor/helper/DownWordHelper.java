/*
 * Downloads word-pack JSON files for the category stored in preferences into the app cache
 * directory, then hands each finished file to WordDao for import. honeDownOffLine gets the full
 * pack's address from HttpUtil.getPackdgeDownloadUrl. updateDB sends the local word count to
 * HttpUtil.getUpdatePackUserInfo and fetches the user data it returns. A download emits many
 * statuses, so both flows guard the import with keys in the caller's listenerSet map, which lives
 * on across calls. Both report to listener callbacks.
 */
package com.AlroTor.helper;

import android.content.Context;
import android.text.TextUtils;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.PackDownloadInfoData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.callback.DownOffLineListener;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.callback.UpdateDBListener;
import com.AlroTor.db.WordDao;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.recite.v2.fragment.HomeFragmentV2;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Holds no state of its own; all guard state lives in the listenerSet map passed in by the caller.
 */
public class DownWordHelper {

    /**
     * Downloads the current category's pack as <catId>.json into the cache directory, then imports
     * it. The "downloadKey" entry in listenerSet makes the import happen once; a failed import
     * removes it, so that a later call imports again. The caller owns the returned Disposable.
     */
    public static Disposable honeDownOffLine(Context context, Map<String,String>listenerSet, DownOffLineListener downOffLineListener){
        // The category id is read once, so the download name and the import path both come from
        // the same id even if the preference changes mid-download.
        final String curCatId = SharedPreferencesUtils.getWordPackCatId(context);
        downOffLineListener.startOffDown(curCatId);
        Disposable disposable = HttpUtil.getPackdgeDownloadUrl(curCatId)
                .flatMap(new Function<ResultBeen<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
                    @Override
                    public ObservableSource<DownloadStatus> apply(ResultBeen<PackDownloadInfoData> it) throws Exception {
                        // The file is saved as <catId>.json in the cache directory, and the import
                        // below rebuilds that same path from curCatId.
                        return RxDownload.getInstance(context)
                                .download(it.getData().getFile(), curCatId+".json", MyApplication.getCacheDirFile().getAbsolutePath());
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus downloadStatus) throws Exception {
                        LogUtils.logI("downloadStatus下载词包",downloadStatus.getPercent()+"---"+downloadStatus.getPercentNumber());
                        // Reports two points below the download's percent, e.g. a finished
                        // download shows 98; only downSuccess follows a completed import.
                        downOffLineListener.updateProgress(downloadStatus.getPercentNumber()-2);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus downloadStatus) throws Exception {
                        LogUtils.logI("iii===","开始拉取数据库之前");
                        // Only the first 100 status with no downloadKey starts an import. Nothing
                        // in this method removes the key after a successful import, so later calls
                        // skip the import until the key is removed, for example by updateDB
                        // clearing the map.
                        if(downloadStatus.getPercentNumber()==100&&!listenerSet.containsKey("downloadKey")){
                            listenerSet.put("downloadKey",curCatId);
                            LogUtils.logI("iii===","开始拉取数据库1次");
                            WordDao.getInstance().saveDownloadPack(MyApplication.getCacheDirFile()+ File.separator+curCatId+".json", new ICallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    if(downOffLineListener!=null){
                                        downOffLineListener.downSuccess();
                                    }
                                }

                                @Override
                                public void onFail() {
                                    LogUtils.logI("getDownloadUrl","保存词包信息失败");
                                    // Removing the key lets a later 100 status or a later call try
                                    // the import again.
                                    listenerSet.remove("downloadKey");
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; the listener gets no failure callback, so
                        // startOffDown is not followed by any end signal.
                        LogUtils.logE(DownWordHelper.class.getSimpleName(), throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });

        // Returned while still active; the caller must dispose it to stop the download and its
        // callbacks.
        return disposable;
    }

    /**
     * Fetches user data for the current category as user_<catId>.json, imports it with
     * saveUserData and reports to updateListener on the main thread. showCirclePercentView adds
     * the updateProgress(100) and updateCompelete calls. A successful import or an error clears
     * all of listenerSet, including downloadKey from honeDownOffLine.
     */
    public static void updateDB(final boolean showCirclePercentView, final Context context,final Map<String,String>listenerSet, final UpdateDBListener updateListener){
        final String curCatId = SharedPreferencesUtils.getWordPackCatId(context);
        // The word count is read on the calling thread before the chain starts and is sent with
        // the update request.
        final String wordsNum = WordDao.getInstance().getWordNum(context,curCatId);
        Observable.just(1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if(updateListener!=null){
                            updateListener.showLoading();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<ResultBeen<PackDownloadInfoData>>>() {
                    @Override
                    public ObservableSource<ResultBeen<PackDownloadInfoData>> apply(Integer integer) throws Exception {
                        return HttpUtil.getUpdatePackUserInfo(curCatId, wordsNum);
                    }
                })
                .flatMap(new Function<ResultBeen<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
                    @Override
                    public ObservableSource<DownloadStatus> apply(ResultBeen<PackDownloadInfoData> packDownloadInfoDataResultBeen) throws Exception {
                        LogUtils.logI("iii===","调用了1次");
                        // Only a response with code 1 leads to a download. A missing leading slash
                        // is added to the file path, e.g. "u/1.json" becomes "/u/1.json"; an empty
                        // path leaves only the base address.
                        if(packDownloadInfoDataResultBeen!=null&&packDownloadInfoDataResultBeen.getCode()==1){
                            // file path with a leading slash
                            String path = "";
                            String filePath = packDownloadInfoDataResultBeen.getData().getFilePath();
                            if(!TextUtils.isEmpty(filePath)){
                                path = filePath.startsWith("/") ? filePath : "/"+filePath;
                            }
                            return RxDownload.getInstance(context)
                                    .download("https://words.example"+path,"user_"+curCatId+".json", MyApplication.getCacheDirFile().getAbsolutePath());

                        }
                        return null;

                    }
                })
                .flatMap(new Function<DownloadStatus, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(DownloadStatus downloadStatus) throws Exception {
                        if(downloadStatus==null){
                            return null;
                        }
                        LogUtils.logI("downloadStatus",downloadStatus.getPercent()+"---"+downloadStatus.getPercentNumber());
                        // Same guard idea as downloadKey: only the first 100 status imports.
                        // saveUserData is called directly, with no callback and no result check.
                        // Every other status yields an empty string, which the subscriber ignores.
                        if(downloadStatus.getPercentNumber()==100&&!listenerSet.containsKey("userSuccess")){
                            listenerSet.put("userSuccess",curCatId);
                            LogUtils.logI("iii===","保存更新调用了1次");
                            WordDao.getInstance().saveUserData(MyApplication.getCacheDirFile().getAbsolutePath()+File.separator+"user_"+curCatId+".json");
                            LogUtils.logI("iii===","保存更新调用了1次之后");
                            return Observable.just("success");
                        }else{
                            return Observable.just("");
                        }

                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String data) throws Exception {
                        return Observable.just(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                        LogUtils.logI("updateDB","更新成功之前="+o);
                        if("success".equals(o)){
                            LogUtils.logI("updateDB","更新数据库成功");
                            // Clearing the whole map also drops downloadKey, so the next
                            // honeDownOffLine can import again.
                            listenerSet.clear();
                            if(showCirclePercentView) {//展示更新圆形页面
                                if(updateListener!=null) {
                                    updateListener.updateProgress(100);
                                    updateListener.updateCompelete(curCatId);
                                }
                            }

                            // loadUIData and dismissLoading run whether or not the circular
                            // progress view is shown.
                            if(updateListener!=null) {
                                updateListener.loadUIData();
                                updateListener.dismissLoading();
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the listener gets dismissLoading and an error message, and
                        // updateCompelete if the progress view is shown, but no
                        // updateProgress(100) or loadUIData.
                        if(updateListener!=null) {
                            updateListener.dismissLoading();
                            updateListener.showErrorStr(HttpUtils.onError(throwable));
                        }

                        LogUtils.logE(HomeFragmentV2.class.getSimpleName(),throwable.getMessage());
                        throwable.printStackTrace();
                        listenerSet.clear();
                        if(showCirclePercentView) {//展示更新圆形页面
                            if(updateListener!=null) {
                                updateListener.updateCompelete(curCatId);
                            }
                        }
                    }
                });
    }
}
