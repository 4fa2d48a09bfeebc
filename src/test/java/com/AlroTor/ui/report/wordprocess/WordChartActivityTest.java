package com.AlroTor.ui.report.wordprocess;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** The week's report sorts the recited words by how well they are known; the track sums them up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WordChartActivityTest {

    @Test
    public void reportAndTrack() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        String today = LocalDate.now().toString();
        ScreenSupport.user().add("study", JsonParser.parseString("{\"101\":{\"recited\":{\"1\":\"" + today + "\",\"2\":\""
                + today + "\",\"3\":\"" + LocalDate.now().minusDays(1) + "\"}}}"));
        await(HttpUtil.updateKnowMark("1"));
        await(HttpUtil.pushReviewAnswer("2", 0));
        await(HttpUtil.pushReviewAnswer("3", 0));
        assertEquals(0, await(HttpUtil.updateKnowMark("999")).getCode());

        WordChartActivity chart = open(WordChartActivity.class, new Intent());
        waitText(chart, R.id.weekAll, "3");
        int[] counts = {R.id.familiar_num, R.id.know_num, R.id.not_know_num, R.id.vague_num, R.id.forget_num};
        StringBuilder shown = new StringBuilder();
        for (int count : counts) {
            shown.append(text(chart, count));
        }
        assertEquals("10101", shown.toString());

        ProcessActivity track = open(ProcessActivity.class, new Intent());
        waitText(track, R.id.ranking, "第1名");
        assertEquals("2", text(track, R.id.total_day));
        assertEquals("1", text(track, R.id.know_num));
        assertEquals("2", text(track, R.id.unknow_num));
    }
}
