package com.AlroTor.ui.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import backend.Backend;

import com.AlroTor.bean.UserData;
import com.AlroTor.bean.account.User;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BackendSupport;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in and logs the demo user in there and in the app (Account). */
public class UserSupport {
    private static Backend backend;

    public static Backend loginDemo() throws IOException {
        backend = BackendSupport.start();
        UserData data = BackendSupport.await(HttpUtil.loginAccount(BackendSupport.DEMO_PHONE, BackendSupport.DEMO_PASSWORD))
                .getData().getUserData();
        User user = Factory.getGson().fromJson("{\"uid\":" + data.getUid() + ",\"account\":\"" + data.getPhone()
                + "\",\"realPass\":\"" + data.getPassword() + "\",\"nickname\":\"小雷\"}", User.class);
        Account.login(user);
        Account.login("token", data.getPhone());
        SharedPreferencesUtils.setLogin(Factory.app(), data);
        return backend;
    }

    public static Backend backend() {
        return backend;
    }

    /** The demo user as the backend stand-in keeps it. */
    public static JsonObject backendUser() {
        return backend.find("users", "uid", "1");
    }

    /** Lets the main looper and the requests run until done holds (at most 10 s). */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Clicks as a user does: the looper runs first, so ButterKnife's debounce lets the click through. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view tree out on a phone-sized screen, so lists bind their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
