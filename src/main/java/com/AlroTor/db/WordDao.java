/*
 * Serves as the data-access layer for the word-reciting feature, on top of the DBHelper and DBUtil
 * helpers and DBFlow tables. It imports downloaded pack and user-progress JSON files, answers pack
 * and progress queries, and builds the RecitWordBeen card for a word from many word tables. The
 * core loop has two calls: getNormalReciteWords picks the next word id from the study mode and the
 * stage stored in x2_user_category_status, and updateReciteWordStatus records the user's answer
 * and moves that stage on. Both read the current user, pack and mode from SharedPreferences, so
 * they must see the same stored values for an answer to reach the stage its word was picked in.
 */
package com.AlroTor.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.AlroTor.bean.HelpNoteData;
import com.AlroTor.bean.Mnemonic;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.ReviewBean;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.bean.WordEnglishBean;
import com.AlroTor.bean.WordIdAndShow;
import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.bean.WordsBean;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.db.bean.UserWordDBData;
import com.AlroTor.db.bean.UserWordPushDBData;
import com.AlroTor.db.bean.WordDBData;
import com.AlroTor.db.database.WordDatabase;
import com.AlroTor.db.helper.DBHelper;
import com.AlroTor.db.helper.DBUtil;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.db.table.Word_pack_download;
import com.AlroTor.db.table.X2_category;
import com.AlroTor.db.table.X2_like;
import com.AlroTor.db.table.X2_select;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.db.table.X2_user_no_use_words;
import com.AlroTor.db.table.X2_user_or_need_words;
import com.AlroTor.db.table.X2_user_package;
import com.AlroTor.db.table.X2_user_words;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.db.table.X2_words_english;
import com.AlroTor.db.table.X2_words_low_sentence;
import com.AlroTor.db.table.X2_words_mnemonic;
import com.AlroTor.db.table.X2_words_opposites;
import com.AlroTor.db.table.X2_words_sentence;
import com.AlroTor.db.table.X2_words_simple;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.FileUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Singleton reached through getInstance. Most public methods read the user and pack ids afresh
 * from Account or SharedPreferences on each call instead of taking them as arguments, so they
 * always act on whatever pack is stored as current at that moment.
 */
public class WordDao {

    private static WordDao instance;
    private UserWordDBData userWordDBData;

