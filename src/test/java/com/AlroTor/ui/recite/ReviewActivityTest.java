package com.AlroTor.ui.recite;

import static com.AlroTor.http.BackendSupport.await;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.db.WordDbSupport;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.review.act.ReviewModelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Job W8: words answered wrong come back in review, as a group per pack and by the day they were recited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReviewActivityTest {

    @Before
    public void twoWrongWords() throws Exception {
        ScreenSupport.login();
        await(HttpUtil.pushReviewAnswer("1", 0));
        await(HttpUtil.pushReviewAnswer("2", 0));
        assertEquals(0, await(HttpUtil.pushReviewAnswer("999", 0)).getCode());
    }

    @Test
    public void wrongWordsAreReviewedByPack() {
        ReviewActivity home = open(ReviewActivity.class, new Intent());
        waitText(home, R.id.num, "2");
        home.findViewById(R.id.error_rl).performClick();
        ReviewErrorActivity errors = open(ReviewErrorActivity.class, opened(home, ReviewErrorActivity.class));
        waitText(errors, R.id.total_num, "2");
        RecyclerView list = errors.findViewById(R.id.list_view);
        assertEquals("未开始", status(list));

        await(HttpUtil.pushReviewAnswer("1", 1));
        errors.onResume();
        WordDbSupport.loopUntil(() -> "中断".equals(status(list)));
        list.getChildAt(0).performClick();
        Intent modes = opened(errors, ReviewModelActivity.class);
        assertEquals(Arrays.asList("1", "2"), modes.getStringArrayListExtra("data"));
    }

    /** The review state shown in the first group. */
    private static String status(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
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
        WordDbSupport.loopUntil(() -> "请选择正确的时间段".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        ((TextView) time.findViewById(R.id.start_time)).setText("2024-03-01");
        ((TextView) time.findViewById(R.id.end_time)).setText("2024-03-05");
        time.findViewById(R.id.center).performClick();
        WordDbSupport.loopUntil(() -> org.robolectric.Shadows.shadowOf(time).peekNextStartedActivity() != null);
        assertEquals(Arrays.asList("1", "3"), opened(time, ReviewModelActivity.class).getStringArrayListExtra("data"));
    }
}
