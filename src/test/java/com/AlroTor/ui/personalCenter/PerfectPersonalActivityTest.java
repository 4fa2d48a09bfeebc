package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.user;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user picks an identity and a goal; both reach the server and are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PerfectPersonalActivityTest {

    @Test
    public void chooseIdentityThenGoal() throws Exception {
        ScreenSupport.logIn();
        PerfectPersonalActivity activity = open(PerfectPersonalActivity.class, new Intent());
        pick(activity, 0, 1);
        click(activity.findViewById(R.id.bt_next));
        pick(activity, 1, 2);
        click(activity.findViewById(R.id.bt_next));
        until(activity::isFinishing);
        assertEquals("研究生", user().get("work").getAsString());
        assertEquals("考研", user().get("survey").getAsString());
        assertEquals("考研", SharedPreferencesUtils.getSurveyGogal());
    }

    /** Taps a choice of the first group on a page. */
    private static void pick(PerfectPersonalActivity activity, int page, int choice) {
        RecyclerView groups = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.rv_content);
        until(() -> groups.getAdapter().getItemCount() > 0);
        layout(groups.getRootView());
        clickRow(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_type), choice, 0);
    }
}
