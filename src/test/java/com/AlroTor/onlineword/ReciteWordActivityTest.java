package com.AlroTor.onlineword;

import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.idle;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.option;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

/** A group of two words recited by picking the meaning, then the group's result; a word reviewed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReciteWordActivityTest {

    /** Picks the right (or a wrong) meaning; a right pick waits for the example sentence to be read. */
    private static void pick(ReciteWordActivity recite, boolean right) {
        String sentence = text(recite, R.id.tvSentence);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(("http://dict.youdao.com/dictvoice?audio=" + sentence)
                .replace(" ", "%20")), new ShadowMediaPlayer.MediaInfo(10, 0));
        RecyclerView options = recite.findViewById(R.id.opisation);
        clickRow(options, option(options, right), 0);
        idle(1000);
    }

    /** The word's detail screen opened by a right pick: continuing stores the status and moves on. */
    private static void carryOn(ReciteWordActivity recite) {
        Intent detail = opened(WordGroupDetailActivity.class);
        WordGroupDetailActivity screen = open(WordGroupDetailActivity.class, detail);
        screen.findViewById(R.id.btnContinue).performClick();
        until(screen::isFinishing);
        shadowOf(recite).receiveResult(detail, Activity.RESULT_OK, null);
    }

    /** The status a row of the result list shows. */
    private static String status(RecyclerView words, int row) {
        return ((TextView) words.getChildAt(row).findViewById(R.id.tvStatus)).getText().toString();
    }

    @Test
    public void aGroupIsRecitedAndItsResultShown() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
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

        WordGroupResultActivity result = next(WordGroupResultActivity.class);
        RecyclerView words = result.findViewById(R.id.recyclerWordList);
        until(() -> words.getAdapter().getItemCount() >= 2);
        layout(words);
        assertEquals("不认识", status(words, 0));
        assertEquals("认识", status(words, 1));
        assertEquals("3", ScreenSupport.user().getAsJsonObject("study").getAsJsonObject("101").getAsJsonObject("status").get("1").getAsString());
    }

    @Test
    public void aRightPickOpensTheWordDetailWhenTheSentenceAudioFailsToLoad() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        SharedPreferencesUtils.setAutoPlayMusic(MyApplication.getInstance(), false);
        ReciteWordActivity recite = open(ReciteWordActivity.class, new Intent().putExtra("data", new ArrayList<>(Arrays.asList(1))));
        waitText(recite, R.id.tvWord, "abandon");
        ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(10, 0);
        failing.scheduleErrorAtOffset(5, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://dict.youdao.com/dictvoice?audio="
                + Uri.encode(text(recite, R.id.tvSentence))), failing);
        RecyclerView options = recite.findViewById(R.id.opisation);
        clickRow(options, option(options, true), 0);
        opened(WordGroupDetailActivity.class);
    }

    @Test
    public void aDueWordIsReviewedThenTheReviewResultShows() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        WordReviewActivity review = open(WordReviewActivity.class, new Intent().putExtra("data", new ArrayList<>(Arrays.asList(1))));
        waitText(review, R.id.tv_word, "abandon");
        RecyclerView options = review.findViewById(R.id.recycler);
        clickRow(options, option(options, true), 0);
        until(review::isFinishing);
        WordGroupResultActivity result = next(WordGroupResultActivity.class);
        waitText(result, R.id.tvResultName, "完成本组单词复习");
        RecyclerView words = result.findViewById(R.id.recyclerWordList);
        until(() -> words.getAdapter().getItemCount() >= 1);
        layout(words);
        assertEquals("正确", status(words, 0));
    }
}
