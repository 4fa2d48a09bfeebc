package com.AlroTor.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/**
 * For tests against the backend stand-in: start() serves a fresh copy of the seed data on a free
 * port and points the app's requests at it; await(...) runs a request to its answer.
 */
public class BackendSupport {

    /** The seed's demo user. */
    public static final String DEMO_PHONE = "13800000001";
    public static final String DEMO_PASSWORD = "123456";

    private static Backend backend;

    public static Backend start() throws IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = Backend.start(0);
        // ButterKnife turns clicks back on through a message to the main looper; a test that ends
        // before it runs would leave them off for the next test.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        System.setProperty(HostInterceptor.PROPERTY, backend.url());
        return backend;
    }

    /**
     * Subscribes and lets the main looper run until the answer (or error) arrives, since requests
     * run on io and answer on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static <T> T await(Observable<T> request) {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.subscribe(answer::set, answer::set);
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (answer.get() == null || answer.get() instanceof Throwable) {
            throw new AssertionError("no answer", (Throwable) answer.get());
        }
        return (T) answer.get();
    }

    /** Logs the demo user in: the later requests carry its session. */
    public static void login() {
        await(HttpUtil.loginAccount(DEMO_PHONE, DEMO_PASSWORD));
    }
}
