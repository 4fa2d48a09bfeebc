// Stand-in for Genius kit (net.qiujuer.genius.kit.handler): runs actions on the main (UI) thread.
package net.qiujuer.genius.kit.handler;

import android.os.Handler;
import android.os.Looper;

import net.qiujuer.genius.kit.handler.runable.Action;

public final class Run {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    /** Runs the action now when on the UI thread, else posts it there without waiting. */
    public static void onUiAsync(Action action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.call();
        } else {
            UI.post(action::call);
        }
    }
}
