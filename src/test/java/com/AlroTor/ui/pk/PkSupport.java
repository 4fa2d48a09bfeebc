package com.AlroTor.ui.pk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.http.BackendSupport;
import com.AlroTor.ui.pk.been.PkQuestionBean;
import com.AlroTor.view.dialog.SimpleCommonTipDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * For the PK screens: the stand-in with the demo user logged in, and a looper that runs until
 * something shows. Recorded answers replay on computation's time, which only time moves on.
 */
class PkSupport {

    static TestScheduler time;

    static void start() throws Exception {
        BackendSupport.start();
        BackendSupport.login();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
    }

    /** Lets the main looper and its clock run (100 ms a step) until value gives something other than null or false. */
    static <T> T until(Supplier<T> value) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("nothing came");
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen the activity starts next, set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = until(() -> shadowOf(from).getNextStartedActivity());
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the view (the item itself for 0) of a list's item, once the list holds it. */
    static void click(RecyclerView list, int position, int id) {
        View item = until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
        (id == 0 ? item : item.findViewById(id)).performClick();
    }

    /** Taps an option of the question once it shows, and lets the screen go on. */
    static void answer(PkActivity pk, PkQuestionBean question, int option) {
        until(() -> question.getWord().equals(pk.word.getText().toString()));
        click(pk.pkRl, option, 0);
        idle(300);
    }

    /** Clicks the sure button of the tip dialog the activity shows. */
    static void sure(FragmentActivity activity) {
        until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SimpleCommonTipDialog && f.getView() != null).findFirst().orElse(null))
                .getView().findViewById(R.id.tv_sure).performClick();
    }
}
