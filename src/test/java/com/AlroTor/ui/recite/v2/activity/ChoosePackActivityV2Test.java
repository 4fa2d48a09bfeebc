package com.AlroTor.ui.recite.v2.activity;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.recite.AddMyPlanActivity;
import com.AlroTor.ui.recite.ChoosePackActivity;
import com.AlroTor.ui.recite.WordPackageActivity;
import com.AlroTor.ui.recite.WordbagDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pack chosen from the categories, its words looked at, and a plan made for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ChoosePackActivityV2Test {

    private static RecyclerView laidOut(RecyclerView list, int items) {
        until(() -> list.getAdapter().getItemCount() == items);
        layout(list);
        return list;
    }

    @Test
    public void aPackIsChosenAndPlanned() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        await(HttpUtil.updataStatus("13", "2", "0"));
        await(HttpUtil.updataStatus("14", "3", "0"));
        ChoosePackActivityV2 choose = open(ChoosePackActivityV2.class, new Intent());
        RecyclerView groups = laidOut(choose.findViewById(R.id.recyclerView), 4);
        // A group title opens nothing; its category does.
        groups.getChildAt(0).performClick();
        assertNull(shadowOf(choose).getNextStartedActivity());
        groups.getChildAt(1).performClick();

        WordPackageActivityV2 packs = next(WordPackageActivityV2.class);
        laidOut(packs.findViewById(R.id.recyclerView), 1).getChildAt(0).performClick();
        laidOut(packs.findViewById(R.id.recyclerView), 3).getChildAt(2).performClick();
        WordbagDetailActivity words = next(WordbagDetailActivity.class);
        laidOut(words.findViewById(R.id.recycler_word), 12);
        laidOut(words.findViewById(R.id.recycler_btn), 5).getChildAt(3).performClick();
        assertEquals(1, ((RecyclerView) words.findViewById(R.id.recycler_word)).getAdapter().getItemCount());

        words.findViewById(R.id.tv_choose_pack).performClick();
        AddMyPlanActivity plan = next(AddMyPlanActivity.class);
        ((RadioButton) plan.findViewById(R.id.disorder)).setChecked(true);
        plan.findViewById(R.id.title_iv).performClick();
        until(plan::isFinishing);
        assertEquals("102", ScreenSupport.user().get("nowPackage").getAsString());
        assertEquals("5", ScreenSupport.user().get("planWords").getAsString());
        assertEquals(1, ScreenSupport.user().get("rank").getAsInt());
    }

    /** The old chain: once the plan is saved, the words and the pack screens close with its result. */
    @Test
    public void theOldChainClosesOnceAPlanIsSaved() throws Exception {
        ScreenSupport.logIn();
        ChoosePackActivity choose = open(ChoosePackActivity.class, new Intent());
        until(() -> choose.findViewById(R.id.recycler) != null);
        laidOut(choose.findViewById(R.id.recycler), 1).getChildAt(0).performClick();
        WordPackageActivity packs = next(WordPackageActivity.class);
        laidOut(packs.findViewById(R.id.recycler_pack), 2).getChildAt(0).performClick();
        Intent toWords = opened(WordbagDetailActivity.class);
        WordbagDetailActivity words = open(WordbagDetailActivity.class, toWords);
        words.findViewById(R.id.tv_choose_pack).performClick();
        Intent toPlan = opened(AddMyPlanActivity.class);
        AddMyPlanActivity plan = open(AddMyPlanActivity.class, toPlan);
        plan.findViewById(R.id.title_iv).performClick();
        until(plan::isFinishing);
        shadowOf(words).receiveResult(toPlan, shadowOf(plan).getResultCode(), null);
        shadowOf(packs).receiveResult(toWords, shadowOf(words).getResultCode(), null);
        assertTrue(words.isFinishing() && packs.isFinishing());
    }
}
