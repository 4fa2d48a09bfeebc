package com.AlroTor.listen;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.toast;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.hearing.ListenNoteActivity;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.bean.ListenNoteBean;
import com.AlroTor.view.dialog.AddNoteDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Search the lessons; play one, subscribe and write a note, which the notes list then shows. */
@RunWith(RobolectricTestRunner.class)
public class ListenDetailActivityTest {

    @Before
    public void logIn() throws Exception {
        ScreenSupport.logIn();
    }

    @Test
    public void searchLessons() {
        ListenSearchActivity search = open(ListenSearchActivity.class, new Intent());
        click(search.findViewById(R.id.searchTv));
        until(() -> "搜索内容不可为空".equals(toast()));

        ((EditText) search.findViewById(R.id.searchEt)).setText("bees");
        click(search.findViewById(R.id.searchTv));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        until(() -> rows(found).size() == 1);
        assertEquals("Why Bees Matter", ((ListenCourseBean) rows(found).get(0)).getTitle());
    }

    @Test
    public void switchingLanguageBeforeTheLessonLoadsKeepsTheScreenOpen() {
        List<Runnable> held = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        ListenDetailActivity lesson;
        try {
            lesson = open(ListenDetailActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ListenDetailActivity.class).putExtra("id", "1"));
            click(lesson.findViewById(R.id.topLangaue));
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        held.forEach(Runnable::run);

        waitText(lesson, R.id.listenTitle, "Morning Routines");
        assertEquals(3, ((RecyclerView) lesson.findViewById(R.id.ly_recyclerview)).getAdapter().getItemCount());
        assertFalse(lesson.isFinishing());
        lesson.finish();
    }

    @Test
    public void playSubscribeAndWriteANote() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://words.example/files/listen/1.mp3"),
                new ShadowMediaPlayer.MediaInfo(185000, 0));
        ListenDetailActivity lesson = open(ListenDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ListenDetailActivity.class).putExtra("id", "1"));
        waitText(lesson, R.id.tv_duration_total, "03:05");
        assertEquals("Morning Routines", text(lesson, R.id.listenTitle));
        assertEquals(3, ((RecyclerView) lesson.findViewById(R.id.ly_recyclerview)).getAdapter().getItemCount());

        View play = lesson.findViewById(R.id.iv_play_and_pause);
        play.performClick();
        assertTrue(play.isSelected());
        play.performClick();
        assertFalse(play.isSelected());

        click(lesson.findViewById(R.id.tvSubscrip));
        waitText(lesson, R.id.tvSubscrip, "已订阅");

        assertEquals(View.GONE, lesson.findViewById(R.id.bottomNote).getVisibility());
        click(lesson.findViewById(R.id.topNote));
        lesson.getSupportFragmentManager().executePendingTransactions();
        View note = ((AddNoteDialog) lesson.getSupportFragmentManager().findFragmentByTag("AddNoteDialog")).getView();
        ((EditText) note.findViewById(R.id.noteEt)).setText("Get up early.");
        note.findViewById(R.id.noteSave).performClick();
        until(() -> lesson.findViewById(R.id.bottomNote).getVisibility() == View.VISIBLE);

        RecyclerView notes = open(ListenNoteActivity.class, new Intent()).findViewById(R.id.recyclerView);
        until(() -> rows(notes).size() == 1);
        assertEquals("Get up early.", ((ListenNoteBean) rows(notes).get(0)).getNote());
        lesson.finish();
    }
}
