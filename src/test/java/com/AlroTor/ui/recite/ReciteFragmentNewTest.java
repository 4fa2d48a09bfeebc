package com.AlroTor.ui.recite;

import static com.AlroTor.ui.ScreenSupport.host;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.until;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.personalCenter.PerfectPersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recite tab shows the plan the server keeps, or without one its first page, which leads to making one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReciteFragmentNewTest {

    @Test
    public void withoutAPlanTheFirstPageLeadsToOne() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.user().addProperty("planWords", "");
        FragmentActivity host = host(new ReciteFragmentNew());
        until(() -> host.findViewById(R.id.tv_make_plan) != null && host.findViewById(R.id.tv_make_plan).isShown());
        host.findViewById(R.id.tv_make_plan).performClick();
        opened(PerfectPersonalActivity.class);
        until(() -> host.findViewById(R.id.tv_recite_offline).getVisibility() == View.GONE);
    }

    @Test
    public void aPlanKeptOnlyOnTheServerFillsTheDashboard() throws Exception {
        ScreenSupport.logIn();
        FragmentActivity host = host(new ReciteFragmentNew());
        ScreenSupport.waitText(host, R.id.name, "四级核心词");
    }
}
