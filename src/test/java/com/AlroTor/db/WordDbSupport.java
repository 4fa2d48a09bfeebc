package com.AlroTor.db;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.UserData;
import com.AlroTor.bean.account.User;
import com.AlroTor.db.bean.UserWordDBData;
import com.AlroTor.db.bean.WordDBData;
import com.AlroTor.db.database.WordDatabase;
import com.AlroTor.db.helper.DBUtil;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.db.table.X2_user_package;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.utils.FileUtil;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * For tests of the local word database: each test's MyApplication opens a fresh database, a user
 * is signed in and studies a pack stored as WordDao.saveDownloadPack reads it.
 */
public class WordDbSupport {

    public static final int UID = 1;

    /** Signs UID in, makes the pack current in the given study mode and forgets the last test's DBUtil. */
    public static void signIn(String catId, String studyMode) throws ReflectiveOperationException {
        java.lang.reflect.Field dbUtil = DBUtil.class.getDeclaredField("instance");
        dbUtil.setAccessible(true);
        dbUtil.set(null, null);
        Context app = Factory.app();
        Account.login(Factory.getGson().fromJson("{\"uid\":" + UID + "}", User.class));
        SharedPreferencesUtils.setLogin(app, Factory.getGson().fromJson("{\"uid\":\"" + UID + "\"}", UserData.class));
        SharedPreferencesUtils.setWordPackCatId(app, catId);
        SharedPreferencesUtils.setStudyMode(app, studyMode);
    }

    /** Stores a pack of words w1..wN (ids from 1) through a pack file, and waits until it is saved. */
    public static void savePack(int catId, int words) {
        List<X2_words> list = new ArrayList<>();
        for (int i = 1; i <= words; i++) {
            X2_words word = new X2_words();
            word.setId(i);
            word.setWord("w" + i);
            word.setTranslate("t" + i);
            word.setCategoryId(catId);
            list.add(word);
        }
        WordDBData pack = new WordDBData();
        pack.setWords(list);
        File file = FileUtil.writeTxtToFile(Factory.getGson().toJson(pack), MyApplication.getCacheDirFile().getPath(), catId + ".json");
        AtomicBoolean saved = new AtomicBoolean();
        WordDao.getInstance().saveDownloadPack(file.getPath(), new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                saved.set(true);
            }

            @Override
            public void onFail() {
            }
        });
        loopUntil(saved::get);
    }

    /** The user's status (1, learning new words) and plan of planWords a day in the pack, as a sync brings them. */
    public static void startPlan(int catId, int planWords) {
        X2_user_category_status status = new X2_user_category_status();
        status.setUid(UID);
        status.setCategoryId(catId);
        status.setStatus(1);
        X2_user_package plan = new X2_user_package();
        plan.setUid(UID);
        plan.setCatId(catId);
        plan.setPlanWords(planWords);
        UserWordDBData data = new UserWordDBData();
        data.setUserCategoryStatus(Collections.singletonList(status));
        data.setUserPackage(Collections.singletonList(plan));
        WordDao.getInstance().saveUserData(data);
    }

    /** Lets the main looper run until the database's queued transactions are done. */
    public static void awaitDatabase() {
        AtomicBoolean done = new AtomicBoolean();
        FlowManager.getDatabase(WordDatabase.class).beginTransactionAsync(wrapper -> { })
                .success(transaction -> done.set(true)).build().execute();
        loopUntil(done::get);
    }

    /** Lets the main looper run until done says so (background work answers on it). */
    public static void loopUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
