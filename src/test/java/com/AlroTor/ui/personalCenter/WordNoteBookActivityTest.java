package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.db.WordDao;
import com.AlroTor.onlineword.WordDetailActivity;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Words collected on the word card land in the notebook, where they are deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WordNoteBookActivityTest {

    @Test
    public void collectedWordsAreListedAndDeleted() throws Exception {
        ScreenSupport.logIn();
        collectAbandonAndAbility();
        WordNoteBookActivity book = open(WordNoteBookActivity.class, new Intent());
        RecyclerView days = book.findViewById(R.id.recycler);
        until(() -> rows(days).size() == 1);
        assertEquals(2, ((WordNoteBookData) rows(days).get(0)).getWords().size());
        book.findViewById(R.id.tv_right_btn).performClick();
        book.findViewById(R.id.tv_delete).performClick();
        assertTrue(rows(days).isEmpty());
        assertTrue(WordDao.getInstance().getWordNoteBookAllIds().isEmpty());
        until(() -> ScreenSupport.user().getAsJsonObject("collect").size() == 0);
    }

    @Test
    public void groupHeaderStaysSelectedAfterEachWordIsTickedAndTheListRebinds() throws Exception {
        ScreenSupport.logIn();
        collectAbandonAndAbility();
        WordNoteBookActivity book = open(WordNoteBookActivity.class, new Intent());
        RecyclerView days = book.findViewById(R.id.recycler);
        until(() -> rows(days).size() == 1);
        layout(days);
        RecyclerView words = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_content);
        clickRow(words, 0, R.id.iv_detail_select);
        clickRow(words, 1, R.id.iv_detail_select);
        assertTrue(book.findViewById(R.id.tv_delete).isEnabled());
        assertEquals("删除(2)", text(book, R.id.tv_delete));
        days.getAdapter().notifyDataSetChanged();
        layout(days);
        assertTrue(days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_time_total_select).isSelected());
        assertEquals("删除(2)", text(book, R.id.tv_delete));
    }

    private static void collectAbandonAndAbility() {
        ScreenSupport.studyPack("101", "0");
        WordDetailActivity card = open(WordDetailActivity.class, new Intent());
        waitText(card, R.id.word, "abandon");
        card.findViewById(R.id.iv_collect).performClick();
        until(() -> card.findViewById(R.id.iv_collect).isSelected());
        card.findViewById(R.id.rl_click).performClick();
        card.findViewById(R.id.know).performClick();
        waitText(card, R.id.word, "ability");
        card.findViewById(R.id.iv_collect).performClick();
        until(() -> card.findViewById(R.id.iv_collect).isSelected());
        ScreenSupport.awaitDatabase();
    }
}
