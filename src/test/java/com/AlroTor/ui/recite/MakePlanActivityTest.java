package com.AlroTor.ui.recite;

import static com.AlroTor.db.WordDbSupport.loopUntil;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.research.ResearchActivity;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job W3: the study goal from the survey, a plan line chosen, and the plan shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MakePlanActivityTest {

    @Before
    public void logIn() throws Exception {
        ScreenSupport.login();
    }

    @Test
    public void theGoalIsChangedOnlyToAnotherOne() {
        SharedPreferencesUtils.setSurveyGogal("四级", MyApplication.getInstance());
        ResearchActivity survey = open(ResearchActivity.class, new Intent());
        RecyclerView goals = survey.findViewById(R.id.recycler);
        loopUntil(() -> goals.getAdapter().getItemCount() == 3);
        survey.findViewById(R.id.tv_start_study).performClick();
        assertEquals("目标不能和之前一样", ShadowToast.getTextOfLatestToast());
        goals.measure(0, 0);
        goals.layout(0, 0, 1000, 1000);
        goals.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        survey.findViewById(R.id.tv_start_study).performClick();
        loopUntil(survey::isFinishing);
        opened(survey, MakePlanActivity.class);
        assertEquals("2", SharedPreferencesUtils.getResearchResultID(survey));
    }

    @Test
    public void aPlanLineIsChosen() {
        MakePlanActivity make = open(MakePlanActivity.class, new Intent());
        loopUntil(() -> make.findViewById(R.id.recycler) != null && ((RecyclerView) make.findViewById(R.id.recycler)).getAdapter() != null);
        RecyclerView plans = make.findViewById(R.id.recycler);
        loopUntil(() -> ((BaseQuickAdapter<?, ?>) plans.getAdapter()).getData().size() == 2);
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 2000);
        plans.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        loopUntil(() -> shadowOf(make).peekNextStartedActivity() != null);
        MyPlanActivity mine = open(MyPlanActivity.class, opened(make, MyPlanActivity.class));
        waitText(mine, R.id.tv_pack_name, "四级核心词");
        assertEquals("1", ScreenSupport.user().get("plan").getAsString());
        assertEquals("顺序", ((android.widget.TextView) mine.findViewById(R.id.tv_pack_order)).getText().toString());
    }
}
