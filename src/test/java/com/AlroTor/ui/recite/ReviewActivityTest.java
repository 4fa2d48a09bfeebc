package com.AlroTor.ui.recite;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.toast;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.review.act.ReviewModelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Words answered wrong come back in review, as a group per pack and by the day they were recited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReviewActivityTest {

    @Before
    public void twoWrongWords() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        await(HttpUtil.pushReviewAnswer("1", 0));
        await(HttpUtil.pushReviewAnswer("2", 0));
        assertEquals(0, await(HttpUtil.pushReviewAnswer("999", 0)).getCode());
    }

    @Test
    public void wrongWordsAreReviewedByPack() {
        ReviewActivity home = open(ReviewActivity.class, new Intent());
        waitText(home, R.id.num, "2");
        home.findViewById(R.id.error_rl).performClick();
        ReviewErrorActivity errors = next(ReviewErrorActivity.class);
        waitText(errors, R.id.total_num, "2");
        RecyclerView list = errors.findViewById(R.id.list_view);
        assertEquals("未开始", status(list));

        await(HttpUtil.pushReviewAnswer("1", 1));
        errors.onResume();
        until(() -> "中断".equals(status(list)));
        list.getChildAt(0).performClick();
        Intent modes = opened(ReviewModelActivity.class);
        assertEquals(Arrays.asList("1", "2"), modes.getStringArrayListExtra("data"));
    }

    /** The review state shown in the first group. */
    private static String status(RecyclerView list) {
        layout(list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void recitedDaysAreReviewedByTime() {
        ScreenSupport.user().getAsJsonObject("study").getAsJsonObject("101")
                .add("recited", com.google.gson.JsonParser.parseString("{\"1\":\"2024-03-01\",\"3\":\"2024-03-05\"}"));
        ReviewTimeActivity time = open(ReviewTimeActivity.class, new Intent());
        ((TextView) time.findViewById(R.id.start_time)).setText("2024-03-02");
        ((TextView) time.findViewById(R.id.end_time)).setText("2024-03-01");
        time.findViewById(R.id.center).performClick();
        until(() -> "请选择正确的时间段".equals(toast()));

        ((TextView) time.findViewById(R.id.start_time)).setText("2024-03-01");
        ((TextView) time.findViewById(R.id.end_time)).setText("2024-03-05");
        time.findViewById(R.id.center).performClick();
        assertEquals(Arrays.asList("1", "3"), opened(ReviewModelActivity.class).getStringArrayListExtra("data"));
    }
}
