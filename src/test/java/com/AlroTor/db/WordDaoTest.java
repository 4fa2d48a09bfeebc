package com.AlroTor.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.db.bean.UserWordDBData;
import com.AlroTor.db.helper.DBHelper;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.db.table.X2_user_or_need_words;
import com.AlroTor.db.table.X2_user_words;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The offline recite rules over a pack stored in the local database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WordDaoTest {

    private final WordDao dao = WordDao.getInstance();

    @Before
    public void storePack() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("7", "0");
        ScreenSupport.savePack(7, 5);
        ScreenSupport.startPlan(7, 3);
    }

    private RecitWordBeen next(int code, String wordId, int show) {
        RecitWordBeen card = dao.getNormalReciteWords();
        assertEquals(code, card.getCode());
        if (wordId != null) {
            assertEquals(wordId, card.getWords().getId());
            assertEquals(show, card.getShow());
        }
        return card;
    }

    private void answer(String wordId, String status, String choice, int code) {
        assertEquals(code, dao.updateReciteWordStatus(wordId, status, choice).getCode());
        ScreenSupport.awaitDatabase();
    }

    private int status() {
        return dao.getX2_user_status("7").getStatus();
    }

    @Test
    public void newWordsThenLastReviewThenNewAgain() {
        assertEquals(5, dao.getPackWordNum(7));
        next(1, "1", 1);
        answer("1", "1", "0", 1);
        next(1, "2", 1);
        answer("2", "3", "0", 1);
        next(1, "3", 1);
        answer("3", "1", "0", 1);
        // The plan of 3 words is met: the one word not known comes back for the last review.
        assertEquals(3, status());
        assertEquals("1,2,3", dao.getX2_user_status("7").getIsRecite());
        assertEquals(3, DBHelper.getUserAllWords(Account.getUid()));
        next(1, "2", 2);
        answer("2", "1", "1", 96);
        assertEquals(4, status());
        next(96, null, 0);
        // "Recite more" starts new words again after the day's review.
        dao.isRecite();
        assertEquals(5, status());
        next(1, "4", 1);
    }

    @Test
    public void reviewModeTakesTheAnswerToADueWordOnceTheNewWordsRunOut() {
        ScreenSupport.studyPack("7", "2");
        X2_user_category_status status = new X2_user_category_status();
        status.setUid(Account.getUid());
        status.setCategoryId(7);
        status.setStatus(1);
        status.setIsRecite("1,2,3,4");
        X2_user_words learned = new X2_user_words();
        learned.setUid(Account.getUid());
        learned.setWordsId(2);
        X2_user_or_need_words due = new X2_user_or_need_words();
        due.setUid(Account.getUid());
        due.setCategoryId(7);
        due.setWordsId(2);
        due.setType(1);
        UserWordDBData synced = new UserWordDBData();
        synced.setUserCategoryStatus(Collections.singletonList(status));
        synced.setUserWords(Collections.singletonList(learned));
        synced.setUserOrNeedWords(Collections.singletonList(due));
        dao.saveUserData(synced);
        next(1, "5", 1);
        answer("5", "1", "0", 1);
        next(1, "2", 2);
        answer("2", "0", "1", 96);
        next(96, null, 0);
    }

    @Test
    public void notebookListsWordsByDay() {
        X2_words_book book = new X2_words_book();
        book.setUid(Account.getUid());
        book.setWordsId(2);
        book.setWord("w2");
        book.setCreateTime(System.currentTimeMillis() / 1000);
        dao.getSaveBook(book);
        List<WordNoteBookData> days = dao.getWordNoteBook(1, 10, 0, false);
        assertEquals(1, days.size());
        assertEquals("w2", days.get(0).getWords().get(0).getWord());
        dao.deletBook("w2");
        ScreenSupport.awaitDatabase();
        assertNull(DBHelper.getWordBook("w2"));
    }
}
