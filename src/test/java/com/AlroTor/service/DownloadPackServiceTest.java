package com.AlroTor.service;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.AlroTor.MyApplication;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.helper.DBHelper;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pack from the backend stand-in lands in the local database; the progress syncs both ways. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DownloadPackServiceTest {

    private final WordDao dao = WordDao.getInstance();

    @Before
    public void downloadPack() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.downloadPack();
    }

    @Test
    public void packAndPlanAreStored() {
        assertEquals(12, DBHelper.getPackageAllNum(101));
        assertTrue(dao.isLocal(101));
        assertEquals(1, dao.getX2_user_status("101").getStatus());
        assertEquals("abandon", dao.getNormalReciteWords().getWords().getWord());
    }

    @Test
    public void progressIsPushedAndPulledBack() {
        dao.updateReciteWordStatus(dao.getNormalReciteWords().getWords().getId(), "1", "0");
        Robolectric.buildService(UpdateService.class).create().startCommand(0, 1);
        until(() -> "1".equals(await(HttpUtil.reciteIndex()).getUserPackageWords()));

        // As on a new phone: no local progress, so the server's is pulled.
        DBHelper.delete_user_category_status(Account.getUid());
        Robolectric.buildService(UpdateService.class).create().startCommand(0, 1);
        until(() -> dao.getX2_user_status("101") != null);
        assertEquals("1", dao.getX2_user_status("101").getIsRecite());
        assertEquals("ability", dao.getNormalReciteWords().getWords().getWord());
    }
}
