package com.AlroTor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.account.AccountLoginData;
import com.AlroTor.bean.onlineword.ReviewItemBean;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.bean.UserWordDBData;
import com.AlroTor.db.bean.WordDBData;
import com.AlroTor.db.database.WordDatabase;
import com.AlroTor.db.helper.DBUtil;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.db.table.X2_user_package;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.factory.presenter.account.AccountHelper;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.http.HostInterceptor;
import com.AlroTor.service.DownloadPackService;
import com.AlroTor.utils.FileUtil;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.config.FlowManager;

import backend.Backend;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * For the tests: the backend stand-in with the demo user logged in as the app logs in, the local
 * word database, and screens opened, waited on, clicked and read as a user does.
 */
public class ScreenSupport {

    /** The seed's demo user. */
    public static final String DEMO_PHONE = "13800000001";
    public static final String DEMO_PASSWORD = "123456";

    /** The backend stand-in of the running test. */
    public static Backend backend;

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "login-io");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Serves a fresh copy of the seed data on a free port and points the app's requests at it;
     * forgets what the last test left in ButterKnife's click switch and in DBUtil.
     */
    public static Backend start() throws IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = Backend.start(0);
        System.setProperty(HostInterceptor.PROPERTY, backend.url());
        enableClicks();
        setStatic(DBUtil.class, "instance", null);
        return backend;
    }

    /**
     * Starts the backend and logs the demo user in as LoginActivity does (AccountHelper), so that
     * Account.isLogin() holds. The login also syncs the word book, mnemonics and likes in the
     * background; this waits until that work is done too.
     */
    public static Backend logIn() throws IOException {
        start();
        AtomicInteger running = new AtomicInteger();
        Executor counted = task -> {
            running.incrementAndGet();
            BACKGROUND.execute(() -> {
                try {
                    task.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        };
        AtomicBoolean loggedIn = new AtomicBoolean();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(counted));
        try {
            AccountHelper.loginAccount(DEMO_PHONE, DEMO_PASSWORD, new ICallBack<AccountLoginData>() {
                @Override
                public void onSuccess(AccountLoginData data) {
                    loggedIn.set(true);
                }

                @Override
                public void onFail() {
                }
            });
            until(() -> loggedIn.get() && running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertTrue(Account.isLogin());
        return backend;
    }

    /** The logged-in user's record on the server, to arrange or check its data. */
    public static JsonObject user() {
        return backend.find("users", "uid", String.valueOf(Account.getUid()));
    }

    /** Subscribes and lets the main looper run until the answer arrives (requests answer on it). */
    @SuppressWarnings("unchecked")
    public static <T> T await(Observable<T> request) {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.subscribe(answer::set, answer::set);
        Object got = until(answer::get);
        if (got instanceof Throwable) {
            throw new AssertionError("no answer", (Throwable) got);
        }
        return (T) got;
    }

    /** The pack the user studies and the study mode, as the recite tab keeps them from the user's data. */
    public static void studyPack(String catId, String studyMode) {
        SharedPreferencesUtils.setWordPackCatId(Factory.app(), catId);
        SharedPreferencesUtils.setStudyMode(Factory.app(), studyMode);
    }

    /** Studies pack 101 and downloads it from the server as the home's "download without net" does. */
    public static void downloadPack() {
        studyPack("101", "0");
        AtomicBoolean done = new AtomicBoolean();
        RxBus.get().register("RXBUS_PACK_DOWNLOAD_PROGRESS", Float.class).subscribe(percent -> done.set(percent == 100f));
        Robolectric.buildService(DownloadPackService.class, new Intent().putExtra("packName", "四级核心词"))
                .create().startCommand(0, 1);
        until(done::get);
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
        until(saved::get);
    }

    /** The user's status (1, learning new words) and plan of planWords a day in the pack, as a sync brings them. */
    public static void startPlan(int catId, int planWords) {
        X2_user_category_status status = new X2_user_category_status();
        status.setUid(Account.getUid());
        status.setCategoryId(catId);
        status.setStatus(1);
        X2_user_package plan = new X2_user_package();
        plan.setUid(Account.getUid());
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
        until(done::get);
    }

    /**
     * Lets the main looper and its clock run (20 ms a step) until value gives something other
     * than null or false, and gives that; background work answers on the looper.
     */
    public static <T> T until(Supplier<T> value) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            T got = value.get();
            if (got != null && !Boolean.FALSE.equals(got)) {
                return got;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(20);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper with its clock moved on by millis. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hosts a fragment on its own in an activity. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Waits for the next screen the app starts and checks it is of the given class. */
    public static Intent opened(Class<? extends Activity> screen) {
        Intent next = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the next screen the app starts, which must be of the given class. */
    public static <T extends Activity> T next(Class<T> screen) {
        return open(screen, opened(screen));
    }

    /**
     * Clicks as a user does: the looper runs before and after, and ButterKnife's listeners take
     * the click even if an earlier test left them off (their "enable again" never ran).
     */
    public static void click(View view) {
        idle(0);
        enableClicks();
        view.performClick();
        idle(0);
    }

    /**
     * Clicks a view of a row of a list (the row itself when id is 0) once the list holds the row,
     * and gives the view; the looper does not run between two such clicks, as in a quick double tap.
     */
    public static View clickRow(RecyclerView list, int position, int id) {
        View row = until(() -> {
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
        View view = id == 0 ? row : row.findViewById(id);
        view.performClick();
        return view;
    }

    /** Lays a view tree out on a phone-sized screen, so lists bind their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    public static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The position of the first meaning in a list of options to choose from that is right (or wrong). */
    public static int option(RecyclerView options, boolean right) {
        int position = 0;
        while (((ReviewItemBean) rows(options).get(position)).isRight() != right) {
            position++;
        }
        return position;
    }

    public static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** Runs the main looper until the text shows in the view. */
    public static void waitText(Activity screen, int view, String text) {
        until(() -> text.equals(text(screen, view)));
    }

    /** The text of the last toast, also of those that show their own view (ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void enableClicks() {
        setStatic(DebouncingOnClickListener.class, "enabled", true);
    }

    private static void setStatic(Class<?> type, String field, Object value) {
        try {
            Field found = type.getDeclaredField(field);
            found.setAccessible(true);
            found.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
