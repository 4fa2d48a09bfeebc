package com.AlroTor.factory.persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.account.User;
import com.AlroTor.common.utils.EncryptUtil;
import com.AlroTor.factory.Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in user is kept encoded in preferences and comes back at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AccountTest {

    private SharedPreferences store() {
        return Factory.app().getSharedPreferences(Account.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    @Test
    public void aLoginIsStoredEncoded() {
        Account.login(Factory.getGson().fromJson(
                "{\"uid\":7,\"account\":\"13800000001\",\"realPass\":\"secret\",\"nickname\":\"Lily\"}", User.class));

        String password = store().getString("KEY_PS", null);
        String user = store().getString("KEY_USER", null);
        assertFalse(password.contains("secret"));
        assertFalse(user.contains("Lily"));
        assertEquals("secret", EncryptUtil.decrypt(password));
        assertEquals("Lily", Factory.getGson().fromJson(EncryptUtil.decrypt(user), User.class).getNickname());
    }

    @Test
    public void theStoredLoginLoadsAtStart() {
        store().edit().putString("KEY_ACCOUNT", "13800000002").putInt("KEY_U_ID", 8)
                .putString("KEY_TOKEN", "token-8").putString("KEY_PS", EncryptUtil.encrypt("pass8")).apply();

        Account.load();

        assertTrue(Account.isLogin());
        assertEquals(8, Account.getUid());
        assertEquals("pass8", Account.getPassword());
        assertEquals(null, EncryptUtil.decrypt("not encoded"));
    }
}
