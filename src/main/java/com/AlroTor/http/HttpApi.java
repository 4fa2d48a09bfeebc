package com.AlroTor.http;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.AppVersionBean;
import com.AlroTor.bean.BackCode;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.bean.EventPkData;
import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.ExchangeBean;
import com.AlroTor.bean.InsistDayBean;
import com.AlroTor.bean.LDDetailBean;
import com.AlroTor.bean.PackDownloadInfoData;
import com.AlroTor.bean.PackListData;
import com.AlroTor.bean.PackageDetails;
import com.AlroTor.bean.PackdgeListData;
import com.AlroTor.bean.PkIndexBeen;
import com.AlroTor.bean.PkResultBeen;
import com.AlroTor.bean.PlanLineData;
import com.AlroTor.bean.ProcessData;
import com.AlroTor.bean.QrCodeBean;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.SingBeen;
import com.AlroTor.bean.SurveyData;
import com.AlroTor.bean.TrackBeen;
import com.AlroTor.bean.UploadFeedbackBean;
import com.AlroTor.bean.UseHelpBean;
import com.AlroTor.bean.UserData;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.bean.WordResultBeen;
import com.AlroTor.bean.WordsIdBean;
import com.AlroTor.bean.account.AccountLoginData;
import com.AlroTor.bean.account.CodeData;
import com.AlroTor.bean.listen.detail.ListenDetailBean;
import com.AlroTor.bean.onlineword.PackInfoBean;
import com.AlroTor.bean.onlineword.data.ReciteWordData;
import com.AlroTor.bean.onlineword.data.WordHomeData;
import com.AlroTor.bean.personal.FeedbackSubParam;
import com.AlroTor.bean.personal.FiveStarsBean;
import com.AlroTor.bean.personal.PerfectPersonalBean;
import com.AlroTor.bean.read.ActCommentBean;
import com.AlroTor.bean.read.ActDetailData;
import com.AlroTor.bean.read.ArticleDetailData;
import com.AlroTor.bean.read.PayInfoBean;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.bean.read.ReadData;
import com.AlroTor.bean.read.ReadDayData;
import com.AlroTor.bean.read.ReportData;
import com.AlroTor.bean.read.TeachDetailData;
import com.AlroTor.bean.read.WordAndTeachData;
import com.AlroTor.bean.read.WordReportData;
import com.AlroTor.bean.read.WordTeachDetailBean;
import com.AlroTor.bean.readaloud.WordSimpleInfoBean;
import com.AlroTor.bean.recite.WordSimpleData;
import com.AlroTor.bean.review.ReviewIndexData;
import com.AlroTor.bean.review.ReviewPackListData;
import com.AlroTor.bean.review.ReviewPackTimeData;
import com.AlroTor.bean.review.ReviewTimePackData;
import com.AlroTor.db.bean.UserWordDBData;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.bean.ListenNoteBean;
import com.AlroTor.ui.hearing.bean.ListenRecommendBean;
import com.AlroTor.ui.pay.PayBean;
import com.AlroTor.ui.periphery.bean.RoundBean;
import com.AlroTor.ui.personalCenter.bean.ImageBean;
import com.AlroTor.ui.personalCenter.bean.SignBean;
import com.AlroTor.ui.pk.been.ChallengeBean;
import com.AlroTor.ui.pk.been.PkQuestionBean;
import com.AlroTor.ui.pk.been.PkRankData;
import com.AlroTor.ui.pk.been.PkWordData;
import com.AlroTor.ui.report.bean.RankBean;
import com.AlroTor.ui.report.bean.ReviewBean;
import com.AlroTor.ui.report.bean.ReviewCaseBean;
import com.AlroTor.ui.report.bean.WordChartData;
import com.AlroTor.ui.report.bean.WordTrackData;
import com.AlroTor.ui.seacher.WordBean;
import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.ui.shop.bean.CourseListData;
import com.AlroTor.ui.shop.bean.GoodsBean;
import com.AlroTor.ui.shop.bean.GroupBean;
import com.AlroTor.ui.shop.bean.GroupDetailBean;
import com.AlroTor.ui.shop.bean.LiuXueBean;
import com.AlroTor.ui.shop.bean.LiuXueDetailData;
import com.AlroTor.ui.shop.bean.OrderPrePayBean;
import com.AlroTor.ui.shop.bean.ShopHomeBean;
import com.AlroTor.ui.shop.bean.ShopOrderBean;
import com.AlroTor.ui.shop.bean.TeacherBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit service of the app's word server (NetworkTitle.WORDS_NEW): one path per HttpUtil method,
 * under the area it belongs to, form fields named after the parameters.
 */
