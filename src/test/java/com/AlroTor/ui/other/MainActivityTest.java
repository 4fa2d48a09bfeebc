package com.AlroTor.ui.other;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.personalCenter.update.UpdateNewDialog;
import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.AlroTor.utils.RxBus;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The main screen from the launcher: five pages that the bottom navigation and RxBus events switch; an update check on resume. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsAndEventsSwitchPagesAndResumeChecksForAnUpdate() throws Exception {
        // The server offers a newer version, so the check on resume offers the update.
        ScreenSupport.start().on("personal/checkAppVersion",
                call -> Backend.ok(Backend.obj("versionCode", 2, "content", "新版本", "url", "/files/app/update.apk")));
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = ScreenSupport.open(MainActivity.class, launch);
        ViewPager pager = main.findViewById(R.id.noScrollViewPager);
        BottomNavigationView nav = main.findViewById(R.id.bottomNav);
        assertEquals(5, pager.getAdapter().getCount());

        nav.setSelectedItemId(R.id.navigation_store);
        assertEquals(3, pager.getCurrentItem());
        nav.setSelectedItemId(R.id.navigation_act);
        assertEquals(1, pager.getCurrentItem());

        // An address picked for an order goes out on the same event number: the page stays.
        RxBus.get().post(1003, new UserAddressBean());
        assertEquals(1, pager.getCurrentItem());
        RxBus.get().post(1003, true);
        assertEquals(2, pager.getCurrentItem());
        RxBus.get().post("RXBUS_TO_SHOP", 2);
        assertEquals(2, pager.getCurrentItem());
        RxBus.get().post("RXBUS_TO_SHOP", 3);
        assertEquals(3, pager.getCurrentItem());

        ScreenSupport.until(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UpdateNewDialog));
    }

    @Test
    public void aLoggedOutUserIsLedFromTheFirstPageToLogIn() throws Exception {
        ScreenSupport.start();
        MainActivity main = ScreenSupport.open(MainActivity.class, new Intent());
        ScreenSupport.click(ScreenSupport.until(() -> main.findViewById(R.id.tv_make_plan)));
        ScreenSupport.opened(LoginActivity.class);
    }
}
