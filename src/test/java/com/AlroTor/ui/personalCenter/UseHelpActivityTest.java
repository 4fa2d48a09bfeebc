package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.shop.UserSupport.click;
import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.questionfeedback.FeedbackActivity;
import com.AlroTor.ui.personalCenter.questionfeedback.QuestionFeedBackActivity;
import com.AlroTor.ui.shop.UserSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** M10: the help topics answer; feedback written there reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UseHelpActivityTest {

    @Test
    public void readHelpThenSendFeedback() throws Exception {
        UserSupport.loginDemo();
        UseHelpActivity help = Robolectric.buildActivity(UseHelpActivity.class).setup().get();
        RecyclerView topics = help.findViewById(R.id.rv_use_help);
        until(() -> topics.getAdapter().getItemCount() == 3);
        UserSupport.layout(topics.getRootView());
        click(topics.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("雷豆可在商城抵扣，100雷豆抵扣1元。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        click(help.findViewById(R.id.tv_feedback));
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(QuestionFeedBackActivity.class.getName(), next.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((TextView) feedback.findViewById(R.id.et_content)).setText("复习页面的发音有时不播放");
        click(feedback.findViewById(R.id.tv_commit));
        until(feedback::isFinishing);
        assertEquals("复习页面的发音有时不播放", UserSupport.backend().list("feedback").get(0).getAsJsonObject().get("content").getAsString());
    }
}
