package com.AlroTor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.AlroTor.bean.UserData;
import com.AlroTor.bean.account.User;
import com.AlroTor.factory.Factory;
import com.AlroTor.factory.persistent.Account;
import com.google.gson.JsonObject;

/**
 * The app's settings and the current user's study state, in one preferences file.
 */
public class SharedPreferencesUtils {
    private static final String NAME = "alrotor_config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    private static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    private static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    private static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    private static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    // The logged-in user

    public static void setLogin(Context context, UserData userData) {
        putString(context, "uid", userData.getUid());
        putString(context, "image", userData.getImage());
        // Account keeps the user as well: the screens and the word database read its uid
        JsonObject user = new JsonObject();
        user.addProperty("uid", userData.getUid());
        user.addProperty("account", TextUtils.isEmpty(userData.getPhone()) ? userData.getEmail() : userData.getPhone());
        user.addProperty("realPass", userData.getPassword());
        user.addProperty("nickname", userData.getNickname());
        user.addProperty("photo", userData.getImage());
        Account.login(Factory.getGson().fromJson(user, User.class));
    }

    /**
     * The account and password of the last login, kept encoded by Account.
     */
    public static void setPassword(Context context, String account, String password) {
        Account.setLoginInfo(account, password);
    }

    public static String getUid(Context context) {
        return getString(context, "uid");
    }

    public static int getUserId(Context context) {
        return StringUtils.StringToInt(getUid(context));
    }

    public static String getNickName(Context context) {
        User user = Account.getUser();
        return user == null ? "" : user.getNickname();
    }

    public static String getImage(Context context) {
        return getString(context, "image");
    }

    public static void setImage(Context context, String image) {
        putString(context, "image", image);
    }

    public static boolean getIsShowRegisterRewardDialog(Context context) {
        return getBoolean(context, "showRegisterReward", false);
    }

    public static void setIsShowRegisterRewardDialog(Context context, boolean show) {
        putBoolean(context, "showRegisterReward", show);
    }

    // The study plan

    public static String getWordPackCatId(Context context) {
        return getString(context, "wordPackCatId");
    }

    public static void setWordPackCatId(Context context, String catId) {
        putString(context, "wordPackCatId", catId);
    }

    public static String getWordPackInfo(Context context) {
        return getString(context, "wordPackInfo");
    }

    public static void setWordPackInfo(Context context, String packName) {
        putString(context, "wordPackInfo", packName);
    }

    public static String getPlanWords(Context context) {
        return getString(context, "planWords");
    }

    public static void setPlanWords(Context context, String planWords) {
        putString(context, "planWords", planWords);
    }

    /**
     * The study mode, see Constant.
     */
    public static String getStudyMode(Context context) {
        return getString(context, "studyMode");
    }

    public static void setStudyMode(Context context, String mode) {
        putString(context, "studyMode", mode);
    }

    /**
     * A mode chosen before login, sent to the server at the next login.
     */
    public static String getFirstStudyMode() {
        return getString(Factory.app(), "firstStudyMode");
    }

    public static void setFirstStudyMode(Context context, String mode) {
        putString(context, "firstStudyMode", mode);
    }

    public static String getSurveyGogal() {
        return getString(Factory.app(), "surveyGoal");
    }

    public static void setSurveyGogal(String goal, Context context) {
        putString(context, "surveyGoal", goal);
    }

    public static String getSurveyWork() {
        return getString(Factory.app(), "surveyWork");
    }

    public static void setSurveyWork(String work, Context context) {
        putString(context, "surveyWork", work);
    }

    /**
     * The stored learning target.
     */
    public static String getResearchResult(Context context) {
        return getSurveyGogal();
    }

    public static String getResearchResultID(Context context) {
        return getString(context, "researchResultId");
    }

    public static void setResearchResultID(Context context, String id) {
        putString(context, "researchResultId", id);
    }

    public static void setSurveyResultFirst(Context context, boolean first) {
        putBoolean(context, "surveyResultFirst", first);
    }

    public static String getCommunityType(Context context) {
        return getString(context, "communityType");
    }

    public static void setCommunityType(String typeJson, Context context) {
        putString(context, "communityType", typeJson);
    }

    /**
     * 0 until today's plan is first finished, then 1; 2 once the rating dialog has been shown.
     */
    public static int getIsFinishPlan(Context context) {
        return getInt(context, "finishPlan", 0);
    }

    public static void setIsFinishPlan(Context context, int state) {
        putInt(context, "finishPlan", state);
    }