    /**
     * Lazily creates the single instance. The second null check inside the class lock means two
     * threads that both saw null do not each build their own instance.
     */
    public static WordDao getInstance() {
        if (instance == null) {
            synchronized (WordDao.class) {
                if (instance == null) {
                    instance = new WordDao();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private WordDao() {
    }


    /**
     * @param path 词包数据存储在本地的 json文件路径
     */
    public void saveDownloadPack(String path, ICallBack callBack) {
        // The thread name is logged because the file read, the JSON parse and the save all run
        // synchronously on whichever thread calls this method.
        LogUtils.logI("WordDao","所在线程=" + Thread.currentThread().getName());
        LogUtils.logI("WordDao","开始保存词包信息---");
        long start = System.currentTimeMillis();
        // Reads the whole file into one string and parses it into a single WordDBData graph, which
        // DBHelper.saveAll stores and reports on through callBack; the start timestamp only feeds
        // the elapsed-time log at the end.
        String data = FileUtil.getJson(path);
        Gson gson = Factory.getGson();
        WordDBData wordDBData = gson.fromJson(data, WordDBData.class);
        DBHelper.saveAll(wordDBData,callBack);
        LogUtils.logI("WordDao","保存词包信息结束---时间" + (System.currentTimeMillis() - start));
    }

    /**
     * Returns the word count of the current Account user's status row for catId as a string, or
     * "0" when that user has no status row for the pack yet; the lookup itself does not use
     * context.
     */
    public String getWordNum(Context context, String catId) {
        X2_user_category_status status = DBHelper.getWordNum(Account.getUid(), catId);
        if (status == null) {
            return "0";
        } else {
            return status.getWordsNum() + "";
        }
    }

    /**
     * Parses a user-progress JSON file into UserWordDBData and stores it with
     * DBHelper.saveUserData, the same store the in-memory overload below uses.
     */
    public void saveUserData(String path) {
        String data = FileUtil.getJson(path);
        Gson gson = Factory.getGson();
        UserWordDBData wordDBData = gson.fromJson(data, UserWordDBData.class);
        DBHelper.saveUserData(wordDBData);
    }

    /**
     * Overload for progress data already in memory; a null argument is ignored instead of being
     * forwarded.
     */
    public void saveUserData(UserWordDBData data) {
        if (data == null) {
            return;
        }
        DBHelper.saveUserData(data);
    }

    /**
     * Synchronous check: a pack counts as local when a Word_pack_download row exists for catId and
     * the current Account uid. It queries on the calling thread; the callback overload below moves
     * the same lookup to the io scheduler.
     */
    public boolean isLocal(int catId){
        return DBHelper.getWordPackDownload(catId, Account.getUid()) != null;
    }

    /**
     * Lists every download record of the current Account user.
     */
    public List<Word_pack_download> getLocalPackList(){
        return DBUtil.getInstance().queryWordPackDownload(Account.getUid());
    }

    @SuppressLint("CheckResult")
    public void isLocal(int catId, ICallBack<Boolean> callBack) {
        // Wraps the lookup in a one-item Observable so it runs on the io scheduler. The record is
        // mapped to 1 or 0 and delivered on the main thread, where it becomes onSuccess(true) or
        // onSuccess(false); query errors reach the second consumer, which prints the trace and
        // calls onFail. callBack may be null, and each delivery checks for that.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer integer) throws Exception {
                        Word_pack_download download = DBHelper.getWordPackDownload(catId, Account.getUid());
                        return download != null ? Observable.just(1) : Observable.just(0);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer == 1) {
                            if (callBack != null) {
                                callBack.onSuccess(true);
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onSuccess(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null) {
                            throwable.printStackTrace();
                        }
                        if (callBack != null) {
                            callBack.onFail();
                        }
                    }
                });
    }

    /**
     * 获取UserIndex
     */
    public UserIndex getUserIndex(int catId) {
        // Fills a UserIndex for the current user and pack: overall and today counts, how many pack
        // words are learned, the daily plan, pack size, days left and the stage shown, then review
        // counts that depend on the study mode. It can also write stage 7 back to the stored row,
        // so calling it is not read-only.
        int uid = Account.getUid();
        UserIndex userIndex = new UserIndex();
        // 包状态数量
        UserIndex.UserPackage userPackage = new UserIndex.UserPackage();
        // 用户总共背诵单词数量
        userIndex.setUserAllWords(DBHelper.getUserAllWords(uid) + "");
        // 用户今日背诵单词数量
        userIndex.setToDayWords(DBHelper.todayRecite(catId, uid) + "");
        // 当前包所选词包的id,以及背过多少单词
        X2_user_category_status categoryStatus = DBHelper.getWordNum(uid, catId + "");
        String ids = null;
        if (categoryStatus != null) {
            // 已背过的单词id
            ids = categoryStatus.getIsRecite();
            // 当前学习状态
            userIndex.setStatus(categoryStatus.getStatus() + "");
        }
        // isRecite holds learned word ids joined by commas, so the number of parts after split is
        // the learned count: "3,8,15" gives 3, while null or empty gives 0.
        int reciteCount = TextUtils.isEmpty(ids) ? 0 : ids.split(",").length;
        userIndex.setUserPackageWords(reciteCount + "");
        // 每日计划单词数
        X2_user_package packageStatus = DBHelper.getX2_user_package(uid, catId);
        // dayNum stays 0 when the user has no package row for this pack.
        int dayNum = 0;
        if (packageStatus != null) {
            dayNum = packageStatus.getPlanWords();
        }
        userPackage.setPlanWords(dayNum + "");
        // 词库单词数量
        int allWordDay = DBHelper.getPackageAllNum(catId);
        userIndex.setAllWords(allWordDay + "");
        // Days left are the unlearned remainder divided by the daily plan, rounded up in float:
        // 100 words, 30 learned and a plan of 20 give ceil(70 / 20) = ceil(3.5) = 4.
        int surplusPackDay = (int) Math.ceil((float) (allWordDay - reciteCount) / dayNum);
        userIndex.setSurplusDay(surplusPackDay + "");
        userIndex.setUserPackage(userPackage);
        userIndex.setPackageName(DBHelper.getPackageInfo(catId).getPackName());
        // 获取当前学习模式
        int studyMode = StringUtils.StringToInt(SharedPreferencesUtils.getStudyMode(Factory.app()));
        // status is read back from userIndex, which was set above only when a status row exists
        // for this pack.
        int status = StringUtils.StringToInt(userIndex.getStatus());
        // 今日已完成且没有新词时，词包已完成
        if (status == 4) {
            // estimateConsole is true when queryNewWord finds no word outside the learned ids; the
            // pack is then promoted to stage 7 both in the returned index and in the stored status
            // row.
            boolean isStatus = estimateConsole(uid, catId);
            if (isStatus) {
                status = 7;
                updateUserCatStatus(status, uid, catId);
            }
        }
        // Written before the mode branches so that each branch reads the possibly promoted value
        // back through getStatus.
        userIndex.setStatus(status + "");
        // 背单词模式
        if (studyMode == 1 || studyMode == 0) {
            // 要背诵的单词数量
            userIndex.setUserNeedReviewWords(DBHelper.getNeedRecite(catId, uid) + "");
            // 已背过的单词数量
            userIndex.setUserReviewWords(DBHelper.getRecited(catId, uid) + "");
        } else if (studyMode == 2) {
            //复习模式
            if (StringUtils.StringToInt(userIndex.getStatus()) < 3) {
                // Review mode has no middle stage: any stored stage below 3 is shown as 1 and
                // stage 6 as 5, the same folding getRightStatusWithStudyType applies when an
                // answer is recorded.
                userIndex.setStatus("1");
            }
            if (StringUtils.StringToInt(userIndex.getStatus()) == 6) {
                userIndex.setStatus("5");
            }
            // 要复习的总的单词
            userIndex.setUserNeedReviewWords(DBHelper.getNeedReciteInReciteModel(catId, uid) + "");
            // 已复习的单词
            userIndex.setUserReviewWords(DBHelper.getRecitedInReciteModel(catId, uid) + "");
        } else if (studyMode == 3) {
            // 只学新词
            int resetStatus = StringUtils.StringToInt(userIndex.getStatus());
            // Only-new-words mode folds stages 1 to 3 into 1 and 5 to 6 into 5, leaving 4 and 7 as
            // they are; for example a stored 2 is shown as 1. Both review counts are then set to
            // zero because this mode shows no review.
            if (resetStatus < 4) {
                resetStatus = 1;
            } else if (resetStatus > 4 && resetStatus < 7) {
                resetStatus = 5;
            }
            userIndex.setStatus(resetStatus + "");
            // 要复习的总的单词
            userIndex.setUserNeedReviewWords(0 + "");
            // 已复习的单词
            userIndex.setUserReviewWords(0 + "");
        }
        return userIndex;
    }

    /**
     * 获取词库存储单词数量
     *
     * @param catId
     * @return
     */
    public int getPackWordNum(int catId) {
        return DBHelper.getPackageAllNum(catId);
    }

    /**
     * 更新用户状态值
     *
     * @param status
     */
    private void updateUserCatStatus(int status, int uid, int catId) {
        DBHelper.updateUserCatStatus(status, uid, catId);
    }

    /**
     * Returns true when no word of pack catId remains outside the comma list of learned ids,
     * queried in ascending id order; any non-empty result means at least one word is still to
     * learn.
     */
    public boolean estimateConsole(int uid, int catId) {
        X2_user_category_status userCategory = getX2_userCategory(uid, catId);
        String isRecite = userCategory.getIsRecite();
        String word = getNewWordWithCatId(catId + "", isRecite, " id asc");
        if (TextUtils.isEmpty(word)) {
            return true;
        } else {
            return false;
        }
    }

    private X2_user_category_status getX2_userCategory(int uid, int catId) {
        return DBHelper.getX2_user_cat_status(uid, catId);
    }

    /**
     * 保存下载词包
     *
     * @param catId
     * @param packName
     */

    public void saveDownloadPackInfo(String catId, String packName) {
        int uid = Account.getUid();
        Word_pack_download packageInfo = DBHelper.getPackageInfo(StringUtils.StringToInt(catId), packName, uid);
        // A download record for catId, packName and the current Account uid is inserted only when
        // no matching record exists, so repeated calls for the same pack leave a single row.
        if (packageInfo == null) {
            Word_pack_download database = new Word_pack_download();
            database.setCategoryId(StringUtils.StringToInt(catId));
            database.setPackName(packName);
            database.setUid(uid);
            database.save();
        }
    }

    /**
     * Synchronous lookup of the current Account user's status row, with catId parsed by
     * StringToInt.
     */
    public X2_user_category_status getX2_user_status(String catId) {
      return DBHelper.getX2_user_cat_status(Account.getUid(),StringUtils.StringToInt(catId));
    }

    @SuppressLint("CheckResult")
    public void getX2_user_statusAsync(final String catId, final ICallBack<X2_user_category_status> callBack) {
        // Runs the status lookup on the io scheduler and delivers it on the main thread. The pack
        // id comes from SharedPreferences through the catId local declared inside apply, which
        // shadows the parameter. RxJava 2 rejects null in Observable.just, so a missing row
        // surfaces as an error, and the error consumer answers onSuccess(null); callers therefore
        // see a missing row and a failed query the same way.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<X2_user_category_status>>() {
                    @Override
                    public ObservableSource<X2_user_category_status> apply(Integer integer) throws Exception {
                        int uid = Account.getUid();
                        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
                        LogUtils.logI("getX2_user_statusAsync",uid +" catId= "+catId);
                        return Observable.just(DBHelper.getX2_user_cat_status(uid,StringUtils.StringToInt(catId) ));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<X2_user_category_status>() {
                    @Override
                    public void accept(X2_user_category_status status) throws Exception {
                       if (callBack != null){
                           callBack.onSuccess(status);
                       }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null){
                            throwable.printStackTrace();
                        }
                        if (callBack != null){
                            callBack.onSuccess(null);
                        }
                    }
                });
    }


    /**
     * 获取助词笔记
     *
     * @param catId
     * @param unit
     * @param word
     * @return
     */

    public List<HelpNoteData.MnemonicBean> getMoreHelpFromWord(String word, int catId, int unit) {
        // Builds one MnemonicBean for each mnemonic row of word in catId and unit. Each bean gets
        // its like count as a string, plus isFine 1 when the current Account user has a like row
        // for that mnemonic id and 0 otherwise. An empty list, not null, is returned when no rows
        // match.
        List<HelpNoteData.MnemonicBean> listData = new ArrayList<>();
        List<X2_words_mnemonic> mnemonicList = DBHelper.getX2_words_mnemonic_list(word, catId, unit);
        if (mnemonicList == null || mnemonicList.size() == 0) {
            return listData;
        }
        for (int i = 0; i < mnemonicList.size(); i++) {
            HelpNoteData.MnemonicBean mnemonicBean = new HelpNoteData.MnemonicBean(mnemonicList.get(i));
            mnemonicBean.setFines(DBHelper.getFinesNum(mnemonicList.get(i).getId()) + "");
            if (DBHelper.getLike(Account.getUid(), mnemonicList.get(i).getId()) == null) {
                mnemonicBean.setIsFine(0);
            } else {
                mnemonicBean.setIsFine(1);
            }
            listData.add(mnemonicBean);
        }
        return listData;
    }

    public int getBookNum() {
        return DBHelper.getBookNum();
    }

    public int getMnemonicNum() {
        return DBHelper.getMnemonicNum();
    }

    public void saveData() {
    }


    /**
     * 保存助词点赞
     *
     * @param path
     */

    public void saveLike(String path) {
        // Clears the whole X2_like table before reading the file, so afterwards the table holds
        // only the rows that came from this file.
        Delete.tables(X2_like.class);
        String data = FileUtil.getJson(path);
        Gson gson = Factory.getGson();
        // The TypeToken keeps the generic element type, so Gson builds X2_like objects instead of
        // generic maps.
        List<X2_like> mnemonics = gson.fromJson(data, new TypeToken<List<X2_like>>() {
        }.getType());
        DBHelper.saveLike(mnemonics);
    }

    /**
     * 保存助词
     *
     * @param path
     */

    public void saveMnemonic(String path) {
        // Same replace-all pattern as saveLike: the mnemonic table is emptied first and then
        // refilled from the file.
        Delete.tables(X2_words_mnemonic.class);
        String data = FileUtil.getJson(path);
        Gson gson = Factory.getGson();
        List<X2_words_mnemonic> mnemonics = gson.fromJson(data, new TypeToken<List<X2_words_mnemonic>>() {
        }.getType());
        DBHelper.saveMnemonic(mnemonics);

    }

    /**
     * 保存助词笔记
     *
     * @param path
     */

    public void saveBook(String path) {
        // Same replace-all pattern for the notes table; any notes not in the file are gone after
        // this call.
        Delete.tables(X2_words_book.class);
        String data = FileUtil.getJson(path);
        Gson gson = Factory.getGson();
        List<X2_words_book> mnemonics = gson.fromJson(data, new TypeToken<List<X2_words_book>>() {
        }.getType());
        DBHelper.saveBook(mnemonics);
    }

    /**
     * 添加点赞
     *
     * @param likeId
     */

    public void getAddLike(String likeId) {
        // Adds a like only when the SharedPreferences user has none for this id, so a second tap
        // leaves a single row. likeId is parsed with StringToInt both for the lookup and for the
        // new row.
        X2_like like = DBHelper.getLike(SharedPreferencesUtils.getUserId(Factory.app()), StringUtils.StringToInt(likeId));
        if (like == null) {
            X2_like data = new X2_like();
            data.setLikeId(StringUtils.StringToInt(likeId));
            data.setUid(SharedPreferencesUtils.getUserId(Factory.app()));
            data.save();
        }
    }

    /**
     * 删除点赞
     *
     * @param likeId
     */
    public void deleteLike(String likeId) {
        // The id is parsed with StringToInt before DBHelper.delete removes the like of the
        // SharedPreferences user.
        int like = StringUtils.StringToInt(likeId);
     DBHelper.delete(SharedPreferencesUtils.getUserId(Factory.app()),like);
    }

    /**
     * 保存笔记
     *
     * @param book
     */
    public void getSaveBook(X2_words_book book) {
        // A null note is ignored. Otherwise the note is saved only when no note exists yet for the
        // same word, so saving a word a second time changes nothing.
        if (book == null) {
            return;
        }
        X2_words_book wordBook = getX2_word_book(book.getWord());
        if (wordBook == null) {
            book.save();
        }
    }


    /**
     * 删除笔记
     *
     * @param word
     */

    public void deletBook(String word) {
       // Removes the note entries stored for word through DBHelper.deleteBook.
       DBHelper.deleteBook(word);
    }

    /**
     * 笔记数据
     *
     * @param type
     * @param delet_id
     * @param loadType
     * @return
     */

    public List<WordNoteBookData> getWordNoteBook(int type, int delet_id, int loadType, boolean isDelete) {
        List<WordNoteBookData> wordsBookDataList = new ArrayList();
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        // Groups notes by day: queryTimeGroup returns day strings for the user, type, delet_id and
        // loadType. Each day's notes then become one WordNoteBookData, whose select flag is
        // isDelete.
        List<String> strings = DBUtil.getInstance().queryTimeGroup(uid, type, delet_id, loadType);
        // 按天来的数据 查询每天的笔记
        for (int i = 0; i < strings.size(); i++) {
            LogUtils.logI("getWordNoteBook",strings.get(i));
            List<X2_words_book> wordsBooks = DBHelper.getWordBookDay(strings.get(i));
            WordNoteBookData login = new WordNoteBookData();
            // getWords runs twice on the same rows, once for the list and once for the count, so
            // words and total always agree.
            login.setWords(getWords(wordsBooks));
            login.setTotal("" + getWords(wordsBooks).size());
            login.setSelect(isDelete);
            login.setDay(strings.get(i));
            wordsBookDataList.add(login);
        }
        return wordsBookDataList;
    }

    /**
     * Converts note rows into WordsBean one to one; null or empty input yields an empty list.
     */
    private List<WordsBean> getWords(List<X2_words_book> x2_words_books) {
        List<WordsBean> wordNoteBeanList = new ArrayList<>();
        if (x2_words_books == null || x2_words_books.size() == 0) {
            return wordNoteBeanList;
        }
        for (int i = 0; i < x2_words_books.size(); i++) {
            X2_words_book x2_words_book = x2_words_books.get(i);
            WordsBean wordsBean = new WordsBean(x2_words_book);
            wordNoteBeanList.add(wordsBean);
        }
        return wordNoteBeanList;
    }

    /**
     * 获取背词卡片
     */
    public RecitWordBeen getReciteBeanByWordId(String wordId ) {
        // Assembles the full card for one word id: progress counts from getReviewBean, the word
        // and its similar-words JSON, the note flag, synonyms, antonyms, mnemonics, today's done
        // count, the fill-in item, grouped and plain example sentences, the first English
        // definition, the last answered word and, for single tokens, word roots. User, pack and
        // mode come from SharedPreferences.
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        RecitWordBeen reciteWordBeen = new RecitWordBeen();
        // wordDao is this same singleton, so the calls through it reach this class's own private
        // helpers.
        WordDao wordDao = WordDao.getInstance();
        ReviewBean reviewBean = getReviewBean(uid,catId,StringUtils.StringToInt(SharedPreferencesUtils.getStudyMode(Factory.app())));
        reciteWordBeen.setNeedReviewWords(reviewBean.getUserReviewWords());
        reciteWordBeen.setUserNeedReviewWords(reviewBean.getUserNeedReviewWords());
        // Overwrites the value set just above with the remaining count: 20 words needed and 5
        // reviewed give 15.
        reciteWordBeen.setUserNeedReviewWords(reviewBean.getUserNeedReviewWords() - reviewBean.getUserReviewWords());
        X2_words x2_words = X2_words.getWordById(wordId);
        reciteWordBeen.setWords(new RecitWordBeen.WordsBean(x2_words));
        // similarWords is stored as a JSON array string and is parsed only when present; otherwise
        // the card keeps its default similar-word list.
        if (!TextUtils.isEmpty(x2_words.getSimilarWords())) {
            List<RecitWordBeen.SimilarWords> similarWords = Factory.getGson().fromJson(x2_words.getSimilarWords(), new TypeToken<List<RecitWordBeen.SimilarWords>>() {
            }.getType());
            reciteWordBeen.setSimilarWords(similarWords);
        }
        String word = x2_words.getWord();
        X2_words_book x2_word_book = wordDao.getX2_word_book(word);
        // wordsBook is 1 when any note exists for this word and 0 otherwise.
        if (x2_word_book != null) {
            reciteWordBeen.setWordsBook(1);
        } else {
            reciteWordBeen.setWordsBook(0);
        }
        reciteWordBeen.setWordsSimple(wordDao.getSimilar(word));
        reciteWordBeen.setWordsOpposites(wordDao.getOpposite(word));
        reciteWordBeen.setMnemonic(wordDao.getMnemonic(word));
        // 今日任务完成了多少
        int doX = wordDao.getDo(catId, uid);
        reciteWordBeen.setDoX(doX);
        X2_select select = wordDao.getSelect(word);
        if (select != null) {
            reciteWordBeen.setSelect(new RecitWordBeen.SelectBean(select));
        }
        List<RecitWordBeen.LowSentenceBeanData> lowsentenceslist = new ArrayList<>();
        List<String> typelist = wordDao.getLowSentenceTypeList(word);
        // getLowSentenceTypeList turns an empty result into null, so a word without grouped
        // sentences ends up with an empty list here. Each type becomes one group whose sentences
        // are tagged with the word.
        if (typelist != null) {
            for (int i = 0; i < typelist.size(); i++) {
                RecitWordBeen.LowSentenceBeanData recitWordBeenLowSentenceBeanData = new RecitWordBeen.LowSentenceBeanData();
                String type = typelist.get(i);
                recitWordBeenLowSentenceBeanData.setType(type);
                List<RecitWordBeen.LowSentenceBean> lowSentencelist = getLowSentenceList(wordDao.getLowSentence(word, type), word);
                recitWordBeenLowSentenceBeanData.setContent(lowSentencelist);
                lowsentenceslist.add(recitWordBeenLowSentenceBeanData);
            }
        }
        reciteWordBeen.setLowSentence(lowsentenceslist);
        X2_words_english english = wordDao.getEnglish(word);
        if (english != null && !TextUtils.isEmpty(english.getContent())) {
            // The stored content has escaped quotes; turning each backslash-quote pair into a
            // plain quote makes it parseable JSON again. Only the first English string of the
            // first entry is kept for the card.
            String contentJson = english.getContent().replace("\\\"", "\"");
            LogUtils.logI("word_english", contentJson);
            List<WordEnglishBean> wordEnglishBeans = Factory.getGson().fromJson(contentJson, new TypeToken<List<WordEnglishBean>>() {
            }.getType());
            if (wordEnglishBeans != null && wordEnglishBeans.size() > 0) {
                List<String> strings = wordEnglishBeans.get(0).getEnglish();
                if (strings != null && strings.size() > 0) {
                    String englishString = strings.get(0);
                    reciteWordBeen.setWordsEnglish(englishString);
                }
            }
        }
        List<RecitWordBeen.LowSentenceBean> lowSentenceBeanList = new ArrayList<>();
        List<X2_words_sentence> sentenceList = wordDao.getWordSentence(word);
        if (sentenceList != null) {
            for (X2_words_sentence x2_word_sentence : sentenceList) {
                RecitWordBeen.LowSentenceBean lowSentenceBean = new RecitWordBeen.LowSentenceBean(x2_word_sentence);
                lowSentenceBeanList.add(lowSentenceBean);
            }
        }
        reciteWordBeen.setSentence(lowSentenceBeanList);
        // 获取上一个单词类型
        X2_user_category_status x2_user_status = wordDao.getX2_user_status(catId);
        if (x2_user_status != null && !TextUtils.isEmpty(x2_user_status.getLastWord())) {
            reciteWordBeen.setLastWord(Factory.getGson().fromJson(x2_user_status.getLastWord(), RecitWordBeen.LastWordBean.class));
        }
        // 词根
        if (!(word.contains("/") || word.contains(" ") || word.contains("-"))) {
            // Roots are looked up only for single plain tokens: "take off", "a/an" and
            // "well-known" skip the lookup because of the space, slash or hyphen.
            reciteWordBeen.setWordsRoot(wordDao.getWordRoot(word));
        }
        return reciteWordBeen;
    }

    /**
     * 获取反义词
     *
     * @param word
     * @return
     */
    private List<RecitWordBeen.LowSentenceBeanData> getOpposite(String word) {
        // Returns null when the word has no antonym types; otherwise it returns one group per
        // type. A type whose list query returns null is still added, with no content set.
        List<RecitWordBeen.LowSentenceBeanData> lowsentenceslist = new ArrayList<>();
        List<String> typelist = DBHelper.getTypeFromWordOpposite(word);
        if (typelist != null && typelist.size() != 0) {
            for (String type : typelist) {
                RecitWordBeen.LowSentenceBeanData recitWordBeenLowSentenceBeanData = new RecitWordBeen.LowSentenceBeanData();
                recitWordBeenLowSentenceBeanData.setType(type);
                List<X2_words_opposites> oppositeList = getOppositeList(word, type);
                List<RecitWordBeen.LowSentenceBean> lowSentencelist = new ArrayList<>();
                if (oppositeList != null) {
                    for (X2_words_opposites x2_words_opposite : oppositeList) {
                        lowSentencelist.add(new RecitWordBeen.LowSentenceBean(x2_words_opposite));
                    }
                    recitWordBeenLowSentenceBeanData.setContent(lowSentencelist);
                }
                lowsentenceslist.add(recitWordBeenLowSentenceBeanData);
            }
            return lowsentenceslist;
        }
        return null;
    }

    /**
     * 近义词
     *
     * @param word
     * @return
     */
    private List<RecitWordBeen.LowSentenceBeanData> getSimilar(String word) {
        // Same shape as getOpposite for synonyms: null without types, otherwise one group per
        // type, with content left unset when a type's list is null.
        List<RecitWordBeen.LowSentenceBeanData> lowsentenceslist = new ArrayList<>();
        List<String> typelist = DBHelper.getTypeFromWordSimilar(word);
        if (typelist != null && typelist.size() != 0) {
            for (String type : typelist) {
                RecitWordBeen.LowSentenceBeanData recitWordBeenLowSentenceBeanData = new RecitWordBeen.LowSentenceBeanData();
                recitWordBeenLowSentenceBeanData.setType(type);
                List<X2_words_simple> oppositeList = getSimilarList(word, type);
                List<RecitWordBeen.LowSentenceBean> lowSentencelist = new ArrayList<>();
                if (oppositeList != null) {
                    for (X2_words_simple x2_words_simple : oppositeList) {
                        lowSentencelist.add(new RecitWordBeen.LowSentenceBean(x2_words_simple));
                    }
                    recitWordBeenLowSentenceBeanData.setContent(lowSentencelist);
                }
                lowsentenceslist.add(recitWordBeenLowSentenceBeanData);
            }
            return lowsentenceslist;
        }
        return null;
    }

    private List<X2_words_simple> getSimilarList(String word, String type) {
       return DBHelper.getSimilarList(word,type);
    }

    private List<X2_words_opposites> getOppositeList(String word, String type) {
        return DBHelper.getOppositeList(word,type);
    }

    /**
     * 获取记忆
     *
     * @param word
     * @return
     */

    private List<Mnemonic> getMnemonic(String word) {
      return DBHelper.getMnemonicList(word);
    }


    /**
     * 判断是否是笔记
     *
     * @param word
     * @return
     */
    private X2_words_book getX2_word_book(String word) {
        return DBHelper.getWordBook(word);
    }

    /**
     * Computes done and needed counts for the card's progress. Without a status row the stage
     * defaults to 1. Modes 0 and 1 take the done count from getLastRecited at stage 3 or 4 and
     * from getRecited below 3, and above 4 they switch both counts to the recited-word queries.
     * Mode 2 uses the review-model counts up to stage 4 and zeros above it. Mode 3 always gives
     * zeros.
     */
    private ReviewBean getReviewBean (int uid,String catId, int studyMode){
        ReviewBean reviewBean = new ReviewBean();
        X2_user_category_status userCategoryStatus = DBHelper.getWordNum(uid, catId + "");
        int status = 1;
        if (userCategoryStatus != null) {
            status = userCategoryStatus.getStatus();
        }
        if (studyMode == 0 || studyMode == 1) {
            if (status <= 4) {
                if (status == 3 || status == 4) {
                    reviewBean.setUserReviewWords(DBHelper.getLastRecited(StringUtils.StringToInt(catId), uid));
                    reviewBean.setUserNeedReviewWords(DBHelper.getNeedRecite(StringUtils.StringToInt(catId), uid));
                } else {
                    reviewBean.setUserNeedReviewWords(DBHelper.getNeedRecite(StringUtils.StringToInt(catId), uid));
                    reviewBean.setUserReviewWords(DBHelper.getRecited(StringUtils.StringToInt(catId), uid));
                }
            } else {
                reviewBean.setUserNeedReviewWords(DBHelper.getNeedRecitedWord(StringUtils.StringToInt(catId), uid));
                reviewBean.setUserReviewWords(DBHelper.getRecitedWord(StringUtils.StringToInt(catId), uid));
            }
        }
        if (studyMode == 2) {
            if (status <= 4) {
                reviewBean.setUserNeedReviewWords(DBHelper.getNeedReciteInReciteModel(StringUtils.StringToInt(catId), uid));
                reviewBean.setUserReviewWords(DBHelper.getRecitedInReciteModel(StringUtils.StringToInt(catId), uid));
            } else {
                reviewBean.setUserNeedReviewWords(0);
                reviewBean.setUserReviewWords(0);
            }
        }
        if (studyMode == 3) {
            reviewBean.setUserNeedReviewWords(0);
            reviewBean.setUserReviewWords(0);
        }
        return reviewBean;
    }

    /**
     * 获取词根
     *
     * @param word
     * @return
     */
    private List<RecitWordBeen.WordsRoot> getWordRoot(String word) {
      return   DBUtil.getInstance().queryWordRoot(word);
    }

    /**
     * 获取例句
     *
     * @param word
     * @return
     */

    private List<X2_words_sentence> getWordSentence(String word) {
        return DBHelper.getWordSentenceList(word);
    }

    /**
     * 获取英文
     *
     * @param word
     * @return
     */

    private X2_words_english getEnglish(String word) {
        return DBHelper.getWordEnlish(word);
    }


    /**
     * 根据word 获取同级句式类型
     *
     * @param word
     * @return
     */
    private List<String> getLowSentenceTypeList(String word) {
        // An empty type list is turned into null, so callers handle a single no-data case.
        List<String> typelist = DBHelper.getLowSentenceTypeList(word);
        if (typelist == null || typelist.size() == 0) {
            return null;
        }
        return typelist;
    }

    /**
     * Copies each low-sentence row into a bean and stamps it with the word being shown.
     */
    private List<RecitWordBeen.LowSentenceBean> getLowSentenceList(List<X2_words_low_sentence> x2_words_low_sentence, String word) {
        List<RecitWordBeen.LowSentenceBean> lowSentencelist = new ArrayList<>();
        for (X2_words_low_sentence x2_words_low_sentences : x2_words_low_sentence) {
            RecitWordBeen.LowSentenceBean lowSentenceBean = new RecitWordBeen.LowSentenceBean(x2_words_low_sentences);
            lowSentenceBean.setWord(word);
            lowSentencelist.add(lowSentenceBean);
        }
        return lowSentencelist;
    }

    private List<X2_words_low_sentence> getLowSentence(String word, String type) {
       return DBHelper.getLowSentence(word,type);
    }

    /**
     * 选词填空
     *
     * @param word
     * @return
     */
    private X2_select getSelect(String word) {
        return DBHelper.getSelect(word);
    }

    /**
     * 今日完成
     *
     * @param catId
     * @param uid
     * @return
     */

    private int getDo(String catId, int uid) {

        return DBHelper.getDo(catId, uid);
    }

    /**
     * 根据wordId 获取word 信息
     *
     * @param wordId
     * @return
     */
    public X2_words getWordById(String wordId) {
       return  DBHelper.getWordById(wordId);
    }

    /**
     * 获取常规 卡片、新
     *
     * @return
     */
    public RecitWordBeen getNormalReciteWords() {
        // 获取当前用户Id
        int userId = SharedPreferencesUtils.getUserId(Factory.app());
        // 获取当前包id
        String catId = String.valueOf(StringUtils.StringToInt(SharedPreferencesUtils.getWordPackCatId(Factory.app())));
        // 获取词包信息
        X2_user_package xUserPackage = getUserPackage(userId, catId);
        // catId went through StringToInt and back to a string, so every query below embeds a plain
        // integer. Packs with rank 1 pick new words in random order, except pack 51; all others
        // pick them by ascending word id.
        String sort;
        if (xUserPackage.getRank() == 1 && xUserPackage.getCatId() != 51) {
            sort = " random() ";
        } else {
            sort = " id asc";
        }
        // 获取当前学习模式
        int studyMode = StringUtils.StringToInt(SharedPreferencesUtils.getStudyMode(Factory.app()));
        // Only modes 0, 2 and 3 pick a word here. For any other mode value, or when mode 0 finds
        // no status row, wordIdAndShow stays null and the check below throws.
        WordIdAndShow wordIdAndShow = null;
        // 返回一个单词wordId
        if (studyMode == 0) {
            wordIdAndShow = getWordForEbbingHausWithCatId(userId, catId, sort);
        }
        if (2 == studyMode) {
            wordIdAndShow = getWordForReviewWithCatId(userId, catId, sort);
        }
        if (studyMode == 3) {
            wordIdAndShow = getWordForOnlyNewWithCatId(userId, catId, sort);
        }
        if (wordIdAndShow == null) {
            throw new RuntimeException("wordIdAndShow must be not null");
        }
        LogUtils.logI("wordId", wordIdAndShow.getWordId());
        // Instead of a word id, the pickers can return the markers "today" (stage 4) and "package"
        // (stage 7). These map to codes 96 and 2, an empty id maps to code 0, and a real id
        // becomes a full card with code 1 and the picker's show mode.
        if ("today".equals(wordIdAndShow.getWordId())) {
            // 告诉调用者 今日任务完成了
            RecitWordBeen reciteWordBeen = new RecitWordBeen();
            reciteWordBeen.setCode(96);
            reciteWordBeen.setMessage("今日任务已完成");
            return reciteWordBeen;
        }
        // 包完成了，告诉他
        if ("package" .equals(wordIdAndShow.getWordId())) {
            RecitWordBeen reciteWordBeen = new RecitWordBeen();

            reciteWordBeen.setCode(2);
            reciteWordBeen.setMessage("词包已完成");
            return reciteWordBeen;
        }
        if (TextUtils.isEmpty(wordIdAndShow.getWordId())) {
            RecitWordBeen reciteWordBeen = new RecitWordBeen();
            reciteWordBeen.setCode(0);
            reciteWordBeen.setMessage("路径错误");
            return reciteWordBeen;
        }
        // 当前应该显示的模型
        RecitWordBeen reciteWordBeen = getReciteBeanByWordId(wordIdAndShow.getWordId());
        reciteWordBeen.setShow(wordIdAndShow.getShow());
        reciteWordBeen.setCode(1);
        return reciteWordBeen;
    }


    /**
     * 学新词
     *
     * @return
     */
    private WordIdAndShow getWordForOnlyNewWithCatId(int uid, String catId, String sort) {
        // Picker for mode 3. The stored stage is folded first: below 4 becomes 1, 5 and 6 become
        // 5, and 4 and 7 stay. Stage 1 returns the next unlearned word or, when none is left,
        // stores 4 and returns "today"; stage 5 does the same but ends in 7 and "package". show is
        // always 1, the new-word card.
        X2_user_category_status userCategoryStatus = DBHelper.getX2_user_cat_status(uid, StringUtils.StringToInt(catId));
        if (userCategoryStatus == null) {
            throw new RuntimeException("X2_user_category_status must be not null");
        }
        String isRecite = userCategoryStatus.getIsRecite();
        int status = userCategoryStatus.getStatus();
        if (status < 4) {
            status = 1;
        } else if (status > 4 && status < 7) {
            status = 5;
        }
        String newWord = null;
        if (status == 1) {
            //   当前状态为学新词 or 复习新词
            newWord = getNewWordWithCatId(catId, isRecite, sort);
            if (!TextUtils.isEmpty(newWord)) {
            } else {
                status = 4; // 结束
                newWord = null;
                // These updates target the status row by its primary id rather than by uid and
                // pack.
                String condition = "id = " + userCategoryStatus.getId();
                String values = "status = " + 4;
                DBUtil.getInstance().updateTable("X2_user_category_status", values, condition);
            }
        }
        if (status == 4) {
            newWord = "today";
        }
        if (status == 5) {
            //   当前状态为复习新词
            newWord = getNewWordWithCatId(catId, isRecite, sort);
            if (!TextUtils.isEmpty(newWord)) {
            } else {
                status = 7; // 结束
                newWord = null;
                String condition = "id = " + userCategoryStatus.getId();
                String values = "status = " + 7;
                DBUtil.getInstance().updateTable("X2_user_category_status", values, condition);
            }
        }
        if (status == 7) {
            newWord = "package";
        }
        WordIdAndShow wordIdAndShow = new WordIdAndShow();
        wordIdAndShow.setShow(1);
        wordIdAndShow.setWordId(newWord);
        return wordIdAndShow;

    }

    /**
     * 获取单词复习模式单词
     *
     * @param uid
     * @param catId
     * @param sort
     * @return
     */
    private WordIdAndShow getWordForReviewWithCatId(int uid, String catId, String sort) {
        // Picker for mode 2. Stages below 3 fold to 1 and stage 6 to 5. Stages fall through within
        // one call: when stage 1 runs out of new words, it stores 3 with num 0, resets num, choose
        // and createTime on the pack's or_need rows and deletes its no_use rows, and stage 3 then
        // tries a review word right away. If that also finds nothing, the same reset is made with
        // stage 4 and the result is "today".
        X2_user_category_status userCategoryStatus = DBHelper.getX2_user_cat_status(uid, StringUtils.StringToInt(catId));
        if (userCategoryStatus == null) {
            throw new RuntimeException("X2_user_category_status must be not null");
        }
        String isRecite = userCategoryStatus.getIsRecite();
        int status = userCategoryStatus.getStatus();
        int show;
        String newWord = null,
                lastReviewWord = null;
        long updateTime = DateUtil.getCurrentTime();
        // condition selects all rows of this user and pack; it is reused both for the or_need
        // reset and for the no_use delete.
        String condition = "uid = " + uid + " and categoryId = " + catId;
        String value;
        if (status < 3) {
            status = 1;
        }
        if (status == 6) {
            // 连续复习 -> 学新词
            status = 5;
        }
        if (status == 1) {
            //   当前状态为学新词 or 复习新词
            newWord = getNewWordWithCatId(catId, isRecite, sort);
            // 新词已学完，清空 user_no_use 的数据
            if (TextUtils.isEmpty(newWord)) {
                status = 3;// 结束
                newWord = null;
                value = "status = " + 3 + " ,num = " + 0;
                String where = "id = " + userCategoryStatus.getId();
                DBUtil.getInstance().updateTable("x2_user_category_status", value, where);
                value = "num = 0,choose = 0,createTime = " + updateTime;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
                DBUtil.getInstance().deleteTable("x2_user_no_use_words", condition);
            }
        }
        // show 1 is the new-word card; only a review word found in stage 3 switches it to 2.
        show = 1;
        if (status == 3) {
            lastReviewWord = getLastReviewByReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(lastReviewWord)) {
                status = 3;
                show = 2;
                newWord = lastReviewWord;
            } else {
                status = 4; // 结束
                value = "status = " + 4 + " ,num = " + 0;
                String where = "id = " + userCategoryStatus.getId();
                DBUtil.getInstance().updateTable("x2_user_category_status", value, where);
                value = "num = 0,choose = 0,createTime = " + updateTime;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
                DBUtil.getInstance().deleteTable("x2_user_no_use_words", condition);
                lastReviewWord = null;
            }
        }
        if (status == 4) {
            newWord = "today";
        }
        if (status == 5) {
            //   当前状态为复习新词
            newWord = getNewWordWithCatId(catId, isRecite, sort);
            if (!TextUtils.isEmpty(newWord)) {
                show = 1;
            } else {
                status = 7; // 结束
                newWord = null;
                String condition2 = "id = " + userCategoryStatus.getId();
                String values = "status = " + 7 + " ";
                DBUtil.getInstance().updateTable("x2_user_category_status", values, condition2);
            }
        }
        // Stage 7, set just above when stage 5 finds no word, returns "package". Otherwise the
        // result is the picked id, "today", or null when no stage matched the stored value.
        String words = status == 7 ? "package" : newWord;
        WordIdAndShow wordIdAndShow = new WordIdAndShow();
        wordIdAndShow.setWordId(words);
        wordIdAndShow.setShow(show);
        return wordIdAndShow;
    }

