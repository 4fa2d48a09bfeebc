package com.AlroTor.ui.report.wordprocess;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.option;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.WordResultBeen;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.report.EvaluateRankingActivity;
import com.AlroTor.ui.report.EvaluateResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The vocabulary test, from its start screen to the level its answers reach, and the ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WordTestActivityTest {

    @Test
    public void theAnswersGiveTheLevel() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        WordTestActivity start = open(WordTestActivity.class, new Intent());
        waitText(start, R.id.tvStart, "开始测试");
        start.findViewById(R.id.evaluate).performClick();
        EvaWordActivity test = next(EvaWordActivity.class);
        waitText(test, R.id.tv_progress, "1/6");
        RecyclerView options = test.findViewById(R.id.recycler);
        for (int word = 1; word <= 6; word++) {
            waitText(test, R.id.tv_progress, word + "/6");
            int right = option(options, true);
            // the last word (the second of level 3) answered wrong, and a second tap changes nothing
            int tapped = word < 6 ? right : (right + 1) % 4;
            clickRow(options, tapped, 0);
            clickRow(options, right, 0);
        }
        until(test::isFinishing);
        EvaluateResultActivity report = next(EvaluateResultActivity.class);
        waitText(report, R.id.tv_my_word_level, "TOEFL水平");

        WordResultBeen.ResultBean result = await(HttpUtil.evResultObservable()).getResult();
        assertEquals("11500", result.getNum());
        assertEquals("TOEFL水平", result.getLevel());
        assertEquals("100", result.getSix());
        assertEquals("76", result.getGre());

        WordTestActivity again = open(WordTestActivity.class, new Intent());
        waitText(again, R.id.tvStart, "重新测试");
        assertEquals(View.VISIBLE, again.findViewById(R.id.check_result).getVisibility());
        again.findViewById(R.id.iv_rank_list).performClick();
        EvaluateRankingActivity rank = next(EvaluateRankingActivity.class);
        RecyclerView list = rank.findViewById(R.id.recycler);
        until(() -> list.getAdapter().getItemCount() == 1);
    }
}
