package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.shop.UserSupport.click;
import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.shop.UserSupport;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M4: the user picks an identity and a goal; both reach the server and are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PerfectPersonalActivityTest {

    @Test
    public void chooseIdentityThenGoal() throws Exception {
        UserSupport.loginDemo();
        PerfectPersonalActivity activity = Robolectric.buildActivity(PerfectPersonalActivity.class).setup().get();
        pick(activity, 0, 1);
        click(activity.findViewById(R.id.bt_next));
        pick(activity, 1, 2);
        click(activity.findViewById(R.id.bt_next));
        until(activity::isFinishing);
        assertEquals("研究生", UserSupport.backendUser().get("work").getAsString());
        assertEquals("考研", UserSupport.backendUser().get("survey").getAsString());
        assertEquals("考研", SharedPreferencesUtils.getSurveyGogal());
    }

    /** Taps a choice of the first group on a page. */
    private static void pick(PerfectPersonalActivity activity, int page, int choice) {
        RecyclerView groups = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.rv_content);
        until(() -> groups.getAdapter().getItemCount() > 0);
        UserSupport.layout(groups.getRootView());
        RecyclerView choices = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_type);
        UserSupport.layout(groups.getRootView());
        click(choices.findViewHolderForAdapterPosition(choice).itemView);
    }
}
