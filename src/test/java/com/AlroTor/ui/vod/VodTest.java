package com.AlroTor.ui.vod;

import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.ui.vod.bean.LiveSdk;
import com.AlroTor.ui.vod.bean.MsgData;
import com.AlroTor.ui.vod.bean.VideoSdk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recorded and live lessons on the Gensee stand-in, which can't play, behind their passwords. */
@RunWith(RobolectricTestRunner.class)
public class VodTest {

    /** Types a password into the dialog shown last and confirms it. */
    private Dialog password(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText(text);
        dialog.findViewById(R.id.tv_sure).performClick();
        return dialog;
    }

    @Test
    public void recordedLessonsAndTheirPassword() {
        VideoSdk[] videos = new Gson().fromJson("[{sdk:'v1',name:'第一课'},{sdk:'v2',name:'第二课',pwd:'1234'}]", VideoSdk[].class);
        VodPlayActivity vod = open(VodPlayActivity.class, new Intent().putExtra("EXTRA_DATA", new ArrayList<>(Arrays.asList(videos))));
        RecyclerView list = vod.findViewById(R.id.recyclerView);
        View video = vod.findViewById(R.id.video_view_play);
        clickRow(list, 0, 0);
        until(() -> "播放失败".equals(ShadowToast.getTextOfLatestToast()));

        clickRow(list, 1, 0);
        assertEquals(View.GONE, video.getVisibility());
        Dialog dialog = password("0000");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        password("1234");
        assertEquals(View.VISIBLE, video.getVisibility());
        assertTrue(!dialog.isShowing() && ((VideoSdk) rows(list).get(1)).isIscheck());

        // A touch in the small screen brings the controls back; the video's own title stays off.
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, video.findViewById(R.id.layout_bottom).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.layout_title).getVisibility());
    }

    @Test
    public void liveLessonWithChat() {
        LiveSdk sdk = new Gson().fromJson("{classroom:'room-1',clientKey:'abc'}", LiveSdk.class);
        VodCastPlayActivity live = open(VodCastPlayActivity.class,
                new Intent().putExtra("EXTRA_DATA", sdk).putExtra("EXTRA_NAME", "小雷"));
        password("abc");
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        assertEquals("连接直播间失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());

        EditText chat = live.findViewById(R.id.et_comment);
        chat.setText("大家好");
        chat.onEditorAction(EditorInfo.IME_ACTION_SEND);
        MsgData message = (MsgData) rows(live.findViewById(R.id.recycler)).get(0);
        assertEquals("大家好", message.getContent());
        assertEquals("小雷", message.getNickName());
        assertEquals("", chat.getText().toString());
    }

    @Test
    public void playOnlyNeedsALesson() {
        assertTrue(Robolectric.buildActivity(VodPlayOnlyActivity.class, new Intent()).create().get().isFinishing());
        VodPlayOnlyActivity only = open(VodPlayOnlyActivity.class, new Intent().putExtra("data", "v1"));
        assertEquals(View.VISIBLE, only.findViewById(R.id.video_view).getVisibility());
    }
}
