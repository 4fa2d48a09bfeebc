package com.AlroTor.ui.recite.v2.fragment;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.host;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.table.SysMessagedb;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.service.DownloadPackService;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

/** The recite home with its day's figures, and the pack downloaded from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HomeFragmentV2Test {

    private FragmentActivity host;

    @Before
    public void openHome() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "0");
        SharedPreferencesUtils.setPlanWords(MyApplication.getInstance(), "10");
        await(HttpUtil.updataStatus("1", "2", "0"));
        await(HttpUtil.updataStatus("2", "3", "0"));
        SysMessagedb message = new SysMessagedb();
        message.setTitle("通知");
        message.save();
        host = host(new HomeFragmentV2());
    }

    @Test
    public void homeShowsThePackAndTheDay() {
        // The word list waits for the home data.
        host.findViewById(R.id.tv_word_list).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        waitText(host, R.id.num, "2");
        assertEquals("四级核心词", text(host, R.id.name));
        assertEquals("/12", text(host, R.id.all_num));
        assertEquals("2", text(host, R.id.today_num));
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_remind).getVisibility());
    }

    private String lastService() {
        Intent started = shadowOf(host).peekNextStartedService();
        while (started != null && !DownloadPackService.class.getName().equals(started.getComponent().getClassName())) {
            shadowOf(host).getNextStartedService();
            started = shadowOf(host).peekNextStartedService();
        }
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void thePackIsDownloadedFromHome() {
        waitText(host, R.id.name, "四级核心词");
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.findViewById(R.id.download_without_net).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The home also starts UpdateService; the download is the service asked for last.
        until(() -> DownloadPackService.class.getName().equals(lastService()));
        Intent download = shadowOf(host).getNextStartedService();
        assertEquals("四级核心词", download.getStringExtra("packName"));
        AtomicBoolean done = new AtomicBoolean();
        RxBus.get().register("RXBUS_PACK_DOWNLOAD_PROGRESS", Float.class).subscribe(percent -> done.set(percent == 100f));
        Robolectric.buildService(DownloadPackService.class, download).create().startCommand(0, 1);
        until(done::get);
        until(() -> WordDao.getInstance().isLocal(101));
        RxBus.get().post(1000, true);
        until(() -> host.findViewById(R.id.download_without_net).getVisibility() == View.GONE
                && host.findViewById(R.id.circlePercentView).getVisibility() == View.VISIBLE);
    }
}
