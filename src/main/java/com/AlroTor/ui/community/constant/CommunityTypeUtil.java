/*
 * Maps a community type code to per-type display data and actions: image URL prefixes, app names,
 * logo and code images, account names, the store or mini program launch, and the matching group
 * content. The type lookups are if-else chains that call equals on the type argument, so a null
 * type throws NullPointerException. Codes outside a chain fall through to null, or, in the void
 * methods, to doing nothing or applying default ids. getTypeBeans supplies the ordered list of
 * selectable types. setCommunityType turns a display title into a type bean and saves it as JSON
 * in shared preferences.
 */
package com.AlroTor.ui.community.constant;

import android.content.Context;
import android.text.TextUtils;

import com.AlroTor.R;
import com.AlroTor.bean.community.CommunityGroupBean;
import com.AlroTor.bean.community.CommunityTypeBean;
import com.AlroTor.utils.APPUtil;
import com.AlroTor.utils.JsonUtil;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class CommunityTypeUtil {

    /**
     * Returns the host prefix that image paths are appended to. COMMUNITY_TYPE_LIUXUE and any
     * unmatched code get null.
     */
    public static String getLoadImageUrl(String type) {
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            return "https://gmat.community.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            return "https://gre.community.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            return "https://ielts.community.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            return "https://toefl.community.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            return "http://cet.community.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            return "https://kaoyan.community.example/";
        }
        return null;
    }

    /**
     * Returns the display app name for a type, or null for COMMUNITY_TYPE_LIUXUE and unmatched
     * codes.
     */
    public static String getShowAppName(String type) {
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            return "学途GMAT";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            return "学途GRE";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            return "学途雅思";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            return "学途托福";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            return "学途四六级";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            return "学途考研";
        }
        return null;
    }

    /**
     * Sets the code image and then the logo from the type. Both resource ids start at 0, stay 0
     * when no branch matches, and are still passed to the views.
     */
    public static void setShowAppLogo(RoundCornerImageView iv_logo, RoundCornerImageView iv_code_image, String type) {
        int logoResId = 0;
        int codeImageResId = 0;
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            logoResId = R.mipmap.ic_app_gmat_logo;
            codeImageResId = R.mipmap.ic_app_gmat_code_;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            logoResId = R.mipmap.ic_app_gre_logo;
            codeImageResId = R.mipmap.ic_app_gre_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            logoResId = R.mipmap.ic_app_its_logo;
            codeImageResId = R.mipmap.ic_app_its_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            logoResId = R.mipmap.ic_app_toefl_logo;
            codeImageResId = R.mipmap.ic_app_toefl_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            logoResId = R.mipmap.ic_app_cet_logo;
            codeImageResId = R.mipmap.ic_app_cet_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            logoResId = R.mipmap.ic_app_kaoyan_logo;
            codeImageResId = R.mipmap.ic_app_kaoyan_code;
        }
        iv_code_image.setImageResource(codeImageResId);
        iv_logo.setImageResource(logoResId);
    }

    /**
     * Returns the account name shown for a type, or null for COMMUNITY_TYPE_LIUXUE and unmatched
     * codes.
     */
    public static String getShowAppWeChatAccount(String type) {
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            return "demo_gmat";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            return "demo_gre";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            return "demo_ielts";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            return "demo_toefl";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            return "demo_cet";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            return "demo_kaoyan";
        }
        return null;
    }

    /**
     * Opens the store page through APPUtil only when a non-empty package name was chosen. The CET
     * branch launches the mini program instead and leaves the name empty, so no store page
     * follows. IELTS, KAO_YAN and unmatched codes also end with an empty name and do nothing.
     */
    public static void toAppMarket(Context context, String type) {
        String packageName = "";
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            packageName = "com.example.community.gmat";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            packageName = "com.example.community.gre";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            packageName = "";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            packageName = "com.example.community.toefl";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            toWeChatProgram(context);
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            packageName = "";
        }
        if (!TextUtils.isEmpty(packageName)) {
            APPUtil.openApplicationMarket(context, packageName);
        }
    }

    /**
     * Creates a WeChat API instance for the context and sends a launch request for the mini
     * program named in userName. The request uses the release type, whatever community type the
     * caller had.
     */
    public static void toWeChatProgram(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Builds a new list on each call in the fixed order GMAT, GRE, IELTS, TOEFL, CET, KAO_YAN.
     * Each entry pairs an icon and a label with its code, and COMMUNITY_TYPE_LIUXUE is not
     * included.
     */
    public static List<CommunityTypeBean> getTypeBeans() {
        List<CommunityTypeBean> typeBeans = new ArrayList<>();
        typeBeans.add(new CommunityTypeBean(R.mipmap.icon_community_gmat, "GMAT", CommunityTypeConstant.COMMUNITY_TYPE_GMAT));
        typeBeans.add(new CommunityTypeBean(R.mipmap.icon_community_gre, "GRE", CommunityTypeConstant.COMMUNITY_TYPE_GRE));
        typeBeans.add(new CommunityTypeBean(R.mipmap.icon_community_ielts, "雅思", CommunityTypeConstant.COMMUNITY_TYPE_IELTS));
        typeBeans.add(new CommunityTypeBean(R.mipmap.icon_community_toefl, "托福", CommunityTypeConstant.COMMUNITY_TYPE_TOEFL));
        typeBeans.add(new CommunityTypeBean(R.mipmap.icon_community_cet, "四六级", CommunityTypeConstant.COMMUNITY_TYPE_CET));
        typeBeans.add(new CommunityTypeBean(R.mipmap.icon_community_kaoyan, "考研", CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN));
        return typeBeans;
    }

    /**
     * Reads a type's content from a fixed slot in the list, index 0 for GMAT through 5 for
     * KAO_YAN. Each slot is read with its own getter, so the list must keep that order. A null
     * list, a list too short for the slot, or an unmatched code gives null. For example, a
     * 3-element list returns the IELTS content from index 2 but null for TOEFL.
     */
    public static CommunityGroupBean.ContentBean getGroupData(List<CommunityGroupBean> data, String type) {
        if (data == null){
            return null;
        }
        // Each size check requires at least index plus one elements before get is called, so a
        // short list yields null instead of an IndexOutOfBoundsException.
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            return data.size() >= 1 ? data.get(0).getGmat() : null;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            return data.size() >= 2 ? data.get(1).getGre() : null;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            return data.size() >= 3 ? data.get(2).getIelts() : null;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            return data.size() >= 4 ? data.get(3).getToefl() : null;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            return data.size() >= 5 ? data.get(4).getFoursix() : null;
        }else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            return data.size() >= 5 ? data.get(4).getFoursix() : null;
        }else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            return data.size() >= 6 ? data.get(5).getEdu() : null;
        }
        return null;
    }

    /**
     * Maps a display title to a type code and a normalized title, then stores that pair as JSON
     * through SharedPreferencesUtils. Both 四级 and 六级 map to the CET entry titled 四六级. Any other
     * unmatched title, including null, also falls back to CET, since TextUtils.equals returns
     * false for null.
     */
    public static void setCommunityType(String title, Context context) {
        CommunityTypeBean communityTypeBean = new CommunityTypeBean();
        if (TextUtils.equals(title, "四级") || TextUtils.equals(title, "六级")) {
            communityTypeBean.setType(CommunityTypeConstant.COMMUNITY_TYPE_CET);
            communityTypeBean.setTitle("四六级");
        } else if (TextUtils.equals(title, "GRE")) {
            communityTypeBean.setType(CommunityTypeConstant.COMMUNITY_TYPE_GRE);
            communityTypeBean.setTitle("GRE");
        } else if (TextUtils.equals(title, "托福")) {
            communityTypeBean.setType(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL);
            communityTypeBean.setTitle("托福");
        } else if (TextUtils.equals(title, "雅思")) {
            communityTypeBean.setType(CommunityTypeConstant.COMMUNITY_TYPE_IELTS);
            communityTypeBean.setTitle("雅思");
        } else if (TextUtils.equals(title, "GMAT")) {
            communityTypeBean.setType(CommunityTypeConstant.COMMUNITY_TYPE_GMAT);
            communityTypeBean.setTitle("GMAT");
        } else if (TextUtils.equals(title, "考研")) {
            communityTypeBean.setType(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN);
            communityTypeBean.setTitle("考研");
        }else {
            communityTypeBean.setType(CommunityTypeConstant.COMMUNITY_TYPE_CET);
            communityTypeBean.setTitle("四六级");
        }
        String toJson = JsonUtil.toJson(communityTypeBean);
        SharedPreferencesUtils.setCommunityType(toJson, context);
    }

}
