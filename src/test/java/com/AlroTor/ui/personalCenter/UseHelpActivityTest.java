package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.backend;
import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.questionfeedback.FeedbackActivity;
import com.AlroTor.ui.personalCenter.questionfeedback.QuestionFeedBackActivity;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The help topics answer; feedback written there reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UseHelpActivityTest {

    @Test
    public void readHelpThenSendFeedback() throws Exception {
        ScreenSupport.logIn();
        UseHelpActivity help = open(UseHelpActivity.class, new Intent());
        RecyclerView topics = help.findViewById(R.id.rv_use_help);
        until(() -> topics.getAdapter().getItemCount() == 3);
        clickRow(topics, 1, 0);
        assertEquals("雷豆可在商城抵扣，100雷豆抵扣1元。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        click(help.findViewById(R.id.tv_feedback));
        opened(QuestionFeedBackActivity.class);
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("复习页面的发音有时不播放");
        click(feedback.findViewById(R.id.tv_commit));
        until(feedback::isFinishing);
        assertEquals("复习页面的发音有时不播放", backend.list("feedback").get(0).getAsJsonObject().get("content").getAsString());
    }
}
