/*
 * Pulls incremental content updates from the server and applies them locally. syncDataWord reads
 * the local book and mnemonic numbers, the last update timestamp and the chosen pack category,
 * then requests update info. For each non-empty book, hot-word or mnemonic path it starts a
 * separate file download, and it saves rows that arrive inline directly to the database.
 * downloadFile fetches a file into the app cache directory and calls back once at 100 percent;
 * each callback passes the local path to a WordDao save method. A shared map of file names keeps
 * repeated 100 percent events from firing the callback twice.
 */
package com.AlroTor.db.down;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.PackDownloadInfoData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.UpdateInfoBean;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.table.X2_select;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.db.table.X2_words_low_sentence;
import com.AlroTor.db.table.X2_words_sentence;
import com.AlroTor.factory.Factory;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.IdentUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * 下载帮助类
 */
public class DownloadHelper {
    /**
     * Created lazily in getInstance; the second null check inside the lock means only the first
     * caller that takes the lock constructs it.
     */
    private static DownloadHelper instance;
    /**
     * Keyed by save file name; a key is added the first time that file reports 100 percent, and
     * its value is never read.
     */
    private Map<String, Integer> map = new HashMap<>(); // 重复文件下载成功的回掉,设置一个map
    private IDownloadStatus iDownloadStatus;

