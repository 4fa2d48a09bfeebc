package com.AlroTor.ui.recite;

import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.db.WordDbSupport;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job W11: a reply to the user's word report is listed and opens, and the user answers it; an answer to a general message is feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageActivityTest {

    private static void message(int messageId, int type, String title, int error) {
        SysMessagedb message = new SysMessagedb();
        message.setId(WordDbSupport.UID);
        message.setMessageId(messageId);
        message.setType(type);
        message.setTitle(title);
        message.setContent("abandon 的释义有误");
        message.setAnswer("已改正，谢谢");
        message.setNickname("小雷");
        message.setDate("2024-03-01 10:00");
        message.setError(error);
        message.setWordsId(1);
        message.setCurrentTime(System.currentTimeMillis());
        message.save();
    }

    @Test
    public void aReplyIsReadAndAnswered() throws Exception {
        ScreenSupport.login();
        message(7, 33, "纠错回复", 1);
        message(8, 44, "新活动", 1);
        MessageActivity messages = open(MessageActivity.class, new Intent());
        RecyclerView list = messages.findViewById(R.id.recycle_message);
        WordDbSupport.loopUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();

        FeedbackReplyActivity reply = open(FeedbackReplyActivity.class, opened(messages, FeedbackReplyActivity.class));
        assertEquals("abandon 的释义有误", ((TextView) reply.findViewById(R.id.tv_content)).getText().toString());
        reply.findViewById(R.id.tv_right_btn).performClick();
        assertTrue(!reply.isFinishing());
        ((EditText) reply.findViewById(R.id.et_teasing)).setText("13800000001");
        reply.findViewById(R.id.tv_right_btn).performClick();
        WordDbSupport.loopUntil(reply::isFinishing);
        assertEquals("13800000001", ScreenSupport.backend.list("wordErrors").get(0).getAsJsonObject().get("contact").getAsString());
    }

    @Test
    public void aReplyToAGeneralMessageIsSentAsFeedback() throws Exception {
        ScreenSupport.login();
        message(9, 33, "反馈回复", 0);
        FeedbackReplyActivity reply = open(FeedbackReplyActivity.class, new Intent().putExtra("INT", 9));
        ((EditText) reply.findViewById(R.id.et_teasing)).setText("释义已经对了");
        reply.findViewById(R.id.tv_right_btn).performClick();
        WordDbSupport.loopUntil(reply::isFinishing);
        assertEquals("释义已经对了", ScreenSupport.backend.list("feedback").get(0).getAsJsonObject().get("contact").getAsString());
    }
}
