package com.AlroTor.ui.seacher;

import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.recite.DictionDetailWordActivity;
import com.AlroTor.ui.recite.search.CameraSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** A typed word is found and kept in the history; voice and camera search hand their word on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SearchQuestionActivityTest {

    @Before
    public void login() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
    }

    @Test
    public void typedWordsAreFoundAndRemembered() {
        SearchMainActivity home = open(SearchMainActivity.class, new Intent());
        home.findViewById(R.id.tv_search).performClick();
        SearchQuestionActivity search = next(SearchQuestionActivity.class);
        RecyclerView results = search.findViewById(R.id.question_search_recycle);
        ((EditText) search.findViewById(R.id.question_search_input)).setText("zz");
        until(() -> search.findViewById(R.id.search_no_result_msg).getVisibility() == View.VISIBLE);
        ((EditText) search.findViewById(R.id.question_search_input)).setText("ab");
        until(() -> results.getAdapter().getItemCount() == 3);
        clickRow(results, 1, R.id.search_link_content);
        assertEquals("ability", opened(DictionDetailWordActivity.class).getStringExtra("word"));

        search.findViewById(R.id.chacha).performClick();
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.search_list)).getAdapter().getItemCount());
        DictionDetailWordActivity word = open(DictionDetailWordActivity.class, new Intent().putExtra("word", "ability"));
        waitText(word, R.id.phonogram, "/əˈbɪləti/");
        word.findViewById(R.id.familiar).performClick();
        until(() -> ScreenSupport.user().toString().contains("\"familiar\":{\"2\""));
    }

    @Test
    public void voiceAndCameraSearch() {
        TopicSearchActivity voice = open(TopicSearchActivity.class, new Intent());
        voice.findViewById(R.id.iat_recognize).performClick();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("absorb")));
        shadowOf(voice).receiveResult(shadowOf(voice).getNextStartedActivityForResult().intent, Activity.RESULT_OK, heard);
        assertEquals("absorb", opened(SearchQuestionActivity.class).getStringExtra("keyword"));

        CameraSearchActivity camera = open(CameraSearchActivity.class, new Intent());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
        waitText(camera, R.id.camera_result_tv, "文字识别不可用");
    }
}
