package com.AlroTor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.AlroTor.db.WordDbSupport;
import com.AlroTor.http.BackendSupport;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import backend.Backend;

/** For screen tests: the demo user logged in against a fresh backend, screens opened and followed. */
public class ScreenSupport {

    public static Backend backend;

    public static void login() throws Exception {
        backend = BackendSupport.start();
        BackendSupport.login();
        WordDbSupport.signIn("101", "0");
    }

    /** The demo user's record on the server, to arrange its progress. */
    public static JsonObject user() {
        return backend.find("users", "phone", BackendSupport.DEMO_PHONE);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the text shows in the view. */
    public static void waitText(Activity screen, int view, String text) {
        WordDbSupport.loopUntil(() -> text.equals(((android.widget.TextView) screen.findViewById(view)).getText().toString()));
    }

    /** Taps a row of a list (its view part, where the row has one, as an option's letters do). */
    public static void tap(androidx.recyclerview.widget.RecyclerView list, int position, int part) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        (part == 0 ? row : row.findViewById(part)).performClick();
    }

    /** The screen the last action opened, checked to be of the given class. */
    public static Intent opened(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
