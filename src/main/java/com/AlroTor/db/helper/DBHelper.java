/*
 * Static data-access layer over a local DBFlow SQLite database of vocabulary words, per-user study
 * progress, word packs, notes, likes and system messages. Most methods build one DBFlow query from
 * a uid and a category or word, and return a single row, a list or a count; string ids are turned
 * into ints with StringUtils.StringToInt before comparison. Writes either run inside a DBFlow
 * transaction, synchronous through executeTransaction or asynchronous through
 * beginTransactionAsync, or are issued as standalone update and delete statements, some of them
 * queued asynchronously. The X2_user_or_need_words table is filtered again and again by
 * combinations of its type, continues, isReview, lastReview, befores, new_, num and choose
 * columns, so many counts here are subsets of one another.
 */
package com.AlroTor.db.helper;

import androidx.annotation.NonNull;

import com.AlroTor.bean.Mnemonic;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.db.bean.UserWordDBData;
import com.AlroTor.db.bean.WordDBData;
import com.AlroTor.db.database.WordDatabase;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.db.table.SysMessagedb_Table;
import com.AlroTor.db.table.Word_pack_download;
import com.AlroTor.db.table.Word_pack_download_Table;
import com.AlroTor.db.table.X2_like;
import com.AlroTor.db.table.X2_like_Table;
import com.AlroTor.db.table.X2_select;
import com.AlroTor.db.table.X2_select_Table;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.db.table.X2_user_category_status_Table;
import com.AlroTor.db.table.X2_user_no_use_words;
import com.AlroTor.db.table.X2_user_no_use_words_Table;
import com.AlroTor.db.table.X2_user_or_need_words;
import com.AlroTor.db.table.X2_user_or_need_words_Table;
import com.AlroTor.db.table.X2_user_package;
import com.AlroTor.db.table.X2_user_package_Table;
import com.AlroTor.db.table.X2_user_words;
import com.AlroTor.db.table.X2_user_words_Table;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.db.table.X2_words_Table;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.db.table.X2_words_book_Table;
import com.AlroTor.db.table.X2_words_english;
import com.AlroTor.db.table.X2_words_english_Table;
import com.AlroTor.db.table.X2_words_low_sentence;
import com.AlroTor.db.table.X2_words_low_sentence_Table;
import com.AlroTor.db.table.X2_words_mnemonic;
import com.AlroTor.db.table.X2_words_mnemonic_Table;
import com.AlroTor.db.table.X2_words_opposites;
import com.AlroTor.db.table.X2_words_opposites_Table;
import com.AlroTor.db.table.X2_words_sentence;
import com.AlroTor.db.table.X2_words_sentence_Table;
import com.AlroTor.db.table.X2_words_simple;
import com.AlroTor.db.table.X2_words_simple_Table;
import com.AlroTor.factory.Factory;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Join;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and keep no state of their own; the current user and pack come from the
 * parameters or, in saveUserData and getWordBookDay, from SharedPreferencesUtils with the
 * application from Factory.app().
 */
public class DBHelper {

    /**
     * 查询前limit个单词
     * @param limit
     * @return
     */
    public static List<X2_words> queryWord(int limit) {
        // No orderBy is given, so which rows fill the limit follows SQLite's scan order; a limit
        // of 10 returns at most 10 words.
        return SQLite.select().from(X2_words.class).limit(limit).queryList();
    }

