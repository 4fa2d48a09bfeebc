package com.AlroTor.http;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.community.CommunityBaseBean;
import com.AlroTor.bean.community.CommunityGroupBean;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.bean.community.CommunityNewsDetailBaseBean;
import com.AlroTor.bean.community.CommunityNewsDetailCETBean;
import com.AlroTor.bean.community.CommunityNewsDetailGreBean;
import com.AlroTor.bean.community.CommunityNewsDetailToeflBean;
import com.AlroTor.bean.community.CommunityResourceBean;
import com.AlroTor.bean.home.HomeTipBean;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.ui.community.constant.CommunityTypeConstant;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.AlroTor.http.HttpUtil.io;

/**
 * The community requests, through HttpBBSApi: the app's own community (app and bbs hosts) and each
 * exam's community site (the hosts CommunityTypeUtil names).
 */
public class HttpBBSUtil {

    private static final String APP = "https://app.example/";
    private static final String BBS = "https://bbs.example/";
    // The open classes of the exam sites are served by one portal.
    private static final String PORTAL = "https://portal.example/";
    private static final String GMAT = CommunityTypeConstant.COMMUNITY_TYPE_GMAT;
    private static final String GRE = CommunityTypeConstant.COMMUNITY_TYPE_GRE;
    private static final String IELTS = CommunityTypeConstant.COMMUNITY_TYPE_IELTS;
    private static final String TOEFL = CommunityTypeConstant.COMMUNITY_TYPE_TOEFL;
    private static final String CET = CommunityTypeConstant.COMMUNITY_TYPE_CET;
    private static final String KAO_YAN = CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN;
    // The kao yan site keeps news and activities in one list, told apart by type.
    private static final int KAO_YAN_NEWS = 1;
    private static final int KAO_YAN_ACTIVITY = 2;
    private static final int RESOURCE_PAGE_SIZE = 20;

    private static final Map<String, HttpBBSApi> apis = new HashMap<>();

    private static synchronized HttpBBSApi api(String host) {
        HttpBBSApi api = apis.get(host);
        if (api == null) {
            api = HttpUtil.retrofit(host).create(HttpBBSApi.class);
            apis.put(host, api);
        }
        return api;
    }

    private static HttpBBSApi community(String type) {
        return api(CommunityTypeUtil.getLoadImageUrl(type));
    }

    public static Observable<BaseResult<List<CommunityGroupBean>>> getGroup() {
        return io(api(APP).getGroup());
    }

    public static Observable<BaseResult<List<HomeTipBean>>> getActivityPopAd() {
        return io(api(APP).getActivityPopAd());
    }

    // Resources (the app's own posts)

    public static Observable<List<CommunityNewsBean>> getCommunityResource(String type, int page) {
        return io(api(BBS).getCommunityResource(type, page, RESOURCE_PAGE_SIZE));
    }

    public static Observable<CommunityResourceBean> getCommunityResourceDetail(String id) {
        return io(api(BBS).getCommunityResourceDetail(Account.getUid(), id));
    }

    public static Observable<BaseResult> addLikeResourceComment(Map<String, Object> map) {
        return io(api(BBS).addLikeResourceComment(map));
    }

    public static Observable<BaseResult> sendResourceComment(Map<String, Object> map) {
        return io(api(BBS).sendResourceComment(map));
    }

    public static Observable<BaseResult> sendResourceSecondComment(Map<String, Object> map) {
        return io(api(BBS).sendResourceSecondComment(map));
    }

    // News lists and details

    public static Observable<BaseResult<BaseResult<List<CommunityNewsBean>>>> getNewsGmat(int page) {
        return io(community(GMAT).getNewsGmat(page));
    }

    public static Observable<CommunityBaseBean> getNewsGRE(int page) {
        return io(community(GRE).getNewsGre(page));
    }

    public static Observable<CommunityBaseBean> getNewsIETLS(int page) {
        return io(community(IELTS).getNewsIETLS(page));
    }

    public static Observable<CommunityBaseBean> getNewsToefl(int page) {
        return io(community(TOEFL).getNewsToefl(page));
    }

    public static Observable<BaseResult<List<CommunityNewsBean>>> getNewsCET(int page) {
        return io(community(CET).getNewsCET(page));
    }