    public static String getLastDiologShowDate(Context context) {
        return getString(context, "lastDialogShowDate");
    }

    public static void setLastDiologShowDate(Context context, String seconds) {
        putString(context, "lastDialogShowDate", seconds);
    }

    public static boolean getIsShowHomeDialog(Context context) {
        return getBoolean(context, "showHomeDialog", true);
    }

    // Word screen settings

    public static boolean getPlayMusic(Context context) {
        return getBoolean(context, "playMusic", true);
    }

    public static void setPlayMusic(Context context, boolean play) {
        putBoolean(context, "playMusic", play);
    }

    public static boolean getAutoPlayMusic(Context context) {
        return getBoolean(context, "autoPlayMusic", true);
    }

    public static void setAutoPlayMusic(Context context, boolean play) {
        putBoolean(context, "autoPlayMusic", play);
    }

    /**
     * A sound switch by its key (homeMusic, playMusic, autoPlayMusic, ...); on by default.
     */
    public static boolean getSoundSwitch(Context context, String key) {
        return getBoolean(context, key, true);
    }

    public static void setSoundSwitch(Context context, String key, boolean on) {
        putBoolean(context, key, on);
    }

    /**
     * Whether the home page plays its sound when reciting starts.
     */
    public static boolean getHomeMusic(Context context) {
        return getBoolean(context, "homeMusic", true);
    }

    public static boolean getEngToEng(Context context) {
        return getBoolean(context, "engToEng", false);
    }

    public static void setEngToEng(Context context, boolean show) {
        putBoolean(context, "engToEng", show);
    }

    /**
     * Whether marking a word as known first shows the tip about it.
     */
    public static boolean getFamilarWord(Context context) {
        return getBoolean(context, "familiarWordTip", true);
    }

    public static void setFamilarWord(Context context, boolean showTip) {
        putBoolean(context, "familiarWordTip", showTip);
    }

    public static boolean getSwitchSentence(Context context) {
        return getBoolean(context, "switchSentence", true);
    }

    public static void setSwitchSentence(Context context, boolean on) {
        putBoolean(context, "switchSentence", on);
    }

    public static boolean getSwitchSynonym(Context context) {
        return getBoolean(context, "switchSynonym", true);
    }

    public static void setSwitchSynonym(Context context, boolean on) {
        putBoolean(context, "switchSynonym", on);
    }

    public static boolean getSwitchAntonym(Context context) {
        return getBoolean(context, "switchAntonym", true);
    }

    public static void setSwitchAntonym(Context context, boolean on) {
        putBoolean(context, "switchAntonym", on);
    }

    public static boolean getSwitchSimilar(Context context) {
        return getBoolean(context, "switchSimilar", true);
    }

    public static void setSwitchSimilar(Context context, boolean on) {
        putBoolean(context, "switchSimilar", on);
    }

    public static boolean getSwitchHelpNote(Context context) {
        return getBoolean(context, "switchHelpNote", true);
    }

    public static void setSwitchHelpNote(Context context, boolean on) {
        putBoolean(context, "switchHelpNote", on);
    }

    /**
     * Text size offset in sp added to ControlTextViews.
     */
    public static int getFontSize(Context context) {
        return getInt(context, "fontSize", 0);
    }

    public static void setFontSize(Context context, int offset) {
        putInt(context, "fontSize", offset);
    }

    /**
     * The mode the next day/night switch applies: AppCompatDelegate.MODE_NIGHT_NO (1) while night
     * is on, MODE_NIGHT_YES (2) while day is on, as on a fresh install.
     */
    public static int getDayNightModel(Context context) {
        return getInt(context, "dayNight", 2);
    }

    public static void setDayNightModel(Context context, int mode) {
        putInt(context, "dayNight", mode);
    }

    // Home page entries marked seen

    public static void setIsWordBookNew() {
        putBoolean(Factory.app(), "wordBookNew", false);
    }

    public static void setIsReviewNew() {
        putBoolean(Factory.app(), "reviewNew", false);
    }

    public static void setIsReadAloudNew() {
        putBoolean(Factory.app(), "readAloudNew", false);
    }

    /**
     * Turned off when moving SQLite's temp files failed once.
     */
    public static boolean isTempStoreDirFixEnable() {
        return getBoolean(Factory.app(), "tempStoreDirFix", true);
    }

    public static void setTempStoreDirFixEnable(boolean enable) {
        putBoolean(Factory.app(), "tempStoreDirFix", enable);
    }
}
