package com.AlroTor.http;

import static com.AlroTor.http.BackendSupport.await;
import static org.junit.Assert.assertEquals;

import com.AlroTor.bean.PlanLineBean;
import com.AlroTor.bean.onlineword.PackInfoBean;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import backend.Backend;

/** The server's rules under reciting (jobs W3, W5, W6): groups, due reviews, the day's plan and plan lines. */
@RunWith(RobolectricTestRunner.class)
public class ReciteRulesTest {

    private Backend backend;

    @Before
    public void logIn() throws Exception {
        backend = BackendSupport.start();
        BackendSupport.login();
    }

    private PackInfoBean.WordReciteInfo next() {
        return await(HttpUtil.getWordPackInfo()).getData().getWordsInfo();
    }

    @Test
    public void groupsFollowTheDayPlanThenReviewsComeDue() {
        assertEquals(2, next().getType());
        assertEquals(5, next().getRecite().size());
        for (int id = 1; id <= 10; id++) {
            await(HttpUtil.setReciteStatus(id, 2));
        }
        // The plan of ten words a day is done and nothing is due yet.
        assertEquals(4, next().getType());
        assertEquals(96, await(HttpUtil.updataStatus("11", "2", "0")).getCode());
        await(HttpUtil.isReciteWordsObservable());
        assertEquals(1, await(HttpUtil.reciteWordsObservable()).getCode());

        JsonObject recited = backend.find("users", "uid", "1").getAsJsonObject("study").getAsJsonObject("101").getAsJsonObject("recited");
        recited.addProperty("1", LocalDate.now().minusDays(1).toString());
        recited.addProperty("2", LocalDate.now().minusDays(3).toString());
        assertEquals(1, next().getType());
        assertEquals(1, next().getReview().size());
        await(HttpUtil.setReviewStatus(1, 1, 1));
        assertEquals(1, await(HttpUtil.getReciteReviewResultGroup()).getData().getList().get(0).getReviewType());
    }

    @Test
    public void aPlanLineCountsOrForgetsWhatWasLearned() {
        await(HttpUtil.updataStatus("13", "2", "0"));
        PlanLineBean all = await(HttpUtil.getPackLinePlan("1", 1, 5)).getData().getList().get(1);
        assertEquals(1, all.getOther());
        await(HttpUtil.addPlanLine(all.getPlanId(), "2"));
        assertEquals(1, await(HttpUtil.getPackLinePlan("1", 1, 5)).getData().getList().get(1).getOther());
        await(HttpUtil.addPlanLine(all.getPlanId(), "1"));
        assertEquals(0, await(HttpUtil.getPackLinePlan("1", 1, 5)).getData().getList().get(1).getOther());
        assertEquals("101", backend.find("users", "uid", "1").get("nowPackage").getAsString());
    }
}