    public static Observable<BaseResult<List<CommunityNewsBean>>> getNewKaoyan(int page) {
        return io(community(KAO_YAN).getNewsKaoYan(page, KAO_YAN_NEWS));
    }

    public static Observable<ResultBeen<CommunityNewsDetailBaseBean>> getNewsDetailGmat(String id) {
        return io(community(GMAT).getNewsDetailGmat(id));
    }

    public static Observable<BaseResult<CommunityNewsDetailGreBean>> getNewsDetailGRE(String uid, String id) {
        return io(community(GRE).getNewsDetailGre(uid, id));
    }

    public static Observable<BaseResult<CommunityNewsDetailToeflBean>> getNewsDetailIETLS(String id) {
        return io(community(IELTS).getNewsDetailIETLS(id));
    }

    public static Observable<CommunityNewsDetailToeflBean> getNewsDetailToefl(String id) {
        return io(community(TOEFL).getNewsDetailToefl("cn/api/information-detail?id=" + id));
    }

    public static Observable<CommunityNewsDetailCETBean> getNewsDetailCET(String id) {
        return io(community(CET).getNewsDetailCET(id));
    }

    public static Observable<CommunityNewsDetailCETBean> getNewKaoyanDetail(String id) {
        return io(community(KAO_YAN).getNewsKaoYanDetails(id));
    }

    // Activity lists

    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveGMAT(int page) {
        return io(community(GMAT).getActiveGMAT(page));
    }

    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveGRE(int page) {
        return io(community(GRE).getActiveGRE(page));
    }

    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveIETLS(int page) {
        return io(community(IELTS).getActiveIETLS(page));
    }

    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveToefl(int page) {
        return io(community(TOEFL).getActiveToefl(page));
    }

    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveCET(int page) {
        return io(community(CET).getActiveCET(page));
    }

    public static Observable<BaseResult<List<CommunityNewsBean>>> getActivityKaoyan(int page) {
        return io(community(KAO_YAN).getNewsKaoYan(page, KAO_YAN_ACTIVITY));
    }

    public static Observable<CommunityBaseBean> getActiveDetail(String id) {
        return io(api(PORTAL).getActiveDetail(id));
    }

    public static Observable<CommunityBaseBean> getActiveCETDetail(String id) {
        return io(community(CET).getActiveCETDetail(id));
    }

    // Comments, replies and likes

    public static Observable<BaseResult> sendCommentGmat(Map<String, Object> map) {
        return io(community(GMAT).sendCommentGmat(map));
    }

    public static Observable<BaseResult> sendCommentGre(Map<String, Object> map) {
        return io(community(GRE).sendCommentGre(map));
    }

    public static Observable<BaseResult> sendCommentIETLS(Map<String, Object> map) {
        return io(community(IELTS).sendCommentIETLS(map));
    }

    public static Observable<BaseResult> sendCommentToefl(Map<String, Object> map) {
        return io(community(TOEFL).sendCommentToefl(map));
    }

    public static Observable<BaseResult> sendCommentCET(Map<String, Object> map) {
        return io(community(CET).sendCommentCET(map));
    }

    public static Observable<BaseResult> sendSecondCommentCET(Map<String, Object> map) {
        return io(community(CET).sendSecondCommentCET(map));
    }

    public static Observable<BaseResult> sendSecondCommentKaoYAn(Map<String, Object> map) {
        return io(community(KAO_YAN).sendSecondCommentKaoYAn(map));
    }

    public static Observable<BaseResult> sendCommentRepalyNewsKaoYan(Map<String, Object> map) {
        return io(community(KAO_YAN).sentCommentRepalyNewsKaoYan(map));
    }

    public static Observable<BaseResult> addLikeCommentGMAT(String id) {
        return io(community(GMAT).addLikeCommentGmat(Account.getUid(), id));
    }

    public static Observable<BaseResult> addLikeCommentGre(String id) {
        return io(community(GRE).addLikeCommentGre(id));
    }

    public static Observable<BaseResult> addLikeCommentCET(String id) {
        return io(community(CET).addLikeCommentCET(id));
    }

    public static Observable<BaseResult> addLikeCommentKaoYAn(String id) {
        return io(community(KAO_YAN).addLikeCommentNewsKaoYan(id));
    }
}