    public static DownloadHelper getInstance() {
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper();
                }
            }
        }
        return instance;
    }
    /**
     * 更新本地词书、热词、助记、根据创建时间去获取
     */
    @SuppressLint("CheckResult")
    public void syncDataWord() {
        // The dummy value only starts the chain, so building and sending the request happen inside
        // the subscription on the io scheduler.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<ResultBeen<PackDownloadInfoData>>>() {
                    @Override
                    public ObservableSource<ResultBeen<PackDownloadInfoData>> apply(Integer integer) throws Exception {
                        WordDao instance = WordDao.getInstance();
                        int bookId = instance.getBookNum();//本地词库
                        int mnemonicId = instance.getMnemonicNum();//获取助记编号接口

                        // Sent so the server returns only changes after the last stored sync time;
                        // it is refreshed below from the response.
                        long updateTime = IdentUtil.getLastUpdateTime();//根据时间戳获取请求参数
                        String packId = SharedPreferencesUtils.getWordPackCatId(Factory.app());

                        return HttpUtil.getLocalUpdate(bookId, mnemonicId, updateTime, packId);
                    }
                })
                .flatMap(new Function<ResultBeen<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
                    @Override
                    public ObservableSource<DownloadStatus> apply(ResultBeen<PackDownloadInfoData> packDownloadInfoDataResultBeen) throws Exception {
                        // The book download requires a non-null response, a code of 1 and a
                        // non-empty book path; the hot-word and mnemonic branches test only their
                        // own path.
                        if (packDownloadInfoDataResultBeen != null && packDownloadInfoDataResultBeen.getCode() == 1 && !TextUtils.isEmpty(packDownloadInfoDataResultBeen.getData().getBookPath())) {
                            downloadBook(packDownloadInfoDataResultBeen.getData().getBookPath());
                        }
                        //热词不为空才更新
                        if (!TextUtils.isEmpty(packDownloadInfoDataResultBeen.getData().getLikePath())) {
                            downloadLike(packDownloadInfoDataResultBeen.getData().getLikePath());
                        }
                        //助记不为空才更新
                        if (!TextUtils.isEmpty(packDownloadInfoDataResultBeen.getData().getMnemonicPath())) {
                            downloadMnemonic(packDownloadInfoDataResultBeen.getData().getMnemonicPath());
                        }
                        // The timestamp is stored before the rows are saved, and the next
                        // syncDataWord call sends it as its updateTime.
                        if (packDownloadInfoDataResultBeen.getData().getUpdateInfo() != null) {
                            IdentUtil.setLastUpdateTime(packDownloadInfoDataResultBeen.getData().getUpdateInfo().getTime());//存储本地时间戳
                            saveOrUpdateData(packDownloadInfoDataResultBeen.getData().getUpdateInfo().getUpdate());
                        }
                        // Each download above runs in its own subscription, so this placeholder is
                        // emitted at once without waiting for any file to finish.
                        return Observable.just(new DownloadStatus());
                    }
                })
                .flatMap(new Function<DownloadStatus, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(DownloadStatus downloadStatus) throws Exception {
                        // The subscriber ignores the value, so the only visible outcome is an
                        // error being logged.
                        return Observable.just(0);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logE("error", throwable.getMessage() + "CauseBy" + throwable.getCause());
                    }
                });
    }

    /**
     * 更新DB
     *
     * @param update
     */
    private void saveOrUpdateData(UpdateInfoBean.UpdateBean update) {
        //保存DB
        List<X2_words_low_sentence> lowSentence = update.getLowSentence();//低级句子
        // Each non-empty list is saved row by row through the row's own save(), in this order: low
        // sentences, selections, sentences, words. Null or empty lists are skipped, and nothing
        // here wraps the saves in one batch.
        List<X2_select> userSelector = update.getSelect();//用户选择
        List<X2_words_sentence> sentences = update.getSentence();//高级例句
        List<X2_words> words = update.getWords();
        if (isNotEmpty(lowSentence)) {
            for (X2_words_low_sentence x2_words_low_sentence : lowSentence) {
                x2_words_low_sentence.save();
            }
        }

        if (isNotEmpty(userSelector)) {
            for (X2_select x2_select : userSelector) {
                x2_select.save();
            }
        }

        if (isNotEmpty(sentences)) {
            for (X2_words_sentence x2_words_sentence : sentences) {
                x2_words_sentence.save();
            }
        }
        if (isNotEmpty(words)) {
            for (X2_words x2_words : words) {
                x2_words.save();
            }
        }
    }

    /**
     * Null and size 0 both give false, for example null gives false, [] gives false and [x] gives
     * true.
     */
    public boolean isNotEmpty(List<?> list) {
        if (list == null || list.size() == 0) return false;
        return true;
    }
    //下载单词本
    public void downloadBook(String bookPath) {
        // Saved as x2_book.json in the cache directory; the callback hands the full local path to
        // WordDao.saveBook.
        downloadFile(bookPath, "x2_book.json", new IDownloadStatus() {
            @Override
            public void IDownloadFinish(String filePath) {
                //2.调用保存方法
                LogUtils.logI("IDownloadFinish-book", filePath);
                WordDao.getInstance().saveBook(filePath);
            }
        });
    }
    //下载热词
    public void downloadLike(String likePath) {
        LogUtils.logI("IDownloadFinish-Like", "执行了一次");
        // Uses its own file name, so its once-only marker is separate from the book and mnemonic
        // files.
        downloadFile(likePath, "x2_Like.json", new IDownloadStatus() {
            @Override
            public void IDownloadFinish(String filePath) {
                LogUtils.logI("IDownloadFinish-Like(", filePath);
                //2.调用保存方法
                WordDao.getInstance().saveLike(filePath);
            }
        });
    }
    //下载助记
    public void downloadMnemonic(String mnemonicPath) {
        LogUtils.logI("IDownloadFinish-Mnemonic", "执行了一次");
        // Saved as x2_Mnemonic.json; on completion WordDao.saveMnemonic reads it from the cache
        // directory.
        downloadFile(mnemonicPath, "x2_Mnemonic.json", new IDownloadStatus() {
            @Override
            public void IDownloadFinish(String filePath) {
                LogUtils.logI("IDownloadFinish-Mnemonic", filePath);
                //2.调用保存方法
                WordDao.getInstance().saveMnemonic(filePath);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void downloadFile(String filePath, String savePath, IDownloadStatus downloadStatus) {
        // Clearing removes the markers of every file name, not just this one, so the once-only
        // guard covers only progress events after the most recent downloadFile call.
        map.clear();
        LogUtils.logI("downloadStatus", "filePath=" + filePath + "  savePath=" + savePath);
        Observable.just(filePath)
                //下载文件
                .flatMap(new Function<String, ObservableSource<DownloadStatus>>() {
                    @Override
                    public ObservableSource<DownloadStatus> apply(String Url) throws Exception {
                        // The server path is appended to a fixed base address, and the file is
                        // written under savePath inside the app cache directory.
                        return RxDownload.getInstance(Factory.app())
                                .download("https://files.example/" + Url, savePath, MyApplication.getCacheDirFile().getAbsolutePath());
                    }
                })
                .flatMap(new Function<DownloadStatus, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(DownloadStatus status) throws Exception {
                        // Progress events arrive repeatedly, so the callback fires only at exactly
                        // 100 with no marker yet. For example, x2_book.json reporting 40, 100, 100
                        // calls back once on the first 100 and returns 0 for the rest.
                        if (status.getPercentNumber() == 100 && !map.containsKey(savePath)) {
                            map.put(savePath, 1);
                            LogUtils.logI("downloadStatus", savePath + "执行了一次" + status.getPercentNumber() + status.getPercent());
                            if (downloadStatus != null) {
                                // Rebuilds the path the download wrote to: cache directory,
                                // separator, then the save file name.
                                downloadStatus.IDownloadFinish(MyApplication.getCacheDirFile().getAbsolutePath() + File.separator + savePath);
                            }
                            return Observable.just(1);
                        }
                        return Observable.just(0);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                               @Override
                               public void accept(Integer integer) throws Exception {

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors are logged with the save file name so a failure can be
                                // traced to the book, hot-word or mnemonic download.
                                LogUtils.logE("DownloadApkHelper", throwable.getMessage() + " SavePath " + savePath);
                            }
                        });
    }

    boolean isFinish = false;

    public void setiDownloadStatus(IDownloadStatus iDownloadStatus) {
        this.iDownloadStatus = iDownloadStatus;
    }

    /**
     * Receives the absolute local path of a finished file; downloadFile calls it at most once per
     * marker on that file name.
     */
    public interface IDownloadStatus {
        void IDownloadFinish(String filePath);
    }
}
