package com.AlroTor.http;

import static com.AlroTor.http.BackendSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.ChoosePackData;
import com.AlroTor.bean.PackCatChild;
import com.AlroTor.bean.PackDownloadInfoData;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.bean.SingBeen;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.bean.account.AccountLoginData;
import com.AlroTor.db.bean.WordDBData;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.ui.personalCenter.bean.SignBean;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HttpUtil against the backend stand-in (issue 4): account, packs, home data, sign-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    @Before
    public void setUp() throws IOException {
        BackendSupport.start();
    }

    @Test
    public void registerThenLogIn() {
        assertEquals(1, await(HttpUtil.register("1", "13900000002", "secret", "5", "")).getCode());
        assertEquals(2, await(HttpUtil.register("1", "13900000002", "other", "5", "")).getCode());
        assertEquals(99, await(HttpUtil.getUserData()).getCode());
        assertEquals(0, await(HttpUtil.loginAccount("13900000002", "wrong")).getCode());

        BaseResult<AccountLoginData> login = await(HttpUtil.loginAccount("13900000002", "secret"));
        assertTrue(login.isSuccess());
        assertEquals("13900000002", login.getData().getUserData().getPhone());
        assertEquals(login.getData().getUserData().getUid(), await(HttpUtil.getUserData()).getData().getUid());
    }

    @Test
    public void packListsAndThePackFile() throws IOException {
        BackendSupport.login();
        ChoosePackData group = await(HttpUtil.getPackList(2)).getData().getPackageX().get(0);
        assertEquals("国内考试", group.getTitle());
        assertEquals("四六级", group.getChild().get(0).getName());
        assertEquals(24, group.getChild().get(0).getTotal());

        PackdgeCateBean cet4 = await(HttpUtil.wordPackList("1")).getPackageX().get(0);
        PackCatChild pack = cet4.getChild().get(0);
        assertEquals("四级核心词", pack.getName());
        assertEquals("12", pack.getTotal());
        assertEquals("1", pack.getIs());
        assertEquals("0", cet4.getChild().get(1).getIs());

        PackDownloadInfoData info = await(HttpUtil.getPackdgeDownloadUrl("101")).getData();
        assertEquals("https://words.example/files/pack/101.json", info.getFile());
        // The file the download URL names, in the form WordDao.saveDownloadPack reads.
        String json = HttpUtil.client().newCall(new Request.Builder().url(info.getFile()).build()).execute().body().string();
        WordDBData file = new Gson().fromJson(json, WordDBData.class);
        assertEquals(12, file.getWords().size());
        X2_words first = file.getWords().get(0);
        assertEquals("abandon", first.getWord());
        assertEquals(101, first.getCategoryId());
        assertEquals("v. 放弃；抛弃", first.getTranslate());
        assertEquals("abandon", file.getSentence().get(0).getWord());
    }

    @Test
    public void homeDataOfTheCurrentPack() {
        BackendSupport.login();
        assertEquals("101", await(HttpUtil.getUserData()).getData().getNowPackage());
        UserIndex index = await(HttpUtil.reciteIndex());
        assertEquals("四级核心词", index.getPackageName());
        assertEquals("12", index.getAllWords());
        assertEquals("0", index.getToDayWords());
        assertEquals("2", index.getSurplusDay());
        assertEquals("101", index.getUserPackage().getCatId());
        assertEquals("10", index.getUserPackage().getPlanWords());
    }

    @Test
    public void signInIsRemembered() {
        BackendSupport.login();
        assertEquals(0, await(HttpUtil.userSingObservable()).getData().getType());

        SignBean sign = await(HttpUtil.singObservable());
        assertEquals(1, sign.getCode());
        assertEquals(5, sign.getNum());

        SingBeen signed = await(HttpUtil.userSingObservable()).getData();
        assertEquals(1, signed.getType());
        assertEquals("1", signed.getNum());
        assertEquals("25", signed.getIntegral());
        assertEquals(1, signed.getData().size());
        assertEquals(0, await(HttpUtil.singObservable()).getCode());
    }
}
