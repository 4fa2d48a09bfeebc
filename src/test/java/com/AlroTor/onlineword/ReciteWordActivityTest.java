package com.AlroTor.onlineword;

import static com.AlroTor.db.WordDbSupport.loopUntil;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.onlineword.ReviewItemBean;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Job W6: a group of two words recited by picking the meaning, then the group's result; a word reviewed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReciteWordActivityTest {

    /** Picks the right (or a wrong) meaning; a right pick waits for the example sentence to be read. */
    private static void pick(ReciteWordActivity recite, boolean right) {
        RecyclerView options = recite.findViewById(R.id.opisation);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) options.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((ReviewItemBean) adapter.getData().get(i)).isRight() == right) {
                String sentence = ((TextView) recite.findViewById(R.id.tvSentence)).getText().toString();
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(("http://dict.youdao.com/dictvoice?audio=" + sentence)
                        .replace(" ", "%20")), new ShadowMediaPlayer.MediaInfo(10, 0));
                options.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return;
            }
        }
    }

    /** The word's detail screen opened by a right pick: continuing stores the status and moves on. */
    private static void carryOn(ReciteWordActivity recite) {
        Intent detail = opened(recite, WordGroupDetailActivity.class);
        WordGroupDetailActivity screen = open(WordGroupDetailActivity.class, detail);
        screen.findViewById(R.id.btnContinue).performClick();
        loopUntil(screen::isFinishing);
        shadowOf(recite).receiveResult(detail, Activity.RESULT_OK, null);
    }

    @Test
    public void aGroupIsRecitedAndItsResultShown() throws Exception {
        ScreenSupport.login();
        SharedPreferencesUtils.setAutoPlayMusic(MyApplication.getInstance(), false);
        ReciteWordActivity recite = open(ReciteWordActivity.class,
                new Intent().putExtra("data", new ArrayList<>(Arrays.asList(1, 2))));
        waitText(recite, R.id.tvWord, "abandon");
        // A wrong first pick counts the word as not known, even after the right pick.
        pick(recite, false);
        pick(recite, true);
        carryOn(recite);
        waitText(recite, R.id.tvWord, "ability");
        pick(recite, true);
        carryOn(recite);

        WordGroupResultActivity result = open(WordGroupResultActivity.class, opened(recite, WordGroupResultActivity.class));
        RecyclerView words = result.findViewById(R.id.recyclerWordList);
        loopUntil(() -> words.getAdapter().getItemCount() >= 2);
        words.measure(0, 0);
        words.layout(0, 0, 1000, 2000);
        assertEquals("不认识", ((TextView) words.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("认识", ((TextView) words.getChildAt(1).findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("3", ScreenSupport.user().getAsJsonObject("study").getAsJsonObject("101").getAsJsonObject("status").get("1").getAsString());
    }

    @Test
    public void aDueWordIsReviewedThenTheReviewResultShows() throws Exception {
        ScreenSupport.login();
        WordReviewActivity review = open(WordReviewActivity.class, new Intent().putExtra("data", new ArrayList<>(Arrays.asList(1))));
        waitText(review, R.id.tv_word, "abandon");
        RecyclerView options = review.findViewById(R.id.recycler);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) options.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((ReviewItemBean) adapter.getData().get(i)).isRight()) {
                options.getChildAt(i).performClick();
            }
        }
        loopUntil(review::isFinishing);
        WordGroupResultActivity result = open(WordGroupResultActivity.class, opened(review, WordGroupResultActivity.class));
        waitText(result, R.id.tvResultName, "完成本组单词复习");
        RecyclerView words = result.findViewById(R.id.recyclerWordList);
        loopUntil(() -> words.getAdapter().getItemCount() >= 1);
        words.measure(0, 0);
        words.layout(0, 0, 1000, 1000);
        assertEquals("正确", ((TextView) words.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
    }
}
