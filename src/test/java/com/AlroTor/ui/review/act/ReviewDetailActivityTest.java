package com.AlroTor.ui.review.act;

import static com.AlroTor.ui.ScreenSupport.awaitDatabase;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.option;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.bean.ReviewSpellBean;
import com.AlroTor.onlineword.WordDetailActivity;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.review.adapter.WordSpellAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The review modes check the answers: a chosen meaning, and a spelling put together from its parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReviewDetailActivityTest {

    @Before
    public void login() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
    }

    private ReviewDetailActivity review(int mode) {
        Intent intent = new Intent().putExtra("type", mode).putExtra("data", new ArrayList<>(Arrays.asList("1", "2")));
        ReviewDetailActivity screen = open(ReviewDetailActivity.class, intent);
        // The progress shows before the word arrives; the title is set once its mode is filled.
        waitText(screen, R.id.tv_title, "背单词");
        return screen;
    }

    @Test
    public void aWrongMeaningShowsTheWordAndIsKeptWrong() {
        ReviewDetailActivity screen = review(101);
        RecyclerView options = screen.findViewById(R.id.recycler);
        assertEquals(4, rows(options).size());
        clickRow(options, option(options, false), 0);
        opened(WordDetailActivity.class);
        waitText(screen, R.id.tv_word, "ability");
        JsonObject study = ScreenSupport.user().getAsJsonObject("study").getAsJsonObject("101");
        assertEquals(java.util.Collections.singleton("1"), study.getAsJsonObject("wrong").keySet());
    }

    @Test
    public void aSpellingCountsOnlyInTheRightOrder() {
        ReviewDetailActivity screen = review(102);
        RecyclerView parts = screen.findViewById(R.id.word_recycler);
        List<ReviewSpellBean> pieces = ((WordSpellAdapter) parts.getAdapter()).getData();
        List<Integer> order = new ArrayList<>();
        String spelled = "";
        while (!spelled.equals("abandon")) {
            for (int i = 0; i < pieces.size(); i++) {
                if (!order.contains(i) && "abandon".startsWith(spelled + pieces.get(i).getContent())) {
                    order.add(i);
                    spelled += pieces.get(i).getContent();
                    break;
                }
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            clickRow(parts, order.get(i), R.id.word_spilt);
        }
        awaitDatabase();
        assertEquals("1/2", text(screen, R.id.tv_progress));
        for (int i : order) {
            clickRow(parts, i, R.id.word_spilt);
        }
        waitText(screen, R.id.tv_progress, "2/2");
    }
}
