package com.AlroTor.ui.periphery;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exam home and playing one of its open classes (the video service stand-in can't play). */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {

    @Test
    public void examHomeAndAnOpenClass() throws Exception {
        ScreenSupport.start();
        FragmentActivity home = ScreenSupport.host(RoundFragment.newInstance());
        TextView firstClass = home.findViewById(R.id.title1);
        until(() -> "GMAT逻辑入门".contentEquals(firstClass.getText()));
        assertEquals(View.GONE, home.findViewById(R.id.class3).getVisibility());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.eva_list)).getAdapter().getItemCount());
        click(home.findViewById(R.id.toefl));
        until(() -> "托福听力入门".contentEquals(firstClass.getText()));
        assertEquals("托福公开课", text(home, R.id.tv_open_class_title));
        click(home.findViewById(R.id.class1));

        PlayActivity play = next(PlayActivity.class);
        assertEquals("托福听力入门", text(play, R.id.video_title));
        assertEquals(View.VISIBLE, play.findViewById(R.id.video_controller_error).getVisibility());
        click(play.findViewById(R.id.player_lock_screen));
        assertTrue(play.isLocked());
        assertEquals(View.GONE, play.findViewById(R.id.layout_bottom).getVisibility());
    }
}
