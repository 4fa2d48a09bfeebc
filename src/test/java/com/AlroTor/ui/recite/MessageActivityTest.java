package com.AlroTor.ui.recite;

import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A reply to the user's word report is listed and opens, and the user answers it; an answer to a general message is feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageActivityTest {

    private static void message(int messageId, int type, String title, int error) {
        SysMessagedb message = new SysMessagedb();
        message.setId(Account.getUid());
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
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        message(7, 33, "纠错回复", 1);
        message(8, 44, "新活动", 1);
        MessageActivity messages = open(MessageActivity.class, new Intent());
        RecyclerView list = messages.findViewById(R.id.recycle_message);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, 0);

        FeedbackReplyActivity reply = next(FeedbackReplyActivity.class);
        assertEquals("abandon 的释义有误", text(reply, R.id.tv_content));
        reply.findViewById(R.id.tv_right_btn).performClick();
        assertTrue(!reply.isFinishing());
        ((EditText) reply.findViewById(R.id.et_teasing)).setText("13800000001");
        reply.findViewById(R.id.tv_right_btn).performClick();
        until(reply::isFinishing);
        assertEquals("13800000001", ScreenSupport.backend.list("wordErrors").get(0).getAsJsonObject().get("contact").getAsString());
    }

    @Test
    public void aReplyToAGeneralMessageIsSentAsFeedback() throws Exception {
        ScreenSupport.logIn();
        message(9, 33, "反馈回复", 0);
        FeedbackReplyActivity reply = open(FeedbackReplyActivity.class, new Intent().putExtra("INT", 9));
        ((EditText) reply.findViewById(R.id.et_teasing)).setText("释义已经对了");
        reply.findViewById(R.id.tv_right_btn).performClick();
        until(reply::isFinishing);
        assertEquals("释义已经对了", ScreenSupport.backend.list("feedback").get(0).getAsJsonObject().get("contact").getAsString());
    }
}
