package com.AlroTor.onlineword;

import static com.AlroTor.ui.ScreenSupport.awaitDatabase;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.ChineseWordMeanBean;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.helper.DBHelper;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.report.adapter.ReciteWordChineseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

/** The word card of a downloaded pack, answered know and don't know, and a word back for review; the day map of a pack online and its card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WordDetailActivityTest {

    @Test
    public void answersAreStoredAndTheNextWordShows() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("7", "0");
        ScreenSupport.savePack(7, 5);
        ScreenSupport.startPlan(7, 3);
        WordDao.getInstance().saveDownloadPackInfo("7", "pack");
        WordDetailActivity card = open(WordDetailActivity.class, new Intent());
        waitText(card, R.id.word, "w1");

        card.rlClick.performClick();
        card.know.performClick();
        // A second tap before the answer is handled is dropped.
        card.know.performClick();
        waitText(card, R.id.word, "w2");
        card.rlClick.performClick();
        card.unknow.performClick();
        waitText(card, R.id.word, "w3");
        awaitDatabase();
        assertEquals("1,2", WordDao.getInstance().getX2_user_status("7").getIsRecite());
        assertEquals("w2", card.tv_word.getText().toString());
    }

    @Test
    public void offlineAWordBackForReviewOffersItsMeanings() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.downloadPack();
        until(() -> DBHelper.getSelect("abandon") != null);
        ScreenSupport.startPlan(101, 1);
        WordDetailActivity card = open(WordDetailActivity.class, new Intent());
        waitText(card, R.id.word, "abandon");
        card.rlClick.performClick();
        card.unknow.performClick();
        until(() -> card.ll_new_word.getVisibility() == View.GONE);
        List<ChineseWordMeanBean> choices = ((ReciteWordChineseAdapter) card.recycler_chinese.getAdapter()).getData();
        assertEquals(4, choices.size());
        clickRow(card.recycler_chinese, choices.get(0).isCorrect() ? 1 : 0, 0);
        until(() -> card.ll_word_detail_bottom.getVisibility() == View.VISIBLE);
    }

    @Test
    public void todayOnTheDayMapOpensTheCard() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        ReciteDayActivity days = open(ReciteDayActivity.class, new Intent());
        // The day map is the list's footer: it shows once the list has laid it out.
        until(() -> days.findViewById(R.id.rl_unlock_1) != null
                && days.findViewById(R.id.rl_unlock_1).getVisibility() == android.view.View.VISIBLE);
        // Day 2 of the plan is still locked.
        days.findViewById(R.id.rl_second).performClick();
        assertNull(shadowOf(days).getNextStartedActivity());
        days.findViewById(R.id.rl_unlock_1).performClick();
        WordDetailActivity card = next(WordDetailActivity.class);
        waitText(card, R.id.word, "abandon");
        // A word picked in the card's text shows its meaning in a popup.
        new WordDetailActivity$10(card).onWordClick("Abandon", new Rect());
        ShadowApplication app = shadowOf(card.getApplication());
        until(() -> app.getLatestPopupWindow() != null);
        assertEquals("v. 放弃；抛弃", ((TextView) app.getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_translate)).getText().toString());
    }
}