    /**
     * 保存单词
     * @param words
     */
    public static void saveWord(final List<X2_words> words) {
        // executeTransaction runs on the calling thread and returns only after every word is
        // saved, so the batch commits as one unit or is rolled back if a save throws. DBFlow's
        // save inserts the row or updates the row with the same primary key.
        FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                for (X2_words x2_words : words) {
                    x2_words.save(databaseWrapper);
                }
            }
        });
    }

    /**
     * 包总数量
     * @param rank
     * @return
     */
    public static int getPackageAllNum(int rank) {
        return DBUtil.getInstance().getPackAllNum(rank);
    }

    /**
     * 一个用户的所有已经完成、正在进行、未开始的词包中的共有单词
     * @param uid
     * @return
     */
    public static int getUserAllWords(int uid){
        // Selects SUM(wordsNum) over every status row of the user, across all categories, and
        // reads that single value as a long before narrowing it to int.
        return (int) SQLite.select( Method.sum(X2_user_category_status_Table.wordsNum))
                .from(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid))
                .count();
    }

    /**
     * 要背的单词
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getNeedRecite(int categoryId,int uid){
        // Counts the user's rows in this category whose type is anything but 4; getLastRecited and
        // getRecited each add one more condition to this same filter, so their results never
        // exceed this one.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.notEq(4))
                .count();

    }


    /**
     *  最后背的一组
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getLastRecited(int categoryId,int uid) {
        // Same filter as getNeedRecite, narrowed to the rows flagged lastReview = 1.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.notEq(4))
                .and(X2_user_or_need_words_Table.lastReview.eq(1))
                .count();
    }

    /**
     * type为3且continues为1的单词数量
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getNeedRecitedWord(int categoryId,int uid) {
        // Counts type 3 rows with continues = 1. getRecitedWord and getReviewNum split this set by
        // isReview = 1 and isReview = 0, so together they cover the rows whose isReview is 0 or 1.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.continues.eq(1))
                .count();
    }

    /**
     * type为3、continues为1且已复习的单词数量
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getRecitedWord(int categoryId,int uid) {
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.continues.eq(1))
                .and(X2_user_or_need_words_Table.isReview.eq(1))
                .count();
    }


    /**
     * 在新词模式 要学习的单词
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getNeedReciteInReciteModel(int categoryId,int uid) {
        // Counts type 1 rows; getCountLastUpdateStatus and getRecitedInReciteModel narrow this
        // same set by lastReview = 1 and isReview = 1 respectively.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(1))
                .count();
    }


    /**
     * 新词模式 要背的数量
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getCountLastUpdateStatus(int categoryId,int uid) {
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(1))
                .and(X2_user_or_need_words_Table.lastReview.eq(1))
                .count();
    }


    /**
     * 新词模式 已经学过的单词数量
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getRecitedInReciteModel(int categoryId,int uid) {
        // Subset of getNeedReciteInReciteModel: type 1 rows already marked isReview = 1.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(1))
                .and(X2_user_or_need_words_Table.isReview.eq(1))
                .count();
    }

    /**
     * 已经背的单词数量
     * @param categoryId
     * @param uid
     * @return
     */
    public static int getRecited(int categoryId,int uid) {
        // Rows of any type except 4 with isReview = 1; for example three reviewed rows of types 1,
        // 3 and 4 in the pack give 2.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.notEq(4))
                .and(X2_user_or_need_words_Table.isReview.eq(1))
                .count();
    }

    /**
     * 判断今天是否进行复习 如果有进行复习的单词则可以获取今天计划背的单词数量
     * @param categoryId
     * @param uid
     * @return
     */
    public static int todayRecite(int categoryId,int uid) {
        // OperatorGroup.clause() wraps type = 3 OR type = 4 in parentheses so the OR applies only
        // to the type test; since AND binds tighter than OR in SQL, leaving the group out would
        // match type 4 rows of every user and pack.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(categoryId))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(OperatorGroup.clause()
                        .and(X2_user_or_need_words_Table.type.eq(3))
                        .or(X2_user_or_need_words_Table.type.eq(4))
                )
                .count();
    }


    /**
     * 存单词数据（同时）
     * @param wordDBData
     * @param callBack
     */
    public static void saveAll(final WordDBData wordDBData, final ICallBack callBack) {
        // beginTransactionAsync returns at once; the saves run on DBFlow's transaction queue and
        // the outcome arrives later in the success or error listener. Only getWords() of
        // wordDBData is written here.
        FlowManager.getDatabase(WordDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // wordDBData is first dereferenced inside the transaction, so a null argument or
                // word list fails there, on the transaction's thread, rather than in the caller.
                for (X2_words x2_words : wordDBData.getWords()) {
                    x2_words.save(databaseWrapper);
                }
            }
        })
                .success(new Transaction.Success() {
                    @Override
                    public void onSuccess(@NonNull Transaction transaction) {
                        // callBack is optional; with null, a successful save is not reported to
                        // anyone.
                        if (callBack != null) {
                            callBack.onSuccess(transaction);
                        }
                    }
                }).error(new Transaction.Error() {
            @Override
            public void onError(@NonNull Transaction transaction, @NonNull Throwable error) {
                // The stack trace is printed before the callback is told of the failure, since
                // onFail receives no error details.
                if (error != null) {
                    error.printStackTrace();
                }
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        }).build().execute();
    }

    /**
     * 获取已经背过的单词数量
     * @param uid
     * @param category_id
     * @return
     */
    public static X2_user_category_status getWordNum(int uid, String category_id) {
        // category_id is parsed to int for the comparison; the whole status row of this user and
        // category is returned, or null when there is none, rather than a number.
        return SQLite.select()
                .from(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .querySingle();
    }

    /**
     * 根据用户id 所属词包id 返回用户词包信息
     * @param uid
     * @param catid
     * @return
     */
    public static X2_user_package getX2_user_package(int uid, int catid) {
        // Runs the same query as getUser_package; querySingle returns the first matching row or
        // null.
        return SQLite.select()
                .from(X2_user_package.class)
                .where(X2_user_package_Table.catId.eq(catid))
                .and(X2_user_package_Table.uid.eq(uid))
                .querySingle();
    }

    /**
     * Replaces the locally stored progress of the current user with userWordDBData inside one
     * synchronous transaction; uid and pack id come from SharedPreferencesUtils, not from the
     * argument. Each section deletes the existing rows first and then saves the incoming ones, so
     * a section whose list is null keeps its old rows, except user words, which are cleared for
     * the pack even when no list arrives.
     */
    public static void saveUserData(final UserWordDBData userWordDBData) {

        FlowManager.getDatabase(WordDatabase.class).executeTransaction(
                new ITransaction() {
                    @Override
                    public void execute(DatabaseWrapper databaseWrapper) {
                        // A null payload returns before any deletion, so stored progress stays as
                        // it was.
                        if (userWordDBData == null) {
                            return;
                        }
                        String catId = SharedPreferencesUtils.getWordPackCatId(
                                Factory.app());
                        int uid = SharedPreferencesUtils.getUserId(Factory.app());
                        //删除本地数据
                        if (userWordDBData.getUserWords() != null) {
                            // getCatWordIds runs before deleteCatWord and reads the pack's word
                            // ids from X2_user_words itself, for all users; deleteCatWord then
                            // removes only this user's rows with those ids before the new rows are
                            // saved.
                            deleteCatWord(uid, getCatWordIds(catId));
                            for (X2_user_words x2_user_words : userWordDBData.getUserWords()) {
                                x2_user_words.save(databaseWrapper);
                            }
                        } else {
                            // With no user words supplied, the pack's rows for this user are still
                            // removed and nothing replaces them.
                            deleteCatWord(uid, getCatWordIds(catId));
                        }

                        //不会的单词 X2_user_no_use_words
                        if (userWordDBData.getUserNoUseWords() != null) {
                            // The synchronous variant is used so the old rows are gone before the
                            // new ones are saved; the queued delete_user_no_use_words could run
                            // after the saves and remove the fresh rows too.
                            delete_user_no_use_wordsSync(uid, catId);
                            for (X2_user_no_use_words x2_user_no_use_words :
                                    userWordDBData.getUserNoUseWords()) {
                                x2_user_no_use_words.save(databaseWrapper);
                            }
                        }

                        //words及分类的状态信息 x2_user_category_status
                        if (userWordDBData.getUserCategoryStatus() != null) {
                            // Removes every status row of this user, for all categories and not
                            // only catId, before saving the received ones.
                            delete_user_category_status(uid);
                            for (X2_user_category_status x2_user_category_status :
                                    userWordDBData.getUserCategoryStatus()) {
                                x2_user_category_status.save(databaseWrapper);
                            }
                        }

                        //用户记单词的细节  x2_user_or_need_words
                        if (userWordDBData.getUserOrNeedWords() != null) {
                            // Limited to the current pack; rows of the user's other packs stay
                            // untouched.
                            delete_user_or_need_wordSync(uid, catId);
                            for (X2_user_or_need_words x2_user_or_need_words :
                                    userWordDBData.getUserOrNeedWords()) {
                                x2_user_or_need_words.save(databaseWrapper);
                            }
                        }

                        // 用户背的词包 x2_user_package
                        if (userWordDBData.getUserPackage() != null) {
                            // Clears every package row of the user, whatever its catId, before
                            // saving the received list.
                            delete_user_package(uid);
                            for (X2_user_package x2_user_package : userWordDBData.getUserPackage()) {
                                x2_user_package.save(databaseWrapper);
                            }
                        }
                    }
                });
    }

    /**
     * Synchronous counterpart of delete_user_no_use_words; it completes before returning, which
     * saveUserData needs for its delete-then-save order.
     */
    private static void delete_user_no_use_wordsSync(int uid,String catId) {
        SQLite.delete(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid))
                .and(X2_user_no_use_words_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .execute();
    }

    private static void delete_user_package(int uid) {
        SQLite.delete(X2_user_package.class)
                .where(X2_user_package_Table.uid.eq(uid))
                .execute();
    }

    /**
     * Deletes this user's X2_user_words rows whose wordsId appears in catWordIds, the list built
     * by getCatWordIds.
     */
    private static void deleteCatWord(int uid, List<Integer> catWordIds) {
        SQLite.delete(X2_user_words.class)
                .where(X2_user_words_Table.wordsId.in(catWordIds))
                .and((X2_user_words_Table.uid.eq(uid)))
                .execute();
    }

    /**
     * Collects the wordsId of every X2_user_words row in the category, for any user, keeping
     * duplicates; two users who both have word 7 give [7, 7]. When no row matches, an empty list
     * is returned.
     */
    private static List<Integer> getCatWordIds(String catId) {
        List<X2_user_words> word = SQLite.select()
                .from(X2_user_words.class)
                .where(X2_user_words_Table.categoryId.eq(StringUtils.StringToInt(catId)))
                .queryList();
        List<Integer> ids = new ArrayList<>();
        LogUtils.logI("getCatWordIds", word.size() + "");
        if (word == null || word.size() == 0) {
            return ids;
        }
        for (int i = 0; i < word.size(); i++) {
            ids.add(word.get(i).getWordsId());
        }
        return ids;
    }

    public static Word_pack_download getWordPackDownload(int uid, int catId) {
        return DBUtil.getInstance().queryWordPackDownload(uid, catId);
    }


    /**
     * 获取用户下载包的信息
     */
    public static Word_pack_download getPackageInfo(int categoryId, String package_name, int uid) {
        // categoryId, packName and uid must all match; querySingle returns the first such row or
        // null.
        return SQLite.select()
                .from(Word_pack_download.class)
                .where(Word_pack_download_Table.categoryId.eq(categoryId))
                .and(Word_pack_download_Table.packName.eq(package_name))
                .and(Word_pack_download_Table.uid.eq(uid))
                .querySingle();
    }

    /**
     * 只根据 category_id 来获取
     * @param categoryId
     * @return
     */
    public static Word_pack_download getPackageInfo(int categoryId) {
        // Ignores uid and package name, so when several users have downloads of the same category
        // the first matching row is returned.
        return SQLite.select()
                .from(Word_pack_download.class)
                .where(Word_pack_download_Table.categoryId.eq(categoryId))
                .querySingle();
    }

    /**
     * 返回用户背过的词包的状态
     * @param uid
     * @param categoryId
     * @return
     */
    public static X2_user_category_status getX2_user_cat_status(int uid, int categoryId) {
        // Same query as getUserCatStatus and getWordNum with an int category id.
        return SQLite.select()
                .from(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(categoryId))
                .querySingle();
    }

    /**
     *
     * @param word 单词
     * @param curPage 页数
     * @param numPerPage 每页展示数量
     * @return
     */
    public static List<X2_words_mnemonic> getX2_words_mnemonic_list(String word, int curPage, int
            numPerPage) {
        // curPage is 1-based: offset = (curPage - 1) * numPerPage, so curPage 3 with numPerPage 10
        // skips 20 rows and returns rows 21 to 30. No orderBy is given, so page contents follow
        // SQLite's scan order.
        List<X2_words_mnemonic> x2_words_mnemonics = SQLite.select()
                .from(X2_words_mnemonic.class)
                .where(X2_words_mnemonic_Table.word.eq(word))
                .limit(numPerPage)
                .offset((curPage - 1) * numPerPage)
                .queryList();
        LogUtils.logI("DBHelper", "" + x2_words_mnemonics.size());
        return x2_words_mnemonics;
    }

    /**
     * 根据 x2_like的字段 like_id来获取点赞人数
     * @param likeId
     * @return
     */
    public static int getFinesNum(int likeId) {
        // Counts X2_like rows with this likeId for all users together, which is the number of
        // people who liked it.
        return (int) SQLite.select(Method.count())
                .from(X2_like.class)
                .where(X2_like_Table.likeId.eq(likeId))
                .count();
    }

    /**
     * A non-null result means this user already has a like row for like_id; null means none.
     */
    public static X2_like getLike(int uid,int like_id) {
        return SQLite.select()
                .from(X2_like.class)
                .where(X2_like_Table.likeId.eq(like_id))
                .and(X2_like_Table.uid.eq(uid))
                .querySingle();
    }

    public static int getBookNum() {
        // Counts every row of X2_words_book, for all users and dates; getMnemonicNum does the same
        // for mnemonics.
        return (int) SQLite.select()
                .from(X2_words_book.class)
                .count();
    }

    public static int getMnemonicNum() {
        return (int) SQLite.select()
                .from(X2_words_mnemonic.class)
                .count();
    }


    public static void saveMnemonic(final List<X2_words_mnemonic> list) {
        // A null list ends the transaction without saving anything; otherwise each mnemonic is
        // saved through the transaction's wrapper so the list commits together.
        FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper wrapper) {
                if (list == null) {
                    return;
                }
                for (X2_words_mnemonic mnemonic : list) {
                    mnemonic.save(wrapper);
                }
            }
        });
    }

    public static void saveLike(final List<X2_like> list) {
        // Same pattern as saveMnemonic, applied to X2_like rows.
        FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper wrapper) {
                if (list == null) {
                    return;
                }
                for (X2_like mnemonic : list) {
                    mnemonic.save(wrapper);
                }
            }
        });
    }

    public static void   saveBook(final List<X2_words_book> list){
        // Each book row is saved through the transaction's wrapper, so the whole list commits as
        // one unit.
        FlowManager.getDatabase(WordDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper wrapper) {
                LogUtils.logI("saveBook", list.size() + "");
                if (list == null) {
                    return;
                }
                for (X2_words_book book : list) {
                    book.save(wrapper);
                }
            }
        });
    }

    /**
     * 取消记笔记
     * @param uid
     * @param like_id
     */
    public static void delete(int uid,int like_id){
         // Queued asynchronously, so the like row may still be present right after this method
         // returns.
         SQLite.delete(X2_like.class)
                .where(X2_like_Table.likeId.eq(like_id))
                 .and(X2_like_Table.uid.eq(uid))
                 .async()
                .execute();
    }

    public static void deleteBook(String word){
         // Removes the word-book rows for this word with no uid condition, so every user's entry
         // for it goes; the delete is queued asynchronously.
         SQLite.delete(X2_words_book.class)
                .where(X2_words_book_Table.word.eq(word))
                 .async()
                .execute();
    }

    /**
     * 按日期获取当前用户的单词本
     * @param stringToStr 日期
     */
    public static List<X2_words_book> getWordBookDay(String stringToStr){
        // Only the stored current user's book is queried; the date string is passed unchanged to
        // DBUtil.queryByTime.
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        return DBUtil.getInstance().queryByTime(uid,stringToStr);
    }


    public static X2_words getWordById(String id) {
        // id is parsed to int before matching X2_words.id; null when no word has that id.
        return SQLite.select()
                .from(X2_words.class)
                .where(X2_words_Table.id.eq(StringUtils.StringToInt(id)))
                .querySingle();
    }

    public static int getDo(String category_id,int uid) {
        // Parses the category id and returns todayRecite's count of the user's type 3 and type 4
        // rows.
        return todayRecite(StringUtils.StringToInt(category_id),uid);
    }
    /**
     * 根据单词从本地数据库匹配单词的具体内容
     *
     * @param word
     * @return
     */
    public static X2_select getSelect(String word) {
        return SQLite.select()
                .from(X2_select.class)
                .where(X2_select_Table.word.eq(word))
                .querySingle();
    }
    public static List<X2_words_low_sentence> getLowSentence(String word, String type) {
        // The three LIKE patterns find word next to a space: for run, "Go run" matches "% run%",
        // "Run fast" matches "%run %" because SQLite LIKE ignores ASCII case, and a sentence that
        // is just "run" matches none. Matching is by substring, so "% run%" also hits "running";
        // word is concatenated as is, so any % or _ in it act as wildcards. The type test is ANDed
        // outside the group.
        return SQLite.select()
                .from(X2_words_low_sentence.class)
                .where(OperatorGroup.clause()
                        .and(X2_words_low_sentence_Table.english.like("% " + word + "%"))
                        .or(X2_words_low_sentence_Table.english.like("% " + word + " %"))
                        .or(X2_words_low_sentence_Table.english.like("%" + word + " %"))
                )
                .and(X2_words_low_sentence_Table.type.eq(type))
                .queryList();

    }

    public static List<String> getLowSentenceTypeList(String word) {
        return DBUtil.getInstance().queryLowSentenceTypeList(word);
    }

    public static X2_words_english getWordEnlish(String word) {
        return SQLite.select()
                .from(X2_words_english.class)
                .where(X2_words_english_Table.word.eq(word))
                .querySingle();
    }

    public static List<X2_words_sentence> getWordSentenceList(String word) {
        // Rows whose chinese column is NULL are left out; empty strings are not NULL and are still
        // returned.
        return SQLite.select()
                .from(X2_words_sentence.class)
                .where(X2_words_sentence_Table.word.eq(word))
                .and(X2_words_sentence_Table.chinese.isNotNull())
                .queryList();
    }

    public static X2_words_book getWordBook(String word) {
        // Matches on the word only, with no uid condition, so any user's entry can be returned.
        return SQLite.select()
                .from(X2_words_book.class)
                .where(X2_words_book_Table.word.eq(word))
                .querySingle();
    }

    public static List<Mnemonic> getMnemonicList(String word) {
        List<X2_words_mnemonic> mnemonics = SQLite.select()
                .from(X2_words_mnemonic.class)
                .where(X2_words_mnemonic_Table.word.eq(word))
                .queryList();
        // An empty query result gives an empty list; null comes back only if the query itself
        // yields null.
        if (mnemonics == null) {
            return null;
        }
        List<Mnemonic> list = new ArrayList<>();
        for(X2_words_mnemonic x2_words_mnemonic:mnemonics){
            // Each row is wrapped by the Mnemonic constructor, keeping the query's order.
            Mnemonic mnemonic  = new Mnemonic(x2_words_mnemonic);
            list.add(mnemonic);
        }
        return list;
    }

    // 获取看词的type
    public static List<String> getTypeFromWordOpposite(String word) {
        return DBUtil.getInstance().queryTypeWordOpposite(word);
    }

    public static List<String> getTypeFromWordSimilar(String word) {
        return DBUtil.getInstance().queryTypeWordSimilar(word);
    }

    public static List<X2_words_simple> getSimilarList(String word, String type) {
        return SQLite.select()
                .from(X2_words_simple.class)
                .where(X2_words_simple_Table.word.eq(word))
                .and(X2_words_simple_Table.type.eq(type))
                .queryList();
    }

    public static List<X2_words_opposites> getOppositeList(String word, String type) {
        // word and type must both match; type is compared as a string, as in getSimilarList.
        return SQLite.select()
                .from(X2_words_opposites.class)
                .where(X2_words_opposites_Table.word.eq(word))
                .and(X2_words_opposites_Table.type.eq(type))
                .queryList();
    }


    /**
     * 得到词包表x2_user_package中的信息
     *
     * @param cat_id 用户词包编号
     * @return 用户词包信息
     */
    public static X2_user_package getUser_package(int uid, int cat_id) {
        return SQLite.select()
                .from(X2_user_package.class)
                .where(X2_user_package_Table.catId.eq(cat_id))
                .and(X2_user_package_Table.uid.eq(uid))
                .querySingle();

    }

    /**
     * 统计词包中不会的单词数量
     */
    public static int getCountFromX2_user_no_use_words(String categoryid, int uid) {
        // categoryid arrives as a string and is parsed to int before it is compared.
        return (int) SQLite.select(Method.count())
                .from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.categoryId.eq(StringUtils.StringToInt(categoryid)))
                .and(X2_user_no_use_words_Table.uid.eq(uid))
                .count();

    }


    /**
     * 得到词包表x2_user_or_need_words 中的信息
     *
     * @param category_id 用户词包编号
     * @return 最后一条type为3、未复习且continues为1的记录
     */
    public static X2_user_or_need_words getUser_or_need(String category_id, int uid) {
        // Ordering by id descending and taking one row returns the largest-id record of this user
        // and pack that is type 3, unreviewed and continues = 1; null when none exists.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.isReview.eq(0))
                .and(X2_user_or_need_words_Table.continues.eq(1))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .limit(1)
                .orderBy(X2_user_or_need_words_Table.id, false)
                .querySingle();
    }


    /**
     * 根据单词编号获取用户记单词的记录
     *
     * @param wordId 单词编号
     * @return 该单词的记录
     */
    public static X2_user_or_need_words getUser_or_need_by_WordId(int uid, String wordId) {
        // No category filter: if the user has the word in several packs, the first matching row is
        // returned.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.wordsId.eq(StringUtils.StringToInt(wordId)))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .querySingle();
    }

    /**
     * 得到表x2_user_or_need_words中的信息
     *
     * @param type_id 类型
     * @return 符合类型的记录
     */
    public static X2_user_or_need_words getUser_or_need_by_type(int uid, int cat_id, int type_id) {
        // querySingle returns just the first row of this type, even when many rows match.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(cat_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(type_id))
                .querySingle();
    }



    public static X2_user_or_need_words getUser_or_need_lastReview(String category_id, int uid) {
        // Picks the largest-id row of any type except 4 with lastReview = 0 and continues = 0;
        // getLastReciteWordId runs the same query restricted to type 1.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .and(X2_user_or_need_words_Table.type.notEq(4))
                .and(X2_user_or_need_words_Table.lastReview.eq(0))
                .and(X2_user_or_need_words_Table.continues.eq(0))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .limit(1).orderBy(X2_user_or_need_words_Table.id, false).querySingle();

    }

    /**
     * 获取背新词中的背 背新词
     *仅在新词模式中使用
     * @param category_id
     * @param uid
     * @return
     */
    public static X2_user_or_need_words getLastReciteWordId(String category_id, int uid) {
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .and(X2_user_or_need_words_Table.type.eq(1))
                .and(X2_user_or_need_words_Table.lastReview.eq(0))
                .and(X2_user_or_need_words_Table.continues.eq(0))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .limit(1).orderBy(X2_user_or_need_words_Table.id, false).querySingle();
    }

    /**
     * 计算复习的数量
     *
     * @param category_id 用户词包编号
     * @return 需复习的单词数量
     */
    public static int getReviewNum(String category_id, int uid) {
        // Counts type 3 rows with continues = 1 and isReview = 0, the part of getNeedRecitedWord's
        // set that getRecitedWord does not count.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.continues.eq(1))
                .and(X2_user_or_need_words_Table.isReview.eq(0))
                .count();
    }

    public static X2_user_or_need_words
    getLastUserOrNeedWords(String category_id, int uid) {
        // The parenthesised type group keeps the OR from escaping the category and uid conditions;
        // the largest-id type 3 or type 4 row is returned.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .and(OperatorGroup.clause()
                        .and(X2_user_or_need_words_Table.type.eq(3))
                        .or(X2_user_or_need_words_Table.type.eq(4))
                )
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .limit(1).orderBy(X2_user_or_need_words_Table.id, false).querySingle();

    }

    /**
     * 得到本词包要背的单词数量(查看新词)
     * isReview连续开始标记
     *
     * @return
     */
    public static int getCountNeedRecitedWord(int category_id, int uid) {
        // Counts rows other than type 4 with continues = 0 and isReview = 0;
        // getCountMiddleNeedRecitedWord is the same count limited to type 3.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.notEq(4))
                .and(X2_user_or_need_words_Table.continues.eq(0))
                .and(X2_user_or_need_words_Table.isReview.eq(0))
                .count();
    }

    public static int getCountNeedRecitedWordN(int category_id, int uid) {
        // Type 1 only, and filtered on lastReview instead of isReview, matching the rows
        // getLastReciteWordId chooses from.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(1))
                .and(X2_user_or_need_words_Table.continues.eq(0))
                .and(X2_user_or_need_words_Table.lastReview.eq(0))
                .count();
    }

    /**
     * 用户词包单词的总表 x2_user_or_need_words
     *
     * @param category_id id
     * @param uid         用户uid
     * @return 计算x2_user_or_need_words里new_为1的单词数量
     */
    public static int getCountUserOrNeedWordsNum(int category_id, int uid) {
        // Counts rows whose new_ is 1, for example after updateUserOrNeedWordsNew(1, ...) has set
        // it on every row of the pack.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.new_.eq(1))
                .count();
    }

    /**
     * x2_user_or_need_words
     *
     * @param category_id 用户词包
     * @param uid
     * @return 需要背的单词 总的
     */
    public static int getCountUserOrNeedWordsTemp(int category_id, int uid) {
        // Runs the same query as getCountUserOrNeedWords: rows of the pack with befores = 1.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.befores.eq(1))
                .count();
    }

    /**
     * 需要背的单词
     * @param category
     * @param uid
     * @return
     */
    public static int getCountUserOrNeedWords(int category,int uid) {
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.befores.eq(1))
                .count();
    }

    /**
     * 需要背的 并且没有连续
     * @param category_id categoryID
     * @param uid         用户UID
     */
    public static int getCountUserOrNeedWordsMiddle(int category_id, int uid) {
        // num must be strictly below 5, so num 4 is counted and num 5 is not;
        // getCountUserOrNeedWordsMiddleByChoose adds choose = 1 to this filter.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.isReview.eq(0))
                .and(X2_user_or_need_words_Table.num.lessThan(5))
                .count();
    }

    /**
     * x2_user_or_need_words
     *
     * @param category_id 用户词包本地编号
     * @param uid         用户
     * @return 返回确认不会单词数量
     */
    public static int getCountUserOrNeedWordsMiddleByChoose(int category_id, int uid) {
        // After updateUserOrNeedWords(createTime, uid, category_c) resets num and choose to 0,
        // every unreviewed type 3 row passes the num test here but none passes choose = 1, so this
        // returns 0.
        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.isReview.eq(0))
                .and(X2_user_or_need_words_Table.num.lessThan(5))
                .and(X2_user_or_need_words_Table.choose.eq(1))
                .count();
    }

    /**
     * x2_user_or_need_words
     *
     * @param wordId 单词编号
     * @param uid    用户
     * @return 计算x2_user_or_need_words里单词
     */
    public static X2_user_or_need_words getUser_or_need_For_word_show(String wordId, int uid) {
        // limit(1) with no order: any one row of this user for the word, across all packs.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.wordsId.eq(StringUtils.StringToInt(wordId)))
                .limit(1)
                .querySingle();
    }

    /**
     * x2_user_or_need_words
     *
     * @param category_id categoryId
     * @param uid         用户uid
     * @return 通过categoryId 计算需要连续的单词数量
     */
    public static int getCountMiddleNeedRecitedWord(int category_id, int uid) {

        return (int) SQLite.select(Method.count())
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.continues.eq(0))
                .and(X2_user_or_need_words_Table.isReview.eq(0))
                .count();
    }

    /**
     * x2_user_no_use_words
     *
     * @param uid         用户 uid
     * @param word_id wordId
     * @return 查询wordsId不等于word_id的不会的单词
     */

    public static X2_user_no_use_words getUser_no_use_word(int uid, String word_id) {
        // Returns the first row of this user whose wordsId differs from word_id, with no category
        // condition.
        return SQLite.select()
                .from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid))
                .and(X2_user_no_use_words_Table.wordsId.notEq(StringUtils.StringToInt(word_id)))
                .querySingle();
    }

    /**
     * x2_user_no_use_words
     *
     * @param uid         用户 uid
     * @param word_id wordId
     * @return 返回新词模式不会背的单词
     */
    public static X2_user_no_use_words getUser_no_use_wordN(int uid, String word_id) {
        // Exact wordsId match for the user; null when the word has no row.
        return SQLite.select()
                .from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid))
                .and(X2_user_no_use_words_Table.wordsId.eq(StringUtils.StringToInt(word_id)))
                .querySingle();
    }

    /**
     * x2_user_or_need_words
     *
     * @param category_id 用户词包
     * @param uid         用户 uid
     */
    public static X2_user_or_need_words getMiddleUserOrNeedWords(String category_id, int uid) {

        // Largest-id type 3 row with isReview = 0 and continues = 0; getUser_or_need differs only
        // in requiring continues = 1.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .and(X2_user_or_need_words_Table.type.eq(3))
                .and(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.isReview.eq(0))
                .and(X2_user_or_need_words_Table.continues.eq(0))
                .limit(1)
                .orderBy(X2_user_or_need_words_Table.id, false)
                .querySingle();
    }


    /**
     * x2_user_words
     *
     * @param wordId 单词Id
     * @param uid    用户 uid
     * @return 找到用户的单词背
     */

    public static X2_user_words getUserWord(String wordId, int uid) {
        // No category filter; returns the first row for this word and user, or null.
        return SQLite.select()
                .from(X2_user_words.class)
                .where(X2_user_words_Table.wordsId.eq(StringUtils.StringToInt(wordId)))
                .and(X2_user_words_Table.uid.eq(uid))
                .querySingle();
    }


    /**
     * 删除用户点击看单词时的不会状态
     * categoryId 和uid
     *
     * @param uid         用户id
     * @param category_id 用户词包
     */
    public static void delete_user_no_use_words(int uid, String category_id) {
         // Queued asynchronously, so the rows may still exist when this returns; saveUserData uses
         // delete_user_no_use_wordsSync for that reason.
         SQLite.delete(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid))
                .and(X2_user_no_use_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                 .async()
                .execute();
    }

    /**
     * 进入不会状态后更新categoryId和uid
     *
     * @param status      状态
     * @param createTime  时间
     * @param uid         用户
     * @param category_id 本地id
     */
    public static void updateUserCatStatus(int num, int status, long createTime,
                                           int uid, String category_id,
                                           DatabaseWrapper wrapper) {
        // Executes on the supplied wrapper, so the update joins the caller's transaction and
        // commits or rolls back with it. createTime is narrowed to int by the cast, so only values
        // within int range are stored unchanged.
        SQLite.update(X2_user_category_status.class)
                .set(X2_user_category_status_Table.num.eq(num),
                        X2_user_category_status_Table.status.eq(status),
                        X2_user_category_status_Table.createTime.eq((int) createTime))
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .execute(wrapper);
    }

    public static void updateUserCatStatus(int status, long createTime, int uid, int cat_id) {
        // Runs on its own, outside any caller transaction, and sets status and createTime for this
        // user and category.
        SQLite.update(X2_user_category_status.class)
                .set(X2_user_category_status_Table.status.eq(status),
                        X2_user_category_status_Table.createTime.eq((int) createTime))
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(cat_id))
                .execute();
    }

    public static void updateUserCatStatus(int statu, int uid, int cat_id) {
        // Changes only status and leaves createTime as it was.
        SQLite.update(X2_user_category_status.class)
                .set(X2_user_category_status_Table.status.eq(statu))
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(cat_id))
                .execute();
    }



    /**
     * 更新X2_user_or_need_words num choose
     *
     * @param createTime created_at createTime status ststus 状态
     * @param uid        uid用户id
     * @param category_c categoryid用户本地词包
     */
    public static void updateUserOrNeedWords(long createTime, int uid, int category_c) {
        // Resets num and choose to 0 on every row of the user in the pack, whatever its type, and
        // stamps createTime.
        SQLite.update(X2_user_or_need_words.class)
                .set(X2_user_or_need_words_Table.num.eq(0),
                        X2_user_or_need_words_Table.choose.eq(0),
                        X2_user_or_need_words_Table.createTime.eq((int) createTime))
                .where(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.categoryId.eq(category_c))
                .execute();
    }


    /**
     * 符合逻辑的复习判断操作
     *
     * @param createTime  当前时间
     * @param before      before == 2 说明之前这个单词不需要背了，但是已经背过了，现在需要改变状态标记
     * @param uid         用户id
     * @param category_id 用户本地id
     */
    public static void updateUserOrNeedWords(int before, long createTime, int uid, int category_id) {
        // Sets befores on all of the user's rows in the pack; the six-argument overload limits
        // this to rows with a given new_ and type.
        SQLite.update(X2_user_or_need_words.class)
                .set(X2_user_or_need_words_Table.befores.eq(before),
                        X2_user_or_need_words_Table.createTime.eq((int) createTime))
                .where(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .execute();
    }

    /**
     * 按new_和type更新befores
     *
     * @param before      before
     * @param createTime  createTime
     * @param uid         uid
     * @param category_id categoryId
     * @param isNew       new_
     * @param type        type
     */
    public static void updateUserOrNeedWords(int before, long createTime, int uid, int category_id,
                                             int isNew, int type) {
        // Example: before 1, isNew 1 and type 3 set befores = 1 only on new type 3 rows, which
        // getCountUserOrNeedWords then counts.
        SQLite.update(X2_user_or_need_words.class)
                .set(X2_user_or_need_words_Table.befores.eq(before),
                        X2_user_or_need_words_Table.createTime.eq((int) createTime))
                .where(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .and(X2_user_or_need_words_Table.new_.eq(isNew))
                .and(X2_user_or_need_words_Table.type.eq(type))
                .execute();
    }

    public static void updateUserOrNeedWordsNew(int isNew, long createTime, int uid,
                                                int category_id) {
        // Sets new_ on every row of the pack for the user; getCountUserOrNeedWordsNum counts the
        // rows where it is 1.
        SQLite.update(X2_user_or_need_words.class)
                .set(X2_user_or_need_words_Table.new_.eq(isNew),
                        X2_user_or_need_words_Table.createTime.eq((int) createTime))
                .where(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .execute();
    }

    /**
     * @param isRecite    是否背
     * @param createTime  创建时间
     * @param uid         用户id
     * @param category_id localid
     */
    public static void updateUserCatStatus(String isRecite, long createTime, int uid, int category_id) {
        // isRecite is stored as a string; createTime is narrowed to int as in the other overloads.
        SQLite.update(X2_user_category_status.class)
                .set(X2_user_category_status_Table.isRecite.eq(isRecite),
                        X2_user_category_status_Table.createTime.eq((int) createTime))
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(category_id))
                .execute();
    }


    /**
     * 新词模式改变+1
     *
     * @param uid         uid
     * @param category_id categoryId
     */
    public static void updateUserCatStatus(int uid, String category_id) {
        // The increment is done in SQL as wordsNum = wordsNum + 1, so no prior read is needed: a
        // row holding 12 becomes 13, and the sum in getUserAllWords grows by one per call.
        SQLite.update(X2_user_category_status.class)
                .set(X2_user_category_status_Table.wordsNum.eq(X2_user_category_status_Table.wordsNum.plus(1)))
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .execute();
    }

    /**
     * x2_user_words
     *
     * @param uid         用户uid
     * @param category_id 用户词包
     * @return 得到用户背了多少
     */
    public static List<X2_user_words> getUseWord(int uid, int category_id) {
        // The LEFT OUTER JOIN attaches each user word to its X2_words row, but the WHERE test on
        // X2_words.categoryId drops user words with no matching word row, as their categoryId is
        // NULL. withTable qualifies columns because both tables have id-like columns.
        return SQLite.select()
                .from(X2_user_words.class)
                .join(X2_words.class, Join.JoinType.LEFT_OUTER)
                .on(X2_user_words_Table.wordsId.withTable().
                        eq(X2_words_Table.id.withTable()))
                .where(X2_words_Table.categoryId.withTable().eq(category_id))
                .and(X2_user_words_Table.uid.withTable().eq(uid)).queryList();
    }

    /**
     * x2_user_category_status
     *
     * @param uid         用户uid
     * @param category_id 用户词包
     * @return 返回用户词包信息
     */
    public static X2_user_category_status getUserCatStatus(int uid, int category_id) {
        return SQLite.select()
                .from(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(category_id))
                .querySingle();
    }


    /**
     * x2_user_no_use_words
     *
     * @param uid         uid
     * @param category_id categoryId
     * @return 得到他这个categoryId下的不会的单词
     */
    public static List<X2_user_no_use_words> getUserNoUserWords(int uid, int category_id) {
        return SQLite.select()
                .from(X2_user_no_use_words.class)
                .where(X2_user_no_use_words_Table.uid.eq(uid))
                .and(X2_user_no_use_words_Table.categoryId.eq(category_id))
                .queryList();
    }

    /**
     *  x2_user_or_need_wordsuid categoryId
     * @param uid
     * @param category_id
     * @return
     */
    public static List<X2_user_or_need_words> getUserOrNeedWords(int uid, int category_id) {
        // All rows of the user in the pack, with no type or flag filter.
        return SQLite.select()
                .from(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.categoryId.eq(category_id))
                .queryList();
    }

    /**
     *
     * @param id  用户 词包id
     * @param plan_day 天
     * @param words_day 个
     * @param ranks1 词包类型
     */
    public static void updatePackageWithId(String id, String plan_day, String words_day, int ranks1) {
        // Matches on the package row's own id, not on uid or catId; the string arguments are
        // parsed to int before they are stored.
        SQLite.update(X2_user_package.class)
                .set(X2_user_package_Table.planDay.eq(StringUtils.StringToInt(plan_day)),
                        X2_user_package_Table.planWords.eq(StringUtils.StringToInt(words_day)),
                        X2_user_package_Table.rank.eq(ranks1))
                .where(X2_user_package_Table.id.eq(StringUtils.StringToInt(id)))
                .execute();
    }

    /**
     * 删除X2_user_or_need_word用户uid和category_id
     * @param uid
     * @param category_id
     */
    public static void delete_user_or_need_word(int uid, String category_id) {
        // Asynchronous; delete_user_or_need_wordSync performs the same delete and finishes before
        // returning.
        SQLite.delete(X2_user_or_need_words.class)
                    .where(X2_user_or_need_words_Table.uid.eq(uid))
                    .and(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .async()
                    .execute();
    }

    /**
     * 删除X2_user_or_need_word用户uid和category_id
     * @param uid
     * @param category_id
     */
    public static void delete_user_or_need_wordSync(int uid, String category_id) {
        // Completes before returning, so saveUserData can save fresh rows right after it within
        // its transaction.
        SQLite.delete(X2_user_or_need_words.class)
                .where(X2_user_or_need_words_Table.uid.eq(uid))
                .and(X2_user_or_need_words_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .execute();
    }

    /**
     * 删除X2_user_category_status用户uid和categoryId
     * @param uid
     * @param category_id
     */
    public static void delete_user_category_status(int uid, String category_id) {
        // Limited to one category and queued asynchronously, unlike the uid-only overload, which
        // clears all categories synchronously.
        SQLite.delete(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid))
                .and(X2_user_category_status_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .async()
                .execute();
    }

    /**
     * 删除X2_user_category_status用户uid
     * @param uid
     */
    public static void delete_user_category_status(int uid) {
        SQLite.delete(X2_user_category_status.class)
                .where(X2_user_category_status_Table.uid.eq(uid))
                .execute();
    }

    /**
     * 删除用户本地单词
     */
    public static void deleteLocalWord(int uid) {
        // Removes all X2_user_words of the user in every category, synchronously.
        SQLite.delete(X2_user_words.class)
                    .where(X2_user_words_Table.uid.eq(uid))
                .execute();
    }



    /**
     * 删除Word_pack_download uid和categoryId
     * @param uid
     * @param category_id
     */
    public static void delete_word_pack_download(int uid, String category_id) {
         // Queued asynchronously; removes the download records for this user and category whatever
         // their package name.
         SQLite.delete(Word_pack_download.class)
                .where(Word_pack_download_Table.uid.eq(uid))
                .and(Word_pack_download_Table.categoryId.eq(StringUtils.StringToInt(category_id)))
                .async()
                .execute();
    }

    /**
     * 获取本地消息数量
     * @param read
     * @return
     */
    public static List<SysMessagedb> getSysMessage(int read,int type) {
        // Returns the matching messages themselves; the count is the size of the returned list.
        return SQLite.select()
                .from(SysMessagedb.class)
                .where(SysMessagedb_Table.read.eq(read))
                .and(SysMessagedb_Table.type.eq(type))
                .queryList();
    }

    public static int updateLastStatus(String nextCatWords, String nextCatName,
                                        int nextCurr, int wordsDay,
                                        String userId) {
        return 0;
    }
}