    /**
     * 遗忘曲线
     *
     * @param uid
     * @param catId
     * @param sort
     * @return
     */
    private WordIdAndShow getWordForEbbingHausWithCatId(int uid, String catId, String sort) {
        // Picker for mode 0 with the full cycle: 1 learns new words, 2 is the middle review, 3 the
        // last review of the day, 4 means today is done, 5 learns new words after a cycle, 6 is
        // continued review and 7 means the pack is done. A stage that runs out writes the next
        // stage into x2_user_category_status. Because the checks run in order from 1 to 7, a call
        // can fall through to a later stage. Returns null without a status row.
        long updateTime;
        String condition;
        String value;
        // Both strings start empty, so a stage outside 1 to 7 yields an empty id, which
        // getNormalReciteWords reports as code 0.
        String newWord = "";
        String lastReviewWord = "";
        int sHow = 1;
        X2_user_category_status userStatus = getX2_user_status(catId);
        if (userStatus == null) {
            return null;
        }
        int status = 0;
        if (userStatus != null) {
            status = userStatus.getStatus();
        }
        if (status == 1) {
            //   当前状态为学新词
            newWord = getNewWordWithCatId(catId, userStatus.getIsRecite(), sort);
            if (!TextUtils.isEmpty(newWord)) {
                // In stage 1 the new word is returned through lastReviewWord, the field the result
                // carries, and keeps the initial card mode 1.
                lastReviewWord = newWord;
            } else {
                // No new word is left: the pack's or_need counters are reset and stage 3 starts
                // within this same call.
                updateTime = DateUtil.getCurrentTime();
                condition = "uid = " + uid + " and categoryId =" + catId;
                value = "num = 0,choose = 0,createTime = " + updateTime;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
                // 状态改为复习 （开始）
                value = "status = " + 3;
                DBUtil.getInstance().updateTable("x2_user_category_status", value, "id = " + userStatus.getId());
                status = 3;
            }
        }
        if (status == 2) {
            //   当前状态为复习  查询待复习
            lastReviewWord = getMiddleReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(lastReviewWord)) {
                // A middle-review word gets its card mode from its or_need row via
                // getWordsShowWithWordId.
                sHow = getWordsShowWithWordId(lastReviewWord, uid);
            } else {
                // 未查到复习数据 状态改为学新词
                value = "status = 1";
                // Stage 1 is stored while the local value stays 2, so a new word found here is
                // returned with sHow 1, and the next call starts in stage 1.
                DBUtil.getInstance().updateTable("x2_user_category_status", value, "id = " + userStatus.getId());

                //   当前状态为学新词
                newWord = getNewWordWithCatId(catId, userStatus.getIsRecite(), sort);
                if (!TextUtils.isEmpty(newWord)) {
                    // 取出了新词
                    lastReviewWord = newWord;
                } else {
                    // 未查询到信息，表示新词学完了 改为复习
                    value = "status = " + 3 + ",num =0";
                    DBUtil.getInstance().updateTable("x2_user_category_status", value, "id = " + userStatus.getId());
                    updateTime = DateUtil.getCurrentTime();
                    condition = "uid = " + uid + " and categoryId =" + catId;
                    value = "num = 0,choose = 0,createTime = " + updateTime;
                    DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
                    //清空复习时单词
                    DBUtil.getInstance().deleteTable("x2_user_no_use_words", condition);
                    status = 3;
                }
            }
        }
        if (status == 3) {
            // 已转入复习单词 开始复习
            lastReviewWord = getLastReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(lastReviewWord)) {
                // sHow 2 marks a review card for the last-review word.
                sHow = 2;
            } else {
                // 表明所有需要复习但没有复习的都已复习了，表明今日已完成
                value = "status = 4";
                DBUtil.getInstance().updateTable("x2_user_category_status", value, "id = " + userStatus.getId());
                updateTime = DateUtil.getCurrentTime();
                condition = "uid = " + uid + " and categoryId =" + catId;
                value = "num = 0,choose = 0,createTime = " + updateTime;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
                //清空复习时单词
                DBUtil.getInstance().deleteTable("x2_user_no_use_words", condition);
                status = 4;
            }
        }
        if (status == 4) {
            // 今日任务已完成
            lastReviewWord = "today";
        }
        if (status == 5) {
            //   当前状态为复习新词
            newWord = getNewWordWithCatId(catId, userStatus.getIsRecite(), sort);
            if (!TextUtils.isEmpty(newWord)) {
                lastReviewWord = newWord;
                sHow = 1;
            } else {
                status = 7; // 结束
                condition = "id =" + userStatus.getId();
                value = "status = " + status;
                DBUtil.getInstance().updateTable("x2_user_category_status", value, condition);

            }
        }
        if (status == 6) {
            // 进入连续复习状态
            String continueReviewWord = getContinueReviewWithCatId(catId, uid);
            if (!TextUtils.isEmpty(continueReviewWord)) {
                // Continued review takes its card mode from the word's or_need row, as the middle
                // review does.
                sHow = getWordsShowWithWordId(continueReviewWord, uid);
                lastReviewWord = continueReviewWord;
            } else {
                // Continued review has run dry: stage 5 is stored and a new word is tried
                // immediately, because the stage-5 check has already been passed in this call.
                value = "status = " + 5;
                DBUtil.getInstance().updateTable("x2_user_category_status", value, "id = " + userStatus.getId());
                //   当前状态为学新词
                newWord = getNewWordWithCatId(catId, userStatus.getIsRecite(), sort);
                if (!TextUtils.isEmpty(newWord)) {
                    // 取出了新词
                    lastReviewWord = newWord;
                    sHow = 1;
                } else {
                    // 取新词失败 意味着所有周期结束
                    value = "status = " + 7;
                    DBUtil.getInstance().updateTable("x2_user_category_status", value, "id = " + userStatus.getId());
                    status = 7;
                }
            }

        }
        if (status == 7) {
            lastReviewWord = "package";
        }
        WordIdAndShow wordIdAndShow = new WordIdAndShow();
        wordIdAndShow.setShow(sHow);
        wordIdAndShow.setWordId(lastReviewWord);
        return wordIdAndShow;
    }

    /**
     * While the pack has no_use rows, a random candidate is tried first and then the max-space
     * one; 0 from both means nothing is left, so null. Without such rows the candidates come from
     * x2_user_or_need_words. No row, or a wordsId of 0 or less, gives null. More than one review
     * entry gives the id from getRandomWordId, called with the last or_need entry's id. Exactly
     * one entry gives that row's own wordsId.
     */
    private String getContinueReviewWithCatId(String catId, int uid) {
        int countFromX2_userNoUse = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        if (countFromX2_userNoUse > 0) {
            int randomWordId = DBUtil.getInstance().queryRandomWordId(catId, uid);
            if (randomWordId == 0) {
                int maxSpaceWordId = DBUtil.getInstance().queryMaxSpace(catId, uid);
                if (maxSpaceWordId == 0) {
                    return null;
                }
                return maxSpaceWordId + "";
            } else {
                return randomWordId + "";
            }

        } else {
            // 当前单词全部复习完了，重新生成复习数据
            X2_user_or_need_words x2_user_or_need_words = DBHelper.getUser_or_need(catId, uid);
            if (x2_user_or_need_words == null) {
                return null;
            }
            if (x2_user_or_need_words.getWordsId() > 0) {  // 之前做过连续复习

                int countwordsId = DBHelper.getReviewNum(catId, uid);

                if (countwordsId > 1) {
                    X2_user_or_need_words userLastX2_user_or_need_words = DBHelper.getLastUserOrNeedWords(catId, uid);
                    int wordId = DBUtil.getInstance().getRandomWordId(catId, uid, userLastX2_user_or_need_words.getId());
                    if (wordId == 0) {
                        return null;
                    }
                    return wordId + "";

                } else {
                    return x2_user_or_need_words.getWordsId() + "";

                }
            } else {
                // 当前无连续复习
                return null;
            }
        }
    }

    /**
     * Mode-2 version of getLastReviewWithCatId, with the same two branches. It rebuilds candidates
     * from getLastReciteWordId and counts with getCountNeedRecitedWordN, and a missing last
     * or_need entry falls back to the stored word id. Only positive ids are returned; every other
     * outcome is null.
     */
    private String getLastReviewByReviewWithCatId(String catId, int uid) {
        // 从 x2_user_no_use_words 中查询
        int countFromX2_userNoUse = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        if (countFromX2_userNoUse > 0) {
            int randomWordId = DBUtil.getInstance().getLastReviewByReviewRandomWordId(catId, uid);
            if (randomWordId > 0) {
                return randomWordId + "";
            }
            int maxSpace = DBUtil.getInstance().queryLastReviewMaxSpace(catId, uid);
            if (maxSpace > 0) {
                return maxSpace + "";
            }
        } else {
            // 当前单词全部复习完了，重新生成复习数据
            X2_user_or_need_words words = DBHelper.getLastReciteWordId(catId, uid);
            if (words == null || words.getWordsId() <= 0) {
                return null;
            }
            if (DBHelper.getCountNeedRecitedWordN(StringUtils.StringToInt(catId), uid) > 1) {
                X2_user_or_need_words lastUserOrNeedWords = DBHelper.getLastUserOrNeedWords(catId, uid);
                if (lastUserOrNeedWords == null) {
                    return words.getWordsId() + "";
                }
                int maxSpaceWordId = DBUtil.getInstance().getLastReviewByReviewWordId(catId, uid, lastUserOrNeedWords.getId());
                if (maxSpaceWordId == 0) {
                    return null;
                }
                return maxSpaceWordId + "";
            } else {
                return words.getWordsId() + "";
            }
        }
        return null;
    }

    /**
     * 获取上次复习单词信息
     *
     * @param catId
     * @param uid
     * @return
     */
    private String getLastReviewWithCatId(String catId, int uid) {
        // Finds the next word for the last-review stage. With no_use rows present, it tries the
        // random candidate and then the max-space one, returning the first positive id. Otherwise
        // it starts from the last-review or_need row: no row or a wordsId of 0 or less gives null.
        // More than one word still needing review gives a random id, passing the last or_need
        // entry's id when one exists. A single word gives its own id.
        int countFromX2_userNoUse = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        if (countFromX2_userNoUse > 0) {
            int randomWordId = DBUtil.getInstance().queryLastReviewRandomWordId(catId, uid);
            if (randomWordId > 0) {
                return randomWordId + "";
            }
            int maxSpace = DBUtil.getInstance().queryLastReviewMaxSpace(catId, uid);
            if (maxSpace > 0) {
                return maxSpace + "";
            }
        } else {
            // 当前单词全部复习完了，重新生成复习数据
            X2_user_or_need_words words = DBHelper.getUser_or_need_lastReview(catId, uid);
            if (words == null || words.getWordsId() <= 0) {
                return null;
            }
            if (DBHelper.getCountNeedRecitedWord(StringUtils.StringToInt(catId), uid) > 1) {
                X2_user_or_need_words lastUserOrNeedWords = DBHelper.getLastUserOrNeedWords(catId, uid);
                if (lastUserOrNeedWords != null) {
                    int maxSpaceWordId = DBUtil.getInstance().getLastReviewRandomWordId(catId, uid, lastUserOrNeedWords.getId());
                    if (maxSpaceWordId == 0) {
                        return null;
                    }
                    return maxSpaceWordId + "";
                } else {
                    int lastReviewRandomWordId = DBUtil.getInstance().getLastReviewRandomWordId(catId, uid);
                    if (lastReviewRandomWordId == 0){
                        return null;
                    }
                    return lastReviewRandomWordId + "";
                }

            } else {
                return words.getWordsId() + "";
            }
        }
        return null;
    }

    /**
     * 获取上次复习单词显示模型
     */
    private int getWordsShowWithWordId(String lastReviewWord, int uid) {
        // An or_need status of 3 yields card 2 only when a no_use row with a nonzero word id
        // exists for this word, and card 1 otherwise; every other status yields card 2.
        X2_user_or_need_words user_or_need_for_word_show = DBHelper.getUser_or_need_For_word_show(lastReviewWord, uid);
        LogUtils.logI("getWordsShowWithWordId", user_or_need_for_word_show.toString());
        if (user_or_need_for_word_show == null) {
            throw new RuntimeException("user_or_need_for_word_show must be not null");
        }
        if (user_or_need_for_word_show.getStatus() == 3) {
            X2_user_no_use_words x2_user_status = DBHelper.getUser_no_use_wordN(uid, lastReviewWord);
            if (x2_user_status != null && x2_user_status.getWordsId() != 0) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 2;
        }
    }

    /**
     * 中等复习
     *
     * @return
     */
    private String getMiddleReviewWithCatId(String catId, int uid) {
        // Same pattern for the middle review. With no_use rows present it returns the random
        // candidate or, failing that, a positive max-space id. Otherwise the middle or_need row
        // decides: a wordsId of 0 or less gives null, more than one middle word left gives
        // getMiddleRandomWordId called with the last or_need entry's id, and one word gives that
        // row's id. Paths that find nothing return null.
        int countFromX2_userNoUse = DBHelper.getCountFromX2_user_no_use_words(catId, uid);
        if (countFromX2_userNoUse > 0) {
            int randomWordId = DBUtil.getInstance().queryMiddleReviewRandomWordId(catId, uid);
            if (randomWordId != 0) {
                return randomWordId + "";
            }
            int maxSpace = DBUtil.getInstance().queryMiddleReviewMaxSpace(catId, uid);
            if (maxSpace > 0) {
                return maxSpace + "";
            }
        } else {
            X2_user_or_need_words user_or_need_for_wordIds = DBHelper.getMiddleUserOrNeedWords(catId,uid);
            if (user_or_need_for_wordIds != null) {
                if (user_or_need_for_wordIds.getWordsId() <= 0) {
                    return null;
                } else if (DBHelper.getCountMiddleNeedRecitedWord(StringUtils.StringToInt(catId), uid) > 1) {
                        X2_user_or_need_words lastOr_need = DBHelper.getLastUserOrNeedWords(catId,uid);
                        if (lastOr_need != null) {
                            int middleWordId = DBUtil.getInstance().getMiddleRandomWordId(catId, uid, lastOr_need.getId());
                            // 随机复习
                            return middleWordId + "";
                        }
                    } else {
                        return  user_or_need_for_wordIds.getWordsId() +"";
                    }
            }else {
                new RuntimeException("X2_user_or_need_words must be note null");
            }
            return null;
        }
        return null;
    }

    /**
     * Passes the comma list of learned ids and an ORDER BY fragment such as " id asc" or "
     * random() " to queryNewWord; callers treat an empty or null result as no unlearned word
     * remaining.
     */
    private String getNewWordWithCatId(String catId, String isRecite, String sort) {
       return DBUtil.getInstance().queryNewWord(catId,isRecite,sort);
    }

    private X2_user_package getUserPackage(int uid, String catId) {
        return  DBHelper.getUser_package(uid,StringUtils.StringToInt(catId));
    }

    /**
     * 更新状态效果 正常模式
     *
     * @param wordId
     * @param status
     * @param choice
     */
    public ResultBeen updateReciteWordStatus(String wordId, String status, String choice) {
        // 获取当前用户Id
        int userId = SharedPreferencesUtils.getUserId(Factory.app());
        // 当前包id
        String catId = String.valueOf(StringUtils.StringToInt(SharedPreferencesUtils.getWordPackCatId(Factory.app())));
        // wordId and status go through StringToInt and back, so they can be embedded as plain
        // integers in the SQL strings built further down.
        wordId = String.valueOf(StringUtils.StringToInt(wordId));
        status = String.valueOf(StringUtils.StringToInt(status));
        int studyMode = StringUtils.StringToInt(SharedPreferencesUtils.getStudyMode(Factory.app()));
        // 获取当前包状态  新词 or 复习
        X2_user_category_status userCategoryStatus = DBHelper.getX2_user_cat_status(userId, StringUtils.StringToInt(catId));
        if (userCategoryStatus == null) {
            throw new RuntimeException("X2_user_category_status must be not null");
        }
        int reciteStatus = userCategoryStatus.getStatus();
        // The stored stage is folded for the mode, so the answer is routed to the same stage the
        // picker used for this word.
        reciteStatus = getRightStatusWithStudyType(studyMode, reciteStatus);
        // 当前重复轮数
        int reciteNum = userCategoryStatus.getNum();
        int show = 0;
        // Stages 1 and 5 record a new word, 2 and 6 a middle or continued review, and 3 a last
        // review. Stages 4 and 7, and any other value, leave show at 0.
        if (reciteStatus == 1 || reciteStatus == 5) {
            // 添加新词到用户
            show = addNewWords(userId, catId, wordId, status, reciteNum, reciteStatus, userCategoryStatus.getIsRecite(), studyMode, userCategoryStatus.getRepeat());

        } else if (reciteStatus == 2 || reciteStatus == 6) {
            show = updateMiddleStatus(userId, catId, wordId, status, reciteStatus, choice, studyMode);
        } else if (reciteStatus == 3) {
            //复习阶段
            show = updateLastStatus(userId, catId, wordId, status, reciteStatus, choice, studyMode);
        }
        // 缓存最新的词
        if (show != 0) {
            // The last-word cache is updated only when an answer was recorded, so a rejected call
            // keeps the previous word shown.
            updateLastWord(wordId, catId, userId, StringUtils.StringToInt(status), choice);
        }
        // 1 进行下一步  2 今日已完成(code 96)  0 错误
        ResultBeen resultBeen = new ResultBeen();
        if (show == 2) {
            // 今日完成了
            resultBeen.setCode(96);
            resultBeen.setMessage("今日任务已完成");
        } else if (show == 1) {
            // 进行下一次
            resultBeen.setCode(1);
            resultBeen.setMessage("进行下一步");
        } else {
            // 其他错误
            resultBeen.setCode(0);
            resultBeen.setMessage("路径错误");
        }
        return resultBeen;
    }

    /**
     * Applies the same folding as the mode-3 and mode-2 pickers and getUserIndex, while modes 0
     * and 1 keep the stored value. For example, mode 3 with a stored 6 gives 5, and mode 2 with a
     * stored 2 gives 1. These copies must stay in step, or answers land in a different stage than
     * the word was picked from.
     */
    private int getRightStatusWithStudyType(int studyMode, int reciteStatus) {
        // 只学新词模式
        if (studyMode == 3) {
            if (reciteStatus < 4) {
                reciteStatus = 1;
            } else if (reciteStatus > 4 && reciteStatus < 7) {
                reciteStatus = 5;
            }
        }
        // 复习模式
        if (studyMode == 2) {
            if (reciteStatus < 3) {
                reciteStatus = 1;
            }
            if (reciteStatus == 6) {
                reciteStatus = 5;
            }
        }
        return reciteStatus;
    }

    /**
     * Caches the answered word, its translation and a known flag as JSON in lastWord of the user's
     * pack status row, and getReciteBeanByWordId shows it on the next card. If the word row is
     * missing, nothing is written.
     */
    private void updateLastWord(String wordId, String catId, int uid, int type, String choice) {
        RecitWordBeen.LastWordBean lastWordBean = new RecitWordBeen.LastWordBean();
        X2_words wordById = DBHelper.getWordById(wordId);
        if (wordById == null) {
            return;
        }
        lastWordBean.setTranslate(wordById.getTranslate());
        lastWordBean.setWord(wordById.getWord());
        int choiceInt = StringUtils.StringToInt(choice);
        int lastKnow;
        // Without a choice, the flag follows status: 1 or 2 gives 1 and anything else gives 2.
        // With a choice, 1 gives 1 and any other value gives 2.
        if (choiceInt == 0) {
            if (type == 1 || type == 2) {
                lastKnow = 1;
            } else {
                lastKnow = 2;
            }
        } else {
            if (choiceInt == 1) {
                lastKnow = 1;
            } else {
                lastKnow = 2;
            }
        }
        lastWordBean.setType(lastKnow);
        long time = DateUtil.getCurrentTime();
        String lastWord = Factory.getGson().toJson(lastWordBean);
        String condition = "uid=" + uid + " and categoryId=" + StringUtils.StringToInt(catId);
        // The JSON is embedded in a single-quoted SQL literal, so each quote is doubled: it's
        // becomes it''s.
        String value = "lastWord='" + lastWord.replace("'", "''") + "',updateTime=" + time;
        DBUtil.getInstance().updateTable("x2_user_category_status",value, condition);
    }

    /**
     * Records an answer in the last-review stage. choice 0 is a plain status answer; other values
     * are chooser answers, where 1 means known. A plain answer always returns 1; only chooser
     * answers run the completion test at the end.
     */
    private int updateLastStatus(int uid, String catId, String wordId, String status, int reciteStatus, String choice, int studyMode) {
        String value;
        String condition = "uid = " + uid + " and wordsId =" + wordId;
        X2_user_or_need_words userOr_need = DBHelper.getUser_or_need_by_WordId(uid, wordId);
        long time = DateUtil.getCurrentTime();
        String reviewDay = DateUtil.getCustonFormatTime(time, "yyyy-MM-dd");
        if (userOr_need == null) {
            throw new RuntimeException("X2_user_or_need_words must be not null");
        }
        // userAllNum is the or_need status read before any update in this method; it seeds the
        // status of a new no_use row.
        int userAllNum = userOr_need.getStatus();
        int choiceInt = StringUtils.StringToInt(choice);
        int isReview = 0;
        int lastReview = 0;
        if (choiceInt == 0) {
            //没有选择
            int valueStatus = StringUtils.StringToInt(status);
            int kn = 0;
            // A known plain answer files the word's or_need row as type 4.
            if (valueStatus == 1) {
                // 认识
                value = "type=" + 4 + ",createTime = " + time;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
                kn = 1;
            }
            value = "lastStatus=" + status + ",reviewTime=" + time +
                    ",reviewDay='" + reviewDay + "',updateTime=" + time +
                    ",updateDay='" + reviewDay + "',isKnow=" + kn;
            DBUtil.getInstance().updateTable("x2_user_words", value, condition);
            // Each answer bumps num on all the pack's no_use rows before this word gets a new row
            // of its own, whose status is the plain answer.
            condition = "uid = " + uid + " and categoryId =" + catId;
            value = "num=num+1,createTime=" + time;
            DBUtil.getInstance().updateTable("x2_user_no_use_words", value, condition);
            X2_user_no_use_words x2_user_status = new X2_user_no_use_words();
            x2_user_status.setUid(uid);
            x2_user_status.setWordsId(StringUtils.StringToInt(wordId));
            x2_user_status.setCreateTime((int) time);
            x2_user_status.setStatus(valueStatus);
            x2_user_status.setCategoryId(StringUtils.StringToInt(catId));
            x2_user_status.save();

        } else {
            int choiceValue;
            // 认识
            if (choiceInt == 1) {
                value = "isReview =" + 1;
                DBUtil.getInstance().updateTable("x2_user_words", value, condition);
                isReview = 1;
                lastReview = 1;
                choiceValue = 1;
            } else {
                // 不认识 累计不认识达到5次后不再复习
                isReview = userOr_need.getIsReview();
                value = "num=" + (userOr_need.getNum() + 1) + ",createTime =" + time;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
                // userOr_need was read before the update above, so getNum holds the previous
                // count: 4 earlier misses plus this one make 5, reaching the threshold and setting
                // both isReview and lastReview to 1.
                if (userOr_need.getNum() + 1 >= 5) {
                    lastReview = 1;
                    isReview = 1;
                }
                choiceValue = 0;
            }
            value = "choose=1,isReview=" + isReview + ",lastReview=" + lastReview + ",createTime=" + time;
            DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
            condition = "uid = " + uid + " and categoryId =" + catId;
            value = "num=num+1,createTime =" + time;
            DBUtil.getInstance().updateTable("x2_user_no_use_words", value, condition);
            //进行更新

            X2_user_no_use_words x2_user_no_use_words = DBHelper.getUser_no_use_word(uid, catId);
            // A miss resets num on this word's no_use rows, which are matched by uid and word id
            // only.
            if (choiceValue == 0) {
                value = "num = 0";
                condition = "uid = " + uid + " and wordsId =" + wordId;
                DBUtil.getInstance().updateTable("x2_user_no_use_words", value, condition);
            }
            // A no_use row is added only when the lookup for this user and pack found none.
            if (x2_user_no_use_words == null) {
                x2_user_no_use_words = new X2_user_no_use_words();
                x2_user_no_use_words.setUid(uid);
                x2_user_no_use_words.setWordsId(StringUtils.StringToInt(wordId));
                x2_user_no_use_words.setCreateTime((int) time);
                x2_user_no_use_words.setStatus(userAllNum);
                x2_user_no_use_words.setCategoryId(StringUtils.StringToInt(catId));
                x2_user_no_use_words.save();
            }
            // 所有复习单词复习过，清除复习数据
            int count;
            int shcedule;// 复习任务总数
            // The day is finished when the number of words needing review equals the count of
            // review tasks done. Mode 0 uses the reciting counts and other modes use the
            // review-model counts.
            if (studyMode == 0) {
                count = DBHelper.getNeedRecite(StringUtils.StringToInt(catId), uid);
                shcedule = DBHelper.getLastRecited(StringUtils.StringToInt(catId), uid);
            } else {
                count = DBHelper.getNeedReciteInReciteModel(StringUtils.StringToInt(catId), uid);
                shcedule = DBHelper.getCountLastUpdateStatus(StringUtils.StringToInt(catId), uid);
            }
            // Finishing stores stage 4, deletes the pack's no_use rows and returns 2, which
            // updateReciteWordStatus turns into code 96.
            if (count == shcedule) {
                condition = "uid = " + uid + " and categoryId =" + catId;
                value = "status=" + 4 + ",updateTime =" + time;
                DBUtil.getInstance().updateTable("x2_user_category_status", value, condition);
                // 清空复习时单词
                DBHelper.delete_user_no_use_words(uid, catId);
                // 今日任务完成了
                return 2;
            }
        }
        return 1;
    }

    /**
     * Records an answer in the middle or continued review (stages 2 and 6), with the same two
     * answer forms as updateLastStatus. A chooser miss sets isReview only after more than 5
     * misses: a previous count of 5 becomes 6 and gives 1, while 4 becomes 5 and keeps 0. The
     * method always returns 1; finishing a round changes the stored stage instead.
     */
    private int updateMiddleStatus(int uid, String catId, String wordId, String status, int reciteStatus, String choice, int studyMode) {
        String condition;
        String value;
        // 判断中轮中是否学完
        condition = "uid = " + uid + " and wordsId =" + wordId;
        X2_user_or_need_words userOr_need = DBHelper.getUser_or_need_by_WordId(uid, wordId);
        long time = DateUtil.getCurrentTime();
        String reviewDay = DateUtil.getCustonFormatTime(time, "yyyy-MM-dd");
        if (userOr_need == null) {
            throw new RuntimeException("X2_user_or_need_words must be not null");
        }
        int userAllNum = userOr_need.getStatus();
        int choiceInt = StringUtils.StringToInt(choice);
        int isReview = 0;
        if (choiceInt == 0) {
            //没有选择
            int valueStatus = StringUtils.StringToInt(status);
            int kn = 0;
            if (valueStatus == 1) {
                // 认识
                value = "type =" + 4 + ",createTime=" + time;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);

                kn = 1;
            }
            value = "lastStatus=" + status + ",reviewTime=" + time +
                    ",reviewDay=" + "'" + reviewDay + "'" + ",updateTime=" + time +
                    ",updateDay ='" + reviewDay + "'" + ",isKnow =" + kn;
            DBUtil.getInstance().updateTable("x2_user_words", value, condition);

            // Every plain answer bumps num on all of the pack's no_use rows and then appends a new
            // row for this word, seeded with the or_need status read at the start.
            condition = "uid = " + uid + " and categoryId = " + catId;
            value = "num = num+1,createTime =" + time;
            DBUtil.getInstance().updateTable("x2_user_no_use_words", value, condition);

            X2_user_no_use_words x2_user_no_use_words = new X2_user_no_use_words();
            x2_user_no_use_words.setUid(uid);
            x2_user_no_use_words.setWordsId(StringUtils.StringToInt(wordId));
            x2_user_no_use_words.setCreateTime((int) time);
            x2_user_no_use_words.setStatus(userAllNum);
            x2_user_no_use_words.setCategoryId(StringUtils.StringToInt(catId));
            x2_user_no_use_words.save();
        } else {

            // 认识
            if (choiceInt == 1) {
                value = "isReview =" + 1;
                DBUtil.getInstance().updateTable("x2_user_words", value, condition);
                isReview = 1;
            } else {
                // 不认识 累计不认识超过5次后不再复习
                value = "num = " + (userOr_need.getNum() + 1) + ",createTime =" + time;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);

                if (userOr_need.getNum() + 1 <= 5) {
                    isReview = 0;
                } else {
                    isReview = 1;
                }
            }
            // 中轮阶段
            value = "choose=1,isReview =" + isReview + ",createTime = " + time;
            DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
            condition = "uid = " + uid + " and categoryId = " + catId;
            value = "num = num+1,createTime =" + time;
            DBUtil.getInstance().updateTable("x2_user_no_use_words", value, condition);
            //进行更新
            X2_user_no_use_words x2_user_no_use_words = DBHelper.getUser_no_use_word(uid, catId);
            if (x2_user_no_use_words == null) {
                x2_user_no_use_words = new X2_user_no_use_words();
                x2_user_no_use_words.setUid(uid);
                x2_user_no_use_words.setWordsId(StringUtils.StringToInt(wordId));
                x2_user_no_use_words.setCreateTime((int) time);
                x2_user_no_use_words.setStatus(userAllNum);
                x2_user_no_use_words.setCategoryId(StringUtils.StringToInt(catId));
                x2_user_no_use_words.save();
            }
            //是否已经完成全部
            int allSchedule = DBHelper.getCountUserOrNeedWordsMiddle(StringUtils.StringToInt(catId), uid);
            int countUserOrNeedWordChoose = DBHelper.getCountUserOrNeedWordsMiddleByChoose(StringUtils.StringToInt(catId), uid);
            // The round ends once every middle or_need word has been chosen. After stage 6 the
            // pack returns to stage 5, otherwise to stage 1. The no_use rows are then deleted and
            // choose is reset to 0, so the next round starts from scratch.
            if (allSchedule == countUserOrNeedWordChoose) {
                if (reciteStatus == 6) {
                    //连续复习后学新词
                    value = "status =5,updateTime=" + time;
                    DBUtil.getInstance().updateTable("x2_user_category_status", value, condition);
                } else {
                    // 中轮复习后学新词
                    condition = "uid = " + uid + " and categoryId = " + catId;
                    value = "status =" + 1 + ",updateTime=" + time;
                    // judeToDayWith runs after stage 1 is written, so it can replace that with 3
                    // or 4 when today's plan is already met.
                    DBUtil.getInstance().updateTable("x2_user_category_status", value, condition);
                    // 判断今日任务是否完成
                    judeToDayWith(uid, catId, studyMode);
                }
                // 清空复习时单词
                DBHelper.delete_user_no_use_words(uid, catId);
                condition = "uid = " + uid + " and categoryId = " + catId;
                value = "choose =0,createTime=" + time;
                DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
            }
        }
        return 1;
    }

    /**
     * Records the first answer on a new word, only when the user has no x2_user_words row for it
     * and the stage is 1 or 5; otherwise it returns 0. All writes share one DBFlow transaction:
     * the user_words row, an or_need row, the round-end check, the day check and appending the id
     * to the learned list.
     */
    private int addNewWords(final int uid, final String catId, final String id, final String status, final int num, final int reciteStatus, final String isRecite, final int studyMode, final int repeat) {
        long time = DateUtil.getCurrentTime();
        String day = DateUtil.getCustonFormatTime(time, "yyyy-MM-dd");
        X2_user_words userWord = DBHelper.getUserWord(id, uid);
        if (userWord == null && (reciteStatus == 5 || reciteStatus == 1)) {
            // 已学新词
            FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
                @Override
                public void execute(DatabaseWrapper databaseWrapper) {
                    X2_user_words x2_user_words = new X2_user_words();
                    x2_user_words.setWordsId(StringUtils.StringToInt(id));
                    x2_user_words.setUid(uid);
                    x2_user_words.setLastStatus(StringUtils.StringToInt(status));
                    x2_user_words.setFirstStatus(StringUtils.StringToInt(status));
                    x2_user_words.setCreateTime((int) time);
                    x2_user_words.setUpdateTime((int) time);
                    x2_user_words.setCreateDay(day);
                    x2_user_words.setUpdateDay(day);
                    x2_user_words.setCategoryId(Integer.parseInt(catId));
                    // 认识
                    if (StringUtils.StringToInt(status) == 1) {
                        x2_user_words.setIsKnow(1);
                    } else {
                        // 不认识
                        x2_user_words.setIsKnow(0);
                    }
                    x2_user_words.save(databaseWrapper);
                    // 保存待学习单词
                    X2_user_or_need_words x2_user_or_need_words = new X2_user_or_need_words();
                    x2_user_or_need_words.setWordsId(StringUtils.StringToInt(id));
                    x2_user_or_need_words.setUid(uid);
                    x2_user_or_need_words.setCreateTime((int) time);
                    // A status of 1 or 2 files the word as or_need type 4; any other status files
                    // it as type 3.
                    x2_user_or_need_words.setType(StringUtils.StringToInt(status) == 1 || StringUtils.StringToInt(status) == 2 ? 4 : 3);
                    x2_user_or_need_words.setStatus(StringUtils.StringToInt(status));
                    x2_user_or_need_words.setCategoryId(StringUtils.StringToInt(catId));
                    // value is 2 for stage 1 and 6 for stage 5; together with the computed status,
                    // it is passed to updateUserCatStatus when a round ends in mode 0.
                    int value = 2;
                    if (reciteStatus == 1) {
                        x2_user_or_need_words.setContinues(0);
                    } else {
                        x2_user_or_need_words.setContinues(1);
                        value = 6;
                    }
                    x2_user_or_need_words.setNewX(1);
                    x2_user_or_need_words.save(databaseWrapper);

                    int schedule = DBHelper.getCountUserOrNeedWordsNum(StringUtils.StringToInt(catId), uid);
                    // num is the round count from the status row; when it is 0, the temp count is
                    // used instead. The round ends when 10 minus that count equals the schedule
                    // count, so with backNum 3 it closes once schedule reaches 7.
                    int backNum = num;
                    if (num == 0) {
                        backNum = DBHelper.getCountUserOrNeedWordsTemp(StringUtils.StringToInt(catId), uid);
                    }
                    // 一轮结束
                    if (10 - backNum == schedule) {
                        DBHelper.updateUserOrNeedWords(0, time, uid, StringUtils.StringToInt(catId));
                        DBHelper.updateUserOrNeedWords(1, time, uid, StringUtils.StringToInt(catId), 1, 3);

                        //周期结束了，表示新词背完了
                        DBHelper.updateUserOrNeedWordsNew(0, time, uid, StringUtils.StringToInt(catId));
                        // 每种单词的数量
                        int needNum = DBHelper.getCountUserOrNeedWords(StringUtils.StringToInt(catId), uid);
                        int status = 0;
                        // With exactly 10 or_need words counted, status becomes a random value
                        // from 5 to 8, since nextInt(4) gives 0 to 3; otherwise it stays 0.
                        if (needNum == 10) {
                            status = new Random().nextInt(4) + 5;
                        }

                        // 仅在背单词模式下更新状态
                        if (studyMode == 0) {
                            DBHelper.updateUserCatStatus(status, value, time, uid, catId, databaseWrapper);
                            DBHelper.delete_user_no_use_words(uid, catId);
                        }
                    }
                    // 新词模式下 判断当日是否完成
                    if (reciteStatus == 1) {
                        judeToDayWith(uid, catId, studyMode);
                    }
                    // 记录已学单词id，逗号分隔 如 1,2,3,4
                    String info = isRecite;
                        if (!TextUtils.isEmpty(info)) {
                            info = isRecite + "," + id;
                        } else {
                            info = id;
                        }
                    DBHelper.updateUserCatStatus(info,time,uid, StringUtils.StringToInt(catId));
                    // 上新状态
                    if (repeat == 0) {
                        DBHelper.updateUserCatStatus(uid, catId);
                    }
                }
            });
            // Returns 1 after the transaction, which tells updateReciteWordStatus to cache the
            // last word and move on.
            return 1;
        }
        return 0;
    }

    /**
     * Marks today's plan as met when today's recited count reaches the package's planWords. Modes
     * 0 and 2 move to stage 3, the last review; other modes move to 4, and the or_need rows are
     * updated. For example, a plan of 20 with 20 recited today in mode 3 stores 4. Without a
     * package row nothing changes.
     */
    private void judeToDayWith(int uid, String catId, int studyMode) {
        int category_id = StringUtils.StringToInt(catId);
        X2_user_package user_package = DBHelper.getX2_user_package(uid, category_id);
        long time = DateUtil.getCurrentTime();
        int num = DBHelper.todayRecite(category_id, uid);
        if (user_package != null && num >= user_package.getPlanWords()) {
            int status = 4;
            if (studyMode == 0 || studyMode == 2) {
                status = 3;
            }
            DBHelper.updateUserCatStatus(status, time, uid, category_id);
            //背完了
            DBHelper.updateUserOrNeedWords(time, uid,category_id);
        }
    }

    /**
     * 已学会
     */
    public ResultBeen chineseFamiliarWithWordId(String wordId) {
        // Marks a word as known outright: its or_need rows get type 4, and its user_words rows get
        // lastStatus 1, isKnow 1 and today's review day. Rows are matched by uid and word id only,
        // across all packs, and the result is always code 1.
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        long time = DateUtil.getCurrentTime();
        String reviewDay = DateUtil.getCustonFormatTime(time, "yyyy-MM-dd");
        String condition = "uid = " + uid + " and wordsId = " + StringUtils.StringToInt(wordId);
        String value = "type=" + 4 + ",createTime=" + time;
        DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
        // 复习
        value = "lastStatus=" + 1 + ",reviewTime=" + time +
                ",reviewDay='" + reviewDay + "'" + ",updateTime=" + time +
                ",updateDay='" + reviewDay + "',isKnow=" + 1;
        DBUtil.getInstance().updateTable("x2_user_words", value, condition);
        ResultBeen resultBeen = new ResultBeen();
        resultBeen.setMessage("成功");
        resultBeen.setCode(1);
        return resultBeen;

    }

    /**
     * 初始化复习数据
     */
    public void initReviewData() {
        // Seeds the review entries for the current pack once. It does nothing when the pack id is
        // not positive or when a type 1 or_need row already exists.
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        long time = DateUtil.getCurrentTime();
        if (StringUtils.StringToInt(catId) > 0) {
            X2_user_or_need_words user_or_need_by_type = DBHelper.getUser_or_need_by_type(uid, StringUtils.StringToInt(catId), 1);
            if (user_or_need_by_type == null) {
                List<String> oldDayList = getOldDay();
                int wordId;
                // oldDayList holds earlier creation days from queryCreateDay; a type 1 entry is
                // built from the word of the first day.
                if (oldDayList != null) {
                    if (oldDayList.size() > 0) {
                            wordId = DBUtil.getInstance().queryWordId(oldDayList.get(0), StringUtils.StringToInt(catId), uid);
                            X2_user_or_need_words db = new X2_user_or_need_words();
                            db.setUid(uid);
                            db.setType(1);
                            db.setCategoryId(StringUtils.StringToInt(catId));
                            db.setWordsId(wordId);
                            db.setCreateTime((int) time);
                            db.save();
                    }
                    // The date filter grows with the list: 8 days cover indices 3 and 6, and 15 or
                    // more days also cover 14. The OR-joined clause goes to queryWordId as a SQL
                    // fragment.
                    if (oldDayList.size() > 3) {
                        // 按第 3、6、14 个历史日期生成复习数据
                        String date3 = "b.createDay='" + oldDayList.get(3) + "'";
                        if (oldDayList.size() > 6) {
                            date3 = date3 + " or b.createDay='" + oldDayList.get(6) + "'";
                        }
                        if (oldDayList.size() > 14) {
                            date3 = date3 + " or b.createDay ='" + oldDayList.get(14) + "'";
                        }
                        wordId = DBUtil.getInstance().queryWordId(StringUtils.StringToInt(catId), uid, date3);
                        X2_user_or_need_words db = new X2_user_or_need_words();
                        db.setUid(uid);
                        db.setType(2);
                        db.setCategoryId(StringUtils.StringToInt(catId));
                        db.setWordsId(wordId);
                        db.setCreateTime((int) time);
                        db.save();
                    }
                }

            }
        }
    }

    /**
     * Passes the current pack, the user and today's date as yyyy-MM-dd to queryCreateDay and
     * returns its list.
     */
    private List<String> getOldDay() {
        List<String> oldDayList = new ArrayList<>();
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        String day = DateUtil.getCurrentDay("yyyy-MM-dd");
        return DBUtil.getInstance().queryCreateDay(uid, catId, day);
    }

    /**
     * 同步数据
     *
     * @return
     */
    public UserWordPushDBData getUserWordDBData() {
        // Collects, for upload, the current user's x2_user_words rows, pack status, no_use words
        // and or_need words of the current pack into one bean.
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        UserWordPushDBData userWordDBData = new UserWordPushDBData();
        List<X2_user_words> userWordsList = getUserWord(uid, StringUtils.StringToInt(catId));
        userWordDBData.setUserWords(userWordsList);
        userWordDBData.setUserCategoryStatus(DBHelper.getUserCatStatus(uid, StringUtils.StringToInt(catId)));
        userWordDBData.setUserNoUseWords(DBHelper.getUserNoUserWords(uid, StringUtils.StringToInt(catId)));
        userWordDBData.setUserOrNeedWords(DBHelper.getUserOrNeedWords(uid, StringUtils.StringToInt(catId)));
        return userWordDBData;
    }

    private List<X2_user_words> getUserWord(int uid, int category_id) {
       return DBHelper.getUseWord(uid,category_id);
    }

    public void saveLocalUpdate(String path) {

    }

    /**
     * 更新本地
     *
     * @param catId
     * @param packName
     * @param wordTime
     * @param isAudio
     */

    public void updateLocalPlan(String catId, String packName, String wordTime, int isAudio) {
        // Updates the stored pack row for catId with the name, word time and audio flag through
        // DBHelper.
        DBHelper.updatePackageWithId(catId,packName,wordTime,isAudio);
    }

    /**
     * 删除本地词包
     *
     * @param catId
     */
    public void deletLocalWordPack(final String catId) {
        // First checks asynchronously that the pack is recorded as local. If so, it deletes the
        // user's status, no_use and or_need rows for the pack, the user's local words and the
        // download record, in that order; the outcome is only logged. A false answer or a failed
        // check does nothing.
        isLocal(StringUtils.StringToInt(catId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    Observable.just(1)
                            .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                                @Override
                                public ObservableSource<Integer> apply(Integer integer) throws Exception {
                                    int uid = SharedPreferencesUtils.getUserId(Factory.app());
                                    DBHelper.delete_user_category_status(uid, catId);
                                    DBHelper.delete_user_no_use_words(uid, catId);
                                    DBHelper.delete_user_or_need_word(uid, catId);
                                    // deleteLocalWord is keyed by uid only, not by pack.
                                    DBHelper.deleteLocalWord(uid);
                                    DBHelper.delete_word_pack_download(uid,catId);
                                    return Observable.just(1);
                                }
                            })
                            .observeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<Integer>() {
                                @Override
                                protected void onSuccess(Integer data) {
                                  LogUtils.logI("WordDao","删除本地词包成功");
                                }

                                @Override
                                public void onFail(ResponseThrowable e) {
                                    LogUtils.logE("WordDao",e.message);
                                }
                            });
                }

            }

            @Override
            public void onFail() {

            }
        });
    }

    public void deleteUserCatStatus(int uid, String catId) {
        // Deletes the status row of the current Account user for catId, if one exists.
        X2_user_category_status status = getX2_user_status(catId);
        if (status != null) {
            status.delete();
        }
    }

    /**
     * Starts a new learning cycle for the current pack: stage 5 is stored, every or_need counter
     * including befores and new is zeroed, and the no_use rows are deleted, so mode 0 picks new
     * words in stage 5 next.
     */
    public void isRecite() {
        String value;
        long time = DateUtil.getCurrentTime();
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        String condition = "uid = " + uid + " and categoryId = " + StringUtils.StringToInt(catId);
        value = "status = " + 5 + ",updateTime =" + time;
        DBUtil.getInstance().updateTable("x2_user_category_status", value, condition);

        condition = "uid = " + uid + " and categoryId = " + StringUtils.StringToInt(catId);
        value = "num=0,choose=0,befores=0,new=0,createTime=" + time;
        DBUtil.getInstance().updateTable("x2_user_or_need_words", value, condition);
        DBUtil.getInstance().deleteTable("x2_user_no_use_words", condition);
    }

    public List<String> getWordNoteBookAllIds() {
        // Returns the ids of all note rows of the SharedPreferences user.
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        return DBUtil.getInstance().queryListIdsFromWordNoteBook(uid);
    }

    /**
     * 删除笔记
     *
     * @param ids
     * @return
     */
    public boolean deleteBookByIds(String ids) {
        // ids is passed to deleteNoteBookByIds unchanged, and its boolean result is returned as
        // is.
        return DBUtil.getInstance().deleteNoteBookByIds(ids);
    }

    public List<SysMessagedb> getNewMessage() {

       return DBHelper.getSysMessage(0,44);
    }

    public X2_category getPackCategory(int category) {
        return DBUtil.getInstance().getPackCategory(category);
    }

    public void deleteLocalPackRecord(int catId){
        // Removes only the download record of catId for the Account user; the progress rows of the
        // pack are left in place.
        DBHelper.delete_word_pack_download(Account.getUid(),catId+"");
    }
}
