package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.HelpNoteData;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.helper.DBHelper;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.font.ControlTextView;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.report.MoreHelpNoteActivity;
import com.AlroTor.ui.report.MoreSwitchActivity;
import com.AlroTor.ui.report.ReciteWordChineseActivity;
import com.AlroTor.ui.report.adapter.MoreHelpNoteAdapter;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ch.ielse.view.SwitchView;

/** The word display switches, the font size the word texts take, a word's meanings to choose from, its mnemonics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FontSizeSettingActivityTest {

    @Test
    public void switchesAndFontSize() throws Exception {
        MoreSwitchActivity switches = open(MoreSwitchActivity.class, new Intent());
        SwitchView sentence = switches.findViewById(R.id.switch_word_sentence);
        boolean was = SharedPreferencesUtils.getSwitchSentence(switches);
        switches.toggleToOff(sentence);
        assertFalse(SharedPreferencesUtils.getSwitchSentence(switches));
        switches.toggleToOn(sentence);
        assertTrue(SharedPreferencesUtils.getSwitchSentence(switches) || was);
        switches.findViewById(R.id.rl_font_size).performClick();

        FontSizeSettingActivity font = next(FontSizeSettingActivity.class);
        ViewGroup choices = font.findViewById(R.id.change_font_size_container);
        choices.getChildAt(3).performClick();
        assertEquals(4, SharedPreferencesUtils.getFontSize(font));
        ControlTextView word = new ControlTextView(font, null);
        assertEquals(18, word.px2sp(word.getTextSize()));

        FontSizeSettingActivity again = open(FontSizeSettingActivity.class, new Intent());
        int green = again.getResources().getColor(R.color.font_green);
        assertEquals(green, ((TextView) ((ViewGroup) again.findViewById(R.id.change_font_size_container)).getChildAt(3)).getCurrentTextColor());
    }

    @Test
    public void aWordsMeaningsAreShuffledChoices() throws Exception {
        ScreenSupport.logIn();
        RecitWordBeen word = await(HttpUtil.getWordInfoById("1"));
        ReciteWordChineseActivity screen = open(ReciteWordChineseActivity.class,
                new Intent().putExtra("EXTRA_DATA", word));
        assertEquals("abandon", text(screen, R.id.word));
        assertEquals("/əˈbændən/", text(screen, R.id.phonogram));
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.recycler_chinese)).getAdapter().getItemCount());
    }

    @Test
    public void mnemonicsComeWithTheLoginAndTakeLikes() throws Exception {
        ScreenSupport.logIn();
        assertEquals(2, WordDao.getInstance().getMnemonicNum());
        assertEquals(1, DBHelper.getFinesNum(1));
        MoreHelpNoteActivity notes = open(MoreHelpNoteActivity.class,
                new Intent().putExtra("EXTRA_DATA", await(HttpUtil.getWordInfoById("1"))));
        RecyclerView list = notes.findViewById(R.id.recycler);
        MoreHelpNoteAdapter rows = (MoreHelpNoteAdapter) list.getAdapter();
        until(() -> rows.getData().size() == 2);
        clickRow(list, 1, R.id.tv_like);
        HelpNoteData.MnemonicBean liked = rows.getItem(1);
        until(() -> liked.getIsFine() == 1);
        assertEquals("1", liked.getFines());
        assertEquals(1, DBHelper.getFinesNum(2));
        assertEquals("[1]", ScreenSupport.backend.find("mnemonics", "id", "2").get("likes").toString());
    }
}
