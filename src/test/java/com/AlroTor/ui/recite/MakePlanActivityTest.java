package com.AlroTor.ui.recite;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.research.ResearchActivity;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The study goal from the survey, a plan line chosen, and the plan shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MakePlanActivityTest {

    @Before
    public void logIn() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
    }

    @Test
    public void theGoalIsChangedOnlyToAnotherOne() {
        SharedPreferencesUtils.setSurveyGogal("四级", MyApplication.getInstance());
        ResearchActivity survey = open(ResearchActivity.class, new Intent());
        RecyclerView goals = survey.findViewById(R.id.recycler);
        until(() -> goals.getAdapter().getItemCount() == 3);
        click(survey.findViewById(R.id.tv_start_study));
        assertEquals("目标不能和之前一样", ShadowToast.getTextOfLatestToast());
        clickRow(goals, 2, 0);
        click(survey.findViewById(R.id.tv_start_study));
        until(survey::isFinishing);
        opened(MakePlanActivity.class);
        assertEquals("2", SharedPreferencesUtils.getResearchResultID(survey));
    }

    @Test
    public void aPlanLineIsChosen() {
        MakePlanActivity make = open(MakePlanActivity.class, new Intent());
        until(() -> make.findViewById(R.id.recycler) != null && ((RecyclerView) make.findViewById(R.id.recycler)).getAdapter() != null);
        RecyclerView plans = make.findViewById(R.id.recycler);
        until(() -> rows(plans).size() == 2);
        clickRow(plans, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        MyPlanActivity mine = next(MyPlanActivity.class);
        waitText(mine, R.id.tv_pack_name, "四级核心词");
        assertEquals("1", ScreenSupport.user().get("plan").getAsString());
        assertEquals("顺序", text(mine, R.id.tv_pack_order));
    }
}
