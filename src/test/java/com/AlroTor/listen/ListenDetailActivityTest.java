package com.AlroTor.listen;

import static com.AlroTor.db.WordDbSupport.loopUntil;
import static com.AlroTor.ui.community.RowSupport.rows;
import static com.AlroTor.ui.community.RowSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.community.RowSupport;
import com.AlroTor.ui.hearing.ListenNoteActivity;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.bean.ListenNoteBean;
import com.AlroTor.ui.shop.UserSupport;
import com.AlroTor.view.dialog.AddNoteDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs L3 and L4: search the lessons; play one, subscribe and write a note, which the notes list then shows. */
@RunWith(RobolectricTestRunner.class)
public class ListenDetailActivityTest {

    @Before
    public void logIn() throws Exception {
        UserSupport.loginDemo();
    }

    @Test
    public void searchLessons() {
        ListenSearchActivity search = ScreenSupport.open(ListenSearchActivity.class, new Intent());
        tap(search.findViewById(R.id.searchTv));
        loopUntil(() -> "搜索内容不可为空".equals(RowSupport.toast()));

        ((EditText) search.findViewById(R.id.searchEt)).setText("bees");
        tap(search.findViewById(R.id.searchTv));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        loopUntil(() -> rows(found).size() == 1);
        assertEquals("Why Bees Matter", ((ListenCourseBean) rows(found).get(0)).getTitle());
    }

    @Test
    public void playSubscribeAndWriteANote() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://words.example/files/listen/1.mp3"),
                new ShadowMediaPlayer.MediaInfo(185000, 0));
        ListenDetailActivity lesson = ScreenSupport.open(ListenDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ListenDetailActivity.class).putExtra("id", "1"));
        ScreenSupport.waitText(lesson, R.id.tv_duration_total, "03:05");
        assertEquals("Morning Routines", ((TextView) lesson.findViewById(R.id.listenTitle)).getText().toString());
        assertEquals(3, ((RecyclerView) lesson.findViewById(R.id.ly_recyclerview)).getAdapter().getItemCount());

        View play = lesson.findViewById(R.id.iv_play_and_pause);
        play.performClick();
        assertTrue(play.isSelected());
        play.performClick();
        assertFalse(play.isSelected());

        tap(lesson.findViewById(R.id.tvSubscrip));
        ScreenSupport.waitText(lesson, R.id.tvSubscrip, "已订阅");

        assertEquals(View.GONE, lesson.findViewById(R.id.bottomNote).getVisibility());
        tap(lesson.findViewById(R.id.topNote));
        lesson.getSupportFragmentManager().executePendingTransactions();
        View note = ((AddNoteDialog) lesson.getSupportFragmentManager().findFragmentByTag("AddNoteDialog")).getView();
        ((EditText) note.findViewById(R.id.noteEt)).setText("Get up early.");
        note.findViewById(R.id.noteSave).performClick();
        loopUntil(() -> lesson.findViewById(R.id.bottomNote).getVisibility() == View.VISIBLE);

        RecyclerView notes = ScreenSupport.open(ListenNoteActivity.class, new Intent()).findViewById(R.id.recyclerView);
        loopUntil(() -> rows(notes).size() == 1);
        assertEquals("Get up early.", ((ListenNoteBean) rows(notes).get(0)).getNote());
        lesson.finish();
    }
}