public interface HttpApi {

    // Account: register, codes, login, survey

    @FormUrlEncoded
    @POST("account/register")
    Observable<BaseResult<AccountLoginData>> register(@Field("type") String type,
            @Field("account") String account, @Field("password") String password,
            @Field("source") String source, @Field("phone") String phone);

    @POST("account/getVerifyCodeBefore")
    Observable<BaseResult<CodeData>> getVerifyCodeBefore();

    @FormUrlEncoded
    @POST("account/getVerifyCode")
    Observable<BaseResult> getVerifyCode(@Field("phone") String phone, @Field("type") String type,
            @Field("sign") String sign);

    @FormUrlEncoded
    @POST("account/getEmailCode")
    Observable<BaseResult<CodeData>> getEmailCode(@Field("email") String email,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("account/loginAccount")
    Observable<BaseResult<AccountLoginData>> loginAccount(@Field("account") String account,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("account/loginSMS")
    Observable<BaseResult<AccountLoginData>> loginSMS(@Field("phone") String phone,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("account/findPassword")
    Observable<BaseResult> findPassword(@Field("type") int type, @Field("account") String account,
            @Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("account/choseStudyMode")
    Observable<BackCode> choseStudyMode(@Field("status") String status);

    @POST("account/getSurveyData")
    Observable<ResultBeen<List<String>>> getSurveyData();

    @FormUrlEncoded
    @POST("account/updateSurvey")
    Observable<ResultBeen<SurveyData>> updateSurvey(@Field("result") String result);

    @FormUrlEncoded
    @POST("account/updatePhoneOrEmail")
    Observable<BaseResult> updatePhoneOrEmail(@Field("type") int type, @Field("account") String account,
            @Field("code") String code);

    @POST("personal/getUseHelp")
    Observable<ResultBeen<List<UseHelpBean>>> getUseHelp();

    @POST("account/getSurveyDataNew")
    Observable<PerfectPersonalBean> getSurveyDataNew();

    @FormUrlEncoded
    @POST("account/updateSurveyNew")
    Observable<ResultBeen<SurveyData>> updateSurveyNew(@Field("work") String work,
            @Field("survey") String survey);

    // Words: home, packs, sync, recite and review

    @POST("words/getUserData")
    Observable<ResultBeen<UserData>> getUserData();

    @POST("words/reciteIndex")
    Observable<UserIndex> reciteIndex();

    @POST("words/getInsistDay")
    Observable<ResultBeen<InsistDayBean>> getInsistDay();

    @POST("words/getWordPackInfo")
    Observable<BaseResult<WordHomeData>> getWordPackInfo();

    @FormUrlEncoded
    @POST("words/setOrderRecite")
    Observable<BaseResult> setOrderRecite(@Field("type") int type);

    @FormUrlEncoded
    @POST("words/getwordIds")
    Observable<WordsIdBean> getwordIds(@Field("catId") String catId, @Field("type") String type);

    @POST("words/isReciteWordsObservable")
    Observable<ResultBeen<Void>> isReciteWordsObservable();

    @FormUrlEncoded
    @POST("words/getPackList")
    Observable<ResultBeen<PackListData>> getPackList(@Field("type") int type);

    @FormUrlEncoded
    @POST("words/wordPackList")
    Observable<PackdgeListData> wordPackList(@Field("id") String id);

    @FormUrlEncoded
    @POST("words/getPackageDetails")
    Observable<ResultBeen<PackageDetails>> getPackageDetails(@Field("catId") String catId);

    @FormUrlEncoded
    @POST("words/updatePlan")
    Observable<ResultBeen> updatePlan(@Field("catId") String catId, @Field("planWords") int planWords,
            @Field("rank") int rank);

    @FormUrlEncoded
    @POST("words/getPackLinePlan")
    Observable<ResultBeen<PlanLineData>> getPackLinePlan(@Field("catId") String catId,
            @Field("page") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("words/addPlanLine")
    Observable<ResultBeen> addPlanLine(@Field("planId") String planId,
            @Field("other") String other);

    @FormUrlEncoded
    @POST("words/getPackdgeDownloadUrl")
    Observable<ResultBeen<PackDownloadInfoData>> getPackdgeDownloadUrl(@Field("catId") String catId);

    @FormUrlEncoded
    @POST("words/getUpdatePackUserInfo")
    Observable<ResultBeen<PackDownloadInfoData>> getUpdatePackUserInfo(@Field("catId") String catId,
            @Field("wordsNum") String wordsNum);

    @GET
    Observable<UserWordDBData> getUpdateUserDBInfo(@Url String url);

    @FormUrlEncoded
    @POST("words/getLocalUpdate")
    Observable<ResultBeen<PackDownloadInfoData>> getLocalUpdate(@Field("bookId") int bookId,
            @Field("mnemonicId") int mnemonicId, @Field("updateTime") long updateTime,
            @Field("packId") String packId);

    @FormUrlEncoded
    @POST("words/judgeIsNeedPull")
    Observable<ResultBeen<Void>> judgeIsNeedPull(@Field("catId") String catId,
            @Field("reciteNum") int reciteNum, @Field("updateTime") int updateTime,
            @Field("repeat") int repeat);

    @Multipart
    @POST("words/pushUserData")
    Observable<ResultBeen<Void>> pushUserData(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("words/getWordInfoById")
    Observable<RecitWordBeen> getWordInfoById(@Field("id") String id);

    @FormUrlEncoded
    @POST("words/getReciteWordInfoById")
    Observable<BaseResult<ReciteWordData>> getReciteWordInfoById(@Field("id") int id);

    @FormUrlEncoded
    @POST("words/getReciteReviewWordInfo")
    Observable<BaseResult<ReciteWordData>> getReciteReviewWordInfo(@Field("id") int id);

    @FormUrlEncoded
    @POST("words/getSimpleWordInfo")
    Observable<ResultBeen<WordSimpleInfoBean>> getSimpleWordInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("words/getSimpleWordInfoByWord")
    Observable<ResultBeen<WordSimpleData>> getSimpleWordInfoByWord(@Field("word") String word);

    @FormUrlEncoded
    @POST("words/wordDetailsObservable")
    Observable<RecitWordBeen> wordDetailsObservable(@Field("word") String word);

    @POST("words/reciteWordsObservable")
    Observable<RecitWordBeen> reciteWordsObservable();

    @FormUrlEncoded
    @POST("words/updataStatus")
    Observable<ResultBeen> updataStatus(@Field("word") String word, @Field("status") String status,
            @Field("choose") String choose);

    @FormUrlEncoded
    @POST("words/updateKnowMark")
    Observable<ResultBeen<Void>> updateKnowMark(@Field("wordId") String wordId);

    @POST("words/nowFinshObservable")
    Observable<ResultBeen<Void>> nowFinshObservable();

    @FormUrlEncoded
    @POST("words/setReciteStatus")
    Observable<BaseResult> setReciteStatus(@Field("id") int id, @Field("status") int status);

    @POST("words/getReciteResultGroup")
    Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteResultGroup();

    @POST("words/getReciteReviewResultGroup")
    Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteReviewResultGroup();

    @POST("words/jumpWordReview")
    Observable<BaseResult<PackInfoBean.WordReciteInfo>> jumpWordReview();

    @FormUrlEncoded
    @POST("words/setReviewStatus")
    Observable<BaseResult> setReviewStatus(@Field("id") int id, @Field("right") int right,
            @Field("method") int method);

    @FormUrlEncoded
    @POST("words/addWordCollect")
    Observable<ResultBeen<X2_words_book>> addWordCollect(@Field("word") String word);

    @FormUrlEncoded
    @POST("words/cancelWordCollect")
    Observable<ResultBeen<Void>> cancelWordCollect(@Field("word") String word);

    @FormUrlEncoded
    @POST("words/setHelpNoteLike")
    Observable<ResultBeen> setHelpNoteLike(@Field("id") String id, @Field("type") int type);

    @POST("words/isReviewObservable")
    Observable<ReviewCaseBean> isReviewObservable();

    @POST("words/reviewCaseObservable")
    Observable<ResultBeen<List<String>>> reviewCaseObservable();

    @FormUrlEncoded
    @POST("words/reviewUpdataObservable")
    Observable<ResultBeen> reviewUpdataObservable(@Field("word") String word,
            @Field("status") String status, @Field("choose") String choose);

    @POST("words/wordReviewTodayBeenObservable")
    Observable<ReviewBean> wordReviewTodayBeenObservable();

    @POST("words/getReviewInfoIndex")
    Observable<ResultBeen<ReviewIndexData>> getReviewInfoIndex();

    @FormUrlEncoded
    @POST("words/getReviewPackList")
    Observable<ResultBeen<ReviewPackListData>> getReviewPackList(@Field("page") int page,
            @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("words/getReviewTimeData")
    Observable<ResultBeen<ReviewPackTimeData>> getReviewTimeData(@Field("date") String date);

    @FormUrlEncoded
    @POST("words/getTimePackInfo")
    Observable<ResultBeen<ReviewTimePackData>> getTimePackInfo(@Field("startTime") String startTime,
            @Field("endTime") String endTime);

    @FormUrlEncoded
    @POST("words/pushReviewAnswer")
    Observable<RecitWordBeen> pushReviewAnswer(@Field("wordId") String wordId,
            @Field("right") int right);

    @POST("words/getProcess")
    Observable<ResultBeen<ProcessData>> getProcess();

    @FormUrlEncoded
    @POST("words/getProcessBean")
    Observable<ResultBeen<Void>> getProcessBean(@Field("id") int id);

    @POST("words/evaStartObservable")
    Observable<ResultBeen<Void>> evaStartObservable();

    @POST("words/evResultObservable")
    Observable<WordResultBeen> evResultObservable();

    @POST("words/trackObservable")
    Observable<TrackBeen> trackObservable();

    @POST("words/getEvaWords")
    Observable<ResultBeen<List<RecitWordBeen>>> getEvaWords();

    @FormUrlEncoded
    @POST("words/pushEvaAnswer")
    Observable<ResultBeen> pushEvaAnswer(@Field("wordId") String wordId, @Field("right") int right);

    @POST("words/getEvaRanking")
    Observable<ResultBeen<List<RankBean>>> getEvaRanking();

    @POST("words/getWordChart")
    Observable<ResultBeen<WordChartData>> getWordChart();

    @POST("words/getWordTrack")
    Observable<ResultBeen<WordTrackData>> getWordTrack();

    @FormUrlEncoded
    @POST("words/searchWord")
    Observable<ResultBeen<List<WordBean>>> searchWord(@Field("keyword") String keyword);

    @POST("words/getWordReport")
    Observable<ResultBeen<WordReportData>> getWordReport();

    @FormUrlEncoded
    @POST("words/errorRecoveryObservable")
    Observable<ResultBeen> errorRecoveryObservable(@Field("content") String content,
            @Field("wordsId") String wordsId, @Field("contact") String contact);

    // Read

    @POST("read/getReadIndex")
    Observable<ResultBeen<ReadData>> getReadIndex();

    @FormUrlEncoded
    @POST("read/getActDetail")
    Observable<ResultBeen<ActDetailData>> getActDetail(@Field("actId") String actId);

    @FormUrlEncoded
    @POST("read/getActComment")
    Observable<ResultBeen<List<ActCommentBean>>> getActComment(@Field("actId") String actId,
            @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("read/setComment")
    Observable<ResultBeen<ActCommentBean>> setComment(@Field("id") String id,
            @Field("content") String content);

    @FormUrlEncoded
    @POST("read/setLike")
    Observable<ResultBeen<String>> setLike(@Field("id") String id, @Field("type") int type,
            @Field("status") String status);

    @FormUrlEncoded
    @POST("read/setCollect")
    Observable<ResultBeen> setCollect(@Field("id") String id, @Field("type") int type,
            @Field("status") String status);

    @FormUrlEncoded
    @POST("read/getReadDays")
    Observable<ResultBeen<ReadDayData>> getReadDays(@Field("readId") String readId);

    @FormUrlEncoded
    @POST("read/getArticleContent")
    Observable<ResultBeen<ArticleDetailData>> getArticleContent(@Field("dayId") String dayId);

    @FormUrlEncoded
    @POST("read/getTeachDetail")
    Observable<ResultBeen<TeachDetailData>> getTeachDetail(@Field("dayId") String dayId);

    @FormUrlEncoded
    @POST("read/audioRead")
    Observable<ResultBeen> audioRead(@Field("id") String id);

    @FormUrlEncoded
    @POST("read/pushArticleAnswer")
    Observable<ResultBeen> pushArticleAnswer(@Field("dayId") String dayId,
            @Field("answers") String answers);

    @FormUrlEncoded
    @POST("read/getReportData")
    Observable<ResultBeen<ReportData>> getReportData(@Field("id") String id,
            @Field("limit") String limit);

    @FormUrlEncoded
    @POST("read/getReportShareData")
    Observable<ResultBeen<String>> getReportShareData(@Field("dayId") String dayId);

    @FormUrlEncoded
    @POST("read/getWordAndTeach")
    Observable<ResultBeen<List<ReadActivity>>> getWordAndTeach(@Field("page") int page,
            @Field("pageSize") int pageSize, @Field("type") int type);

    @FormUrlEncoded
    @POST("read/getWordAndTeachDetail")
    Observable<ResultBeen<List<WordTeachDetailBean>>> getWordAndTeachDetail(@Field("keyId") int keyId,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("read/getDayWords")
    Observable<ResultBeen<WordAndTeachData>> getDayWords(@Field("day") String day);

    @FormUrlEncoded
    @POST("read/getPayInfo")
    Observable<ResultBeen<PayInfoBean>> getPayInfo(@Field("readId") String readId);

    @FormUrlEncoded
    @POST("read/payOnlyBean")
    Observable<ResultBeen<PayInfoBean>> payOnlyBean(@Field("readId") String readId,
            @Field("num") int num);

    @FormUrlEncoded
    @POST("read/genOrder")
    Observable<ResultBeen<String>> genOrder(@Field("uid") String uid, @Field("type") String type,
            @Field("integral") int integral, @Field("totalDis") String totalDis,
            @Field("orderData") String orderData);

    @FormUrlEncoded
    @POST("read/genSign")
    Observable<PayBean> genSign(@Field("orderNo") String orderNo);

    // Periphery

    @FormUrlEncoded
    @POST("periphery/getRoundIndex")
    Observable<ResultBeen<RoundBean>> getRoundIndex(@Field("type") int type);

    // Listen

    @POST("listen/getHearingRecommendData")
    Observable<ListenRecommendBean> getHearingRecommendData();

    @FormUrlEncoded
    @POST("listen/getListenMore")
    Observable<BaseResult<ListenRecommendBean.ThreeBean>> getListenMore(@Field("catId") String catId,
            @Field("page") int page, @Field("hot") boolean hot);

    @FormUrlEncoded
    @POST("listen/getListenOrder")
    Observable<BaseResult<List<ListenCourseBean>>> getListenOrder(@Field("page") int page);

    @FormUrlEncoded
    @POST("listen/searchListenContent")
    Observable<BaseResult<ListenRecommendBean.ThreeBean>> searchListenContent(@Field("keyword") String keyword,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("listen/getListenDetail")
    Observable<ListenDetailBean> getListenDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("listen/addCollect")
    Observable<BaseResult> addCollect(@Field("id") int id);

    @FormUrlEncoded
    @POST("listen/addNotes")
    Observable<BaseResult> addNotes(@Field("id") int id, @Field("content") String content,
            @Field("status") int status);

    @FormUrlEncoded
    @POST("listen/saveListenRecoder")
    Observable<BaseResult> saveListenRecoder(@Field("id") int id);

    @FormUrlEncoded
    @POST("listen/getListenNote")
    Observable<BaseResult<List<ListenNoteBean>>> getListenNote(@Field("page") int page);

    // Shop

    @POST("shop/getShopIndex")
    Observable<ShopHomeBean> getShopIndex();

    @FormUrlEncoded
    @POST("shop/getCourseList")
    Observable<CourseListData> getCourseList(@Field("courseType") int courseType);

    @FormUrlEncoded
    @POST("shop/getCourseDetail")
    Observable<CourseBean> getCourseDetail(@Field("courseType") int courseType,
            @Field("courseId") int courseId);

    @FormUrlEncoded
    @POST("shop/setConsult")
    Observable<ResultBeen> setConsult(@Field("courseType") int courseType);

    @POST("shop/getTeacherList")
    Observable<List<TeacherBean>> getTeacherList();

    @FormUrlEncoded
    @POST("shop/getTeacherDetail")
    Observable<TeacherBean> getTeacherDetail(@Field("id") int id);

    @POST("shop/getLiuXueList")
    Observable<List<LiuXueBean>> getLiuXueList();

    @FormUrlEncoded
    @POST("shop/getLiuXueDetail")
    Observable<LiuXueDetailData> getLiuXueDetail(@Field("id") String id);

    @POST("shop/getGroupList")
    Observable<List<GroupBean>> getGroupList();

    @FormUrlEncoded
    @POST("shop/getGroupDetail")
    Observable<GroupDetailBean> getGroupDetail(@Field("groupId") int groupId);

    @FormUrlEncoded
    @POST("shop/JoinOrCreateGroup")
    Observable<ResultBeen> JoinOrCreateGroup(@Field("groupId") int groupId,
            @Field("userGroupId") int userGroupId);

    @FormUrlEncoded
    @POST("shop/getGoosCategory")
    Observable<List<GoodsBean>> getGoosCategory(@Field("catId") String catId,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("shop/getGoosDetail")
    Observable<GoodsBean> getGoosDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("shop/getOrderDetail")
    Observable<OrderPrePayBean> getOrderDetail(@Field("courseType") int courseType,
            @Field("courseId") int courseId);

    @FormUrlEncoded
    @POST("shop/getGroupOrderDetail")
    Observable<OrderPrePayBean> getGroupOrderDetail(@Field("groupId") int groupId);

    @FormUrlEncoded
    @POST("shop/genShopOrder")
    Observable<ShopOrderBean> genShopOrder(@Field("courseId") int courseId,
            @Field("courseType") int courseType, @Field("addressId") int addressId,
            @Field("integral") String integral, @Field("couponId") String couponId);

    @FormUrlEncoded
    @POST("shop/genGroupOrder")
    Observable<ShopOrderBean> genGroupOrder(@Field("groupId") int groupId,
            @Field("addressId") int addressId, @Field("integral") String integral);

    @FormUrlEncoded
    @POST("shop/payOrder")
    Observable<ResultBeen> payOrder(@Field("id") String id);

    @FormUrlEncoded
    @POST("shop/payGmat")
    Observable<ResultBeen> payGmat(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("shop/getAddressList")
    Observable<List<UserAddressBean>> getAddressList(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("shop/addAddress")
    Observable<List<UserAddressBean>> addAddress(@Field("userId") int userId, @Field("id") int id,
            @Field("name") String name, @Field("phone") String phone,
            @Field("province") String province, @Field("city") String city,
            @Field("area") String area, @Field("address") String address);

    @FormUrlEncoded
    @POST("shop/deleteAddress")
    Observable<ResultBeen<List<UserAddressBean>>> deleteAddress(@Field("id") int id,
            @Field("userId") int userId);

    @FormUrlEncoded
    @POST("shop/setDefaultAddress")
    Observable<ResultBeen<UserAddressBean>> setDefaultAddress(@Field("id") int id,
            @Field("userId") int userId);

    // Personal centre

    @POST("personal/userSingObservable")
    Observable<ResultBeen<SingBeen>> userSingObservable();

    @POST("personal/checkAppVersion")
    Observable<ResultBeen<AppVersionBean>> checkAppVersion();

    @POST("personal/singObservable")
    Observable<SignBean> singObservable();

    @POST("personal/getShareInfo")
    Observable<ResultBeen<SingBeen>> getShareInfo();

    @Multipart
    @POST("personal/uploadHeader")
    Observable<ImageBean> uploadHeader(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("personal/getIntegralData")
    Observable<LDDetailBean> getIntegralData(@Field("page") int page);

    @POST("personal/getMyExchange")
    Observable<ExchangeBean> getMyExchange();

    @FormUrlEncoded
    @POST("personal/getCouponListData")
    Observable<BaseResult<List<CouponBean>>> getCouponListData(@Field("page") int page,
            @Field("pageSize") int pageSize, @Field("uid") int uid);

    @POST("personal/qrcode")
    Observable<QrCodeBean> qrcode();

    @POST("personal/addfeedBack")
    Observable<ResultBeen> addfeedBack(@Body FeedbackSubParam param);

    @Multipart
    @POST("personal/uploadFeedbackImage")
    Observable<UploadFeedbackBean> uploadFeedbackImage(@Part List<MultipartBody.Part> files);

    @POST("personal/getFiveStarsStatus")
    Observable<ResultBeen<FiveStarsBean>> getFiveStarsStatus();

    @Multipart
    @POST("personal/uploadFiveStarsStatus")
    Observable<ResultBeen> uploadFiveStarsStatus(@Part MultipartBody.Part file);

    // PK

    @POST("pk/pkIndexObservable")
    Observable<PkIndexBeen> pkIndexObservable();

    @FormUrlEncoded
    @POST("pk/getPkRank")
    Observable<ResultBeen<PkRankData>> getPkRank(@Field("page") int page,
            @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("pk/startChallenge")
    Observable<ResultBeen<EventPkListData>> startChallenge(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("pk/getChallengingData")
    Observable<ResultBeen<List<ChallengeBean>>> getChallengingData(@Field("page") int page,
            @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("pk/getChallengedData")
    Observable<ResultBeen<List<ChallengeBean>>> getChallengedData(@Field("page") int page,
            @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("pk/dealChallenge")
    Observable<ResultBeen<EventPkListData>> dealChallenge(@Field("id") String id,
            @Field("type") int type);

    @FormUrlEncoded
    @POST("pk/pkDiscoverObservable")
    Observable<PkWordData> pkDiscoverObservable(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("pk/activity_detail")
    Observable<ResultBeen<PkWordData.DataBean>> activity_detail(@Field("id") String id);

    @POST("pk/pkMatch")
    Observable<ResultBeen<Void>> pkMatch();

    @POST("pk/pkRobot")
    Observable<ResultBeen<EventPkData>> pkRobot();

    @POST("pk/pkQuit")
    Observable<ResultBeen<Void>> pkQuit();

    @FormUrlEncoded
    @POST("pk/pkChose")
    Observable<ResultBeen<Void>> pkChose(@Field("id") String id, @Field("type") int type);

    @FormUrlEncoded
    @POST("pk/robotChose")
    Observable<ResultBeen<EventPkListData>> robotChose(@Field("id") String id, @Field("type") int type);

    @FormUrlEncoded
    @POST("pk/pkQuestions")
    Observable<ResultBeen<List<PkQuestionBean>>> pkQuestions(@Field("id") String id);

    @FormUrlEncoded
    @POST("pk/pkAnswer")
    Observable<ResultBeen<Void>> pkAnswer(@Field("id") String id, @Field("answers") String answers);

    @FormUrlEncoded
    @POST("pk/pkPoll")
    Observable<ResultBeen<Void>> pkPoll(@Field("id") String id);

    @FormUrlEncoded
    @POST("pk/pkResult")
    Observable<PkResultBeen> pkResult(@Field("id") String id);
}
