/*
 * Keeps the signed-in session in static fields and mirrors them into a private SharedPreferences
 * file named after the class. load() must run before the getters return stored values. The login
 * and setter methods change the fields first and then write them back. The full User is stored
 * apart from the session, as encrypted JSON under its own key.
 */
package com.AlroTor.factory.persistent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.AlroTor.bean.account.User;
import com.AlroTor.common.utils.EncryptUtil;
import com.AlroTor.factory.Factory;
import com.AlroTor.utils.LogUtils;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 登录用户的数据持久化类
 */
public class Account {

    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_U_ID = "KEY_U_ID";
    private static final String KEY_ACCOUNT = "KEY_ACCOUNT";
    private static final String KEY_PS = "KEY_PS";
    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_USER_ID = "KEY_USER_ID";

    private static int uid;
    /**
     * Defaults to "1", the same value load() uses when nothing is stored; isLogin rejects it, so
     * an unloaded or logged-out session reads as not logged in.
     */
    private static String token = "1";
    private static String account;
    private static String password;

    /**
     * Writes all four session values in one asynchronous apply(). The password passes through
     * EncryptUtil.encrypt, so load() must decrypt it.
     */
    private static void save() {
        getAccountSp().edit()
                .putString(KEY_ACCOUNT, account)
                .putInt(KEY_U_ID, uid)
                .putString(KEY_TOKEN, token)
                .putString(KEY_PS, EncryptUtil.encrypt(password))
                .apply();
    }

    private static SharedPreferences getAccountSp() {
        return Factory.app().getSharedPreferences(
                Account.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    public static String getToken() {
        return token;
    }


    public static void load() {
        SharedPreferences sp = getAccountSp();
        token = sp.getString(KEY_TOKEN, "1");
        uid = sp.getInt(KEY_U_ID, 0);
        account = sp.getString(KEY_ACCOUNT, null);
        password = EncryptUtil.decrypt(sp.getString(KEY_PS, null));
        LogUtils.logI("Account","上报了uid" + uid);
        // Tags crash reports with the restored uid, which is "0" when no one has logged in.
        CrashReport.setUserId(uid + "");
    }

    //返回登录用户的账户
    public static String getAccount() {
        return account;
    }

    //返回登录用户的密码
    public static String getPassword() {
        return password;
    }

    //返回当前用户是否登录
    public static boolean isLogin() {
        // All four must hold: an account name, a token that is neither empty nor "1", and a
        // nonzero uid. For example, after setLogout the account survives but the token is "1", so
        // this returns false.
        return !TextUtils.isEmpty(account) &&
                !TextUtils.isEmpty(token)&&
                !TextUtils.equals(token,"1")&&
                uid != 0;
    }

    /**
     * 获取当前登录的Uid
     *
     * @return uid 或者为0
     */
    public static int getUid() {
        return uid;
    }

    // 用于缓存个人信息
    private static User user;


    // 获取登录用户的个人信息
    public static User getUser() {
        // Returns loadUser's result without caching it. Until login(User) sets the field, each
        // call reads and decrypts the preferences again, and it returns null when no user was
        // saved.
        if (user == null) {
            return loadUser();
        }
        return user;
    }


    /**
     * Copies the user's uid, account and real password into the session, then writes the user JSON
     * and the session; the token is kept as it was.
     */
    public static void login(User user) {
        Account.user = user;      //缓存一份数据
        //把登录user的id给保存下来
        uid = user.getUid();
        account = user.getAccount();
        password = user.getRealPass();
        LogUtils.logI("Account","上报了login" + "uid" + uid);
        CrashReport.setUserId(user.getUid() + "");
        saveUser(user);
        save();
    }

    private static void saveUser(User user) {
        String binString = EncryptUtil.encrypt(Factory.getGson().toJson(user));
        getAccountSp().edit()
                .putString(KEY_USER, binString)
                .apply();
    }

    public static void login(String token, String account) {
        Account.token = token;
        Account.account = account;
        save();
    }

    public static void setLoginInfo(String account,String password) {
        Account.account = account;
        Account.password = password;
        save();
    }

    public static void login(String account,String password,String token){
        Account.token = token;
        Account.account = account;
        Account.password = password;
        save();
    }

    /**
     * Changes the password in the stored User JSON and in the static field, but does not call
     * save(), so KEY_PS changes only at a later save.
     */
    public static void setPassword(String password){
        User user = getUser();
        user.setPassword(password);
        Account.password = password;
        saveUser(user);
    }

    public static void setNickName(String nickname) {
        User u = getUser();
        u.setNickname(nickname);
        saveUser(u);
    }

    public static void setPhoto(String photo) {
        User u = getUser();
        u.setPhoto(photo);
        saveUser(u);
    }

    private static User loadUser() {
        SharedPreferences sp = getAccountSp();
        String bin = sp.getString(KEY_USER, "");
        if (TextUtils.isEmpty(bin)) {
            return null;
        } else {
            String json = EncryptUtil.decrypt(bin);
            return Factory.getGson().fromJson(json, User.class);
        }

    }

    //设置手机号
    public static void setPhone(String phone) {
        User user = getUser();
        account = phone;
        user.setPhone(phone);
        saveUser(user);
    }

    //设置邮箱
    public static void setEmail(String useremail) {
        User user = getUser();
        user.setUseremail(useremail);
        saveUser(user);
    }

    /**
     * Clears token and uid but keeps the account and password in storage; the cached User and its
     * JSON are left as they are.
     */
    public static void setLogout(){
        token = "1";
        uid = 0;
        save();
    }
}
