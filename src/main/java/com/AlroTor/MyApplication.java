package com.AlroTor;

import android.app.Application;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.AlroTor.db.database.WordDatabase;
import com.AlroTor.db.helper.DBFlowDatabaseHelperListener;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;

public class MyApplication extends Application {
    // App-wide player; screens stop it when they come back.
    public static MediaPlayer mediaPlayer;
    // Home page state from the server: task in old Ebbinghaus mode, status in the others.
    public static int task;
    public static int status;
    public static String curCatId;
    public static String signTime;
    public static boolean isLogin;

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FlowManager.init(new FlowConfig.Builder(this)
                .addDatabaseConfig(new DatabaseConfig.Builder(WordDatabase.class)
                        .helperListener(new DBFlowDatabaseHelperListener(this)).build())
                .build());
        Account.load();
        isLogin = Account.isLogin();
        AppCompatDelegate.setDefaultNightMode(SharedPreferencesUtils.getDayNightModel(this) == AppCompatDelegate.MODE_NIGHT_NO
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static MyApplication newInstance() {
        return instance;
    }

    public static void showToast(String msg) {
        Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int msgId) {
        showToast(instance.getString(msgId));
    }

    /**
     * Where downloaded packs and files written for upload are kept.
     */
    public static File getCacheDirFile() {
        File dir = instance.getExternalCacheDir();
        return dir != null ? dir : instance.getCacheDir();
    }
}
