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
import com.AlroTor.factory.persistent.Account;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's requests to its word server. Each one runs on io and is delivered on the main thread.
 */
public class HttpUtil {

    private static OkHttpClient client;
    private static HttpApi api;

    /**
     * One client for every request of the app: HostInterceptor may send it to a local server, and
     * the session cookie the server sets at login goes with every later request.
     */
    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new HostInterceptor())
                    .cookieJar(new CookieJar() {
                        private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

                        @Override
                        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                            for (Cookie cookie : list) {
                                if (cookie.expiresAt() <= System.currentTimeMillis()) {
                                    cookies.remove(cookie.name());
                                    continue;
                                }
                                cookies.put(cookie.name(), cookie);
                                // the session of a login is the user's token
                                if ("token".equals(cookie.name())) {
                                    Account.login(cookie.value(), Account.getAccount());
                                }
                            }
                        }

                        @Override
                        public List<Cookie> loadForRequest(HttpUrl url) {
                            return new ArrayList<>(cookies.values());
                        }
                    })
                    .build();
        }
        return client;
    }

    static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static synchronized HttpApi api() {
        if (api == null) {
            api = retrofit(NetworkTitle.WORDS_NEW + "/").create(HttpApi.class);
        }
        return api;
    }

    static <T> Observable<T> io(Observable<T> observable) {
        return observable.compose(new SchedulerTransformer<T>());
    }

    // Account: register, codes, login, survey

    public static Observable<BaseResult<AccountLoginData>> register(String type, String account,
            String password, String source, String phone) {
        return io(api().register(type, account, password, source, phone));
    }

    public static Observable<BaseResult<CodeData>> getVerifyCodeBefore() {
        return io(api().getVerifyCodeBefore());
    }

    public static Observable<BaseResult> getVerifyCode(String phone, String type, String sign) {
        return io(api().getVerifyCode(phone, type, sign));
    }

    public static Observable<BaseResult<CodeData>> getEmailCode(String email, String type) {
        return io(api().getEmailCode(email, type));
    }

    public static Observable<BaseResult<AccountLoginData>> loginAccount(String account,
            String password) {
        return io(api().loginAccount(account, password));
    }

    public static Observable<BaseResult<AccountLoginData>> loginSMS(String phone, String password) {
        return io(api().loginSMS(phone, password));
    }

    public static Observable<BaseResult> findPassword(int type, String account, String phone,
            String password) {
        return io(api().findPassword(type, account, phone, password));
    }

    public static Observable<BackCode> choseStudyMode(String status) {
        return io(api().choseStudyMode(status));
    }

    /** Type 1 binds a new phone number, type 2 a new e-mail address, with its verification code. */
    public static Observable<BaseResult> updatePhoneOrEmail(int type, String account, String code) {
        return io(api().updatePhoneOrEmail(type, account, code));
    }

    public static Observable<ResultBeen<List<UseHelpBean>>> getUseHelp() {
        return io(api().getUseHelp());
    }

    public static Observable<ResultBeen<List<String>>> getSurveyData() {
        return io(api().getSurveyData());
    }

    public static Observable<ResultBeen<SurveyData>> updateSurvey(String result) {
        return io(api().updateSurvey(result));
    }

    public static Observable<PerfectPersonalBean> getSurveyDataNew() {
        return io(api().getSurveyDataNew());
    }

    public static Observable<ResultBeen<SurveyData>> updateSurveyNew(String work, String survey) {
        return io(api().updateSurveyNew(work, survey));
    }

    // Words: home, packs, sync, recite and review

    public static Observable<ResultBeen<UserData>> getUserData() {
        return io(api().getUserData());
    }

    public static Observable<UserIndex> reciteIndex() {
        return io(api().reciteIndex());
    }

    public static Observable<ResultBeen<InsistDayBean>> getInsistDay() {
        return io(api().getInsistDay());
    }

    public static Observable<BaseResult<WordHomeData>> getWordPackInfo() {
        return io(api().getWordPackInfo());
    }

    public static Observable<BaseResult> setOrderRecite(int type) {
        return io(api().setOrderRecite(type));
    }

    public static Observable<WordsIdBean> getwordIds(String catId, String type) {
        return io(api().getwordIds(catId, type));
    }

    public static Observable<ResultBeen<Void>> isReciteWordsObservable() {
        return io(api().isReciteWordsObservable());
    }

    public static Observable<ResultBeen<PackListData>> getPackList(int type) {
        return io(api().getPackList(type));
    }

    public static Observable<PackdgeListData> wordPackList(String id) {
        return io(api().wordPackList(id));
    }

    public static Observable<ResultBeen<PackageDetails>> getPackageDetails(String catId) {
        return io(api().getPackageDetails(catId));
    }

    public static Observable<ResultBeen> updatePlan(String catId, int planWords, int rank) {
        return io(api().updatePlan(catId, planWords, rank));
    }

    public static Observable<ResultBeen<PlanLineData>> getPackLinePlan(String catId, int page,
            int pageSize) {
        return io(api().getPackLinePlan(catId, page, pageSize));
    }

    public static Observable<ResultBeen> addPlanLine(String planId, String other) {
        return io(api().addPlanLine(planId, other));
    }

    public static Observable<ResultBeen<PackDownloadInfoData>> getPackdgeDownloadUrl(String catId) {
        return io(api().getPackdgeDownloadUrl(catId));
    }

    public static Observable<ResultBeen<PackDownloadInfoData>> getUpdatePackUserInfo(String catId,
            String wordsNum) {
        return io(api().getUpdatePackUserInfo(catId, wordsNum));
    }

    public static Observable<UserWordDBData> getUpdateUserDBInfo(String url) {
        return io(api().getUpdateUserDBInfo(url));
    }

    public static Observable<ResultBeen<PackDownloadInfoData>> getLocalUpdate(int bookId,
            int mnemonicId, long updateTime, String packId) {
        return io(api().getLocalUpdate(bookId, mnemonicId, updateTime, packId));
    }

    public static Observable<ResultBeen<Void>> judgeIsNeedPull(String catId, int reciteNum,
            int updateTime, int repeat) {
        return io(api().judgeIsNeedPull(catId, reciteNum, updateTime, repeat));
    }

    public static Observable<ResultBeen<Void>> pushUserData(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return io(api().pushUserData(MultipartBody.Part.createFormData("file", file.getName(), body)));
    }

    public static Observable<RecitWordBeen> getWordInfoById(String id) {
        return io(api().getWordInfoById(id));
    }

    public static Observable<BaseResult<ReciteWordData>> getWordInfoById(int id) {
        return io(api().getReciteWordInfoById(id));
    }

    public static Observable<BaseResult<ReciteWordData>> getReciteReviewWordInfo(int id) {
        return io(api().getReciteReviewWordInfo(id));
    }

    public static Observable<ResultBeen<WordSimpleInfoBean>> getSimpleWordInfo(String id) {
        return io(api().getSimpleWordInfo(id));
    }

    public static Observable<ResultBeen<WordSimpleData>> getSimpleWordInfoByWord(String word) {
        return io(api().getSimpleWordInfoByWord(word));
    }

    public static Observable<RecitWordBeen> wordDetailsObservable(String word) {
        return io(api().wordDetailsObservable(word));
    }

    public static Observable<RecitWordBeen> reciteWordsObservable() {
        return io(api().reciteWordsObservable());
    }

    public static Observable<ResultBeen> updataStatus(String word, String status, String choose) {
        return io(api().updataStatus(word, status, choose));
    }

    public static Observable<ResultBeen<Void>> updateKnowMark(String wordId) {
        return io(api().updateKnowMark(wordId));
    }

    public static Observable<ResultBeen<Void>> nowFinshObservable() {
        return io(api().nowFinshObservable());
    }

    public static Observable<BaseResult> setReciteStatus(int id, int status) {
        return io(api().setReciteStatus(id, status));
    }

    public static Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteResultGroup() {
        return io(api().getReciteResultGroup());
    }

    public static Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteReviewResultGroup() {
        return io(api().getReciteReviewResultGroup());
    }

    public static Observable<BaseResult<PackInfoBean.WordReciteInfo>> jumpWordReview() {
        return io(api().jumpWordReview());
    }

    public static Observable<BaseResult> setReviewStatus(int id, int right, int method) {
        return io(api().setReviewStatus(id, right, method));
    }

    public static Observable<ResultBeen<X2_words_book>> addWordCollect(String word) {
        return io(api().addWordCollect(word));
    }

    public static Observable<ResultBeen<Void>> cancelWordCollect(String word) {
        return io(api().cancelWordCollect(word));
    }

    public static Observable<ResultBeen> setHelpNoteLike(String id, int type) {
        return io(api().setHelpNoteLike(id, type));
    }

    public static Observable<ReviewCaseBean> isReviewObservable() {
        return io(api().isReviewObservable());
    }

    public static Observable<ResultBeen<List<String>>> reviewCaseObservable() {
        return io(api().reviewCaseObservable());
    }

    public static Observable<ResultBeen> reviewUpdataObservable(String word, String status,
            String choose) {
        return io(api().reviewUpdataObservable(word, status, choose));
    }

    public static Observable<ReviewBean> wordReviewTodayBeenObservable() {
        return io(api().wordReviewTodayBeenObservable());
    }

    public static Observable<ResultBeen<ReviewIndexData>> getReviewInfoIndex() {
        return io(api().getReviewInfoIndex());
    }

    public static Observable<ResultBeen<ReviewPackListData>> getReviewPackList(int page,
            int pageSize) {
        return io(api().getReviewPackList(page, pageSize));
    }

    public static Observable<ResultBeen<ReviewPackTimeData>> getReviewTimeData(String date) {
        return io(api().getReviewTimeData(date));
    }

    public static Observable<ResultBeen<ReviewTimePackData>> getTimePackInfo(String startTime,
            String endTime) {
        return io(api().getTimePackInfo(startTime, endTime));
    }

    public static Observable<RecitWordBeen> pushReviewAnswer(String wordId, int right) {
        return io(api().pushReviewAnswer(wordId, right));
    }

    public static Observable<ResultBeen<ProcessData>> getProcess() {
        return io(api().getProcess());
    }

    public static Observable<ResultBeen<Void>> getProcessBean(int id) {
        return io(api().getProcessBean(id));
    }

    public static Observable<ResultBeen<Void>> evaStartObservable() {
        return io(api().evaStartObservable());
    }

    public static Observable<WordResultBeen> evResultObservable() {
        return io(api().evResultObservable());
    }

    public static Observable<TrackBeen> trackObservable() {
        return io(api().trackObservable());
    }

    public static Observable<ResultBeen<List<RecitWordBeen>>> getEvaWords() {
        return io(api().getEvaWords());
    }

    public static Observable<ResultBeen> pushEvaAnswer(String wordId, int right) {
        return io(api().pushEvaAnswer(wordId, right));
    }

    public static Observable<ResultBeen<List<RankBean>>> getEvaRanking() {
        return io(api().getEvaRanking());
    }

    public static Observable<ResultBeen<WordChartData>> getWordChart() {
        return io(api().getWordChart());
    }

    public static Observable<ResultBeen<WordTrackData>> getWordTrack() {
        return io(api().getWordTrack());
    }

    public static Observable<ResultBeen<List<WordBean>>> searchWord(String keyword) {
        return io(api().searchWord(keyword));
    }

    public static Observable<ResultBeen<WordReportData>> getWordReport() {
        return io(api().getWordReport());
    }

    public static Observable<ResultBeen> errorRecoveryObservable(String content, String wordsId,
            String contact) {
        return io(api().errorRecoveryObservable(content, wordsId, contact));
    }

    // Read

    public static Observable<ResultBeen<ReadData>> getReadIndex() {
        return io(api().getReadIndex());
    }

    public static Observable<ResultBeen<ActDetailData>> getActDetail(String actId) {
        return io(api().getActDetail(actId));
    }

    public static Observable<ResultBeen<List<ActCommentBean>>> getActComment(String actId, int page,
            int limit) {
        return io(api().getActComment(actId, page, limit));
    }

    public static Observable<ResultBeen<ActCommentBean>> setComment(String id, String content) {
        return io(api().setComment(id, content));
    }

    public static Observable<ResultBeen<String>> setLike(String id, int type, String status) {
        return io(api().setLike(id, type, status));
    }

    public static Observable<ResultBeen> setCollect(String id, int type, String status) {
        return io(api().setCollect(id, type, status));
    }

    public static Observable<ResultBeen<ReadDayData>> getReadDays(String readId) {
        return io(api().getReadDays(readId));
    }

    public static Observable<ResultBeen<ArticleDetailData>> getArticleContent(String dayId) {
        return io(api().getArticleContent(dayId));
    }

    public static Observable<ResultBeen<TeachDetailData>> getTeachDetail(String dayId) {
        return io(api().getTeachDetail(dayId));
    }

    public static Observable<ResultBeen> audioRead(String id) {
        return io(api().audioRead(id));
    }

    public static Observable<ResultBeen> pushArticleAnswer(String dayId, String answers) {
        return io(api().pushArticleAnswer(dayId, answers));
    }

    public static Observable<ResultBeen<ReportData>> getReportData(String id, String limit) {
        return io(api().getReportData(id, limit));
    }

    public static Observable<ResultBeen<String>> getReportShareData(String dayId) {
        return io(api().getReportShareData(dayId));
    }

    public static Observable<ResultBeen<List<ReadActivity>>> getWordAndTeach(int page, int pageSize,
            int type) {
        return io(api().getWordAndTeach(page, pageSize, type));
    }

    public static Observable<ResultBeen<List<WordTeachDetailBean>>> getWordAndTeachDetail(int keyId,
            String type) {
        return io(api().getWordAndTeachDetail(keyId, type));
    }

    public static Observable<ResultBeen<WordAndTeachData>> getDayWords(String day) {
        return io(api().getDayWords(day));
    }

    public static Observable<ResultBeen<PayInfoBean>> getPayInfo(String readId) {
        return io(api().getPayInfo(readId));
    }

    public static Observable<ResultBeen<PayInfoBean>> payOnlyBean(String readId, int num) {
        return io(api().payOnlyBean(readId, num));
    }

    public static Observable<ResultBeen<String>> genOrder(String uid, String type, int integral,
            String totalDis, String orderData) {
        return io(api().genOrder(uid, type, integral, totalDis, orderData));
    }

    public static Observable<PayBean> genSign(String orderNo) {
        return io(api().genSign(orderNo));
    }

    // Periphery

    public static Observable<ResultBeen<RoundBean>> getRoundIndex(int type) {
        return io(api().getRoundIndex(type));
    }

    // Listen

    public static Observable<ListenRecommendBean> getHearingRecommendData() {
        return io(api().getHearingRecommendData());
    }

    public static Observable<BaseResult<ListenRecommendBean.ThreeBean>> getListenMore(String catId,
            int page, boolean hot) {
        return io(api().getListenMore(catId, page, hot));
    }

    public static Observable<BaseResult<List<ListenCourseBean>>> getListenOrder(int page) {
        return io(api().getListenOrder(page));
    }

    public static Observable<BaseResult<ListenRecommendBean.ThreeBean>> searchListenContent(String keyword,
            int page) {
        return io(api().searchListenContent(keyword, page));
    }

    public static Observable<ListenDetailBean> getListenDetail(int id) {
        return io(api().getListenDetail(id));
    }

    public static Observable<BaseResult> addCollect(int id) {
        return io(api().addCollect(id));
    }

    public static Observable<BaseResult> addNotes(int id, String content, int status) {
        return io(api().addNotes(id, content, status));
    }

    public static Observable<BaseResult> saveListenRecoder(int id) {
        return io(api().saveListenRecoder(id));
    }

    public static Observable<BaseResult<List<ListenNoteBean>>> getListenNote(int page) {
        return io(api().getListenNote(page));
    }

    // Shop

    public static Observable<ShopHomeBean> getShopIndex() {
        return io(api().getShopIndex());
    }

    public static Observable<CourseListData> getCourseList(int courseType) {
        return io(api().getCourseList(courseType));
    }

    public static Observable<CourseBean> getCourseDetail(int courseType, int courseId) {
        return io(api().getCourseDetail(courseType, courseId));
    }

    public static Observable<ResultBeen> setConsult(int courseType) {
        return io(api().setConsult(courseType));
    }

    public static Observable<List<TeacherBean>> getTeacherList() {
        return io(api().getTeacherList());
    }

    public static Observable<TeacherBean> getTeacherDetail(int id) {
        return io(api().getTeacherDetail(id));
    }

    public static Observable<List<LiuXueBean>> getLiuXueList() {
        return io(api().getLiuXueList());
    }

    public static Observable<LiuXueDetailData> getLiuXueDetail(String id) {
        return io(api().getLiuXueDetail(id));
    }

    public static Observable<List<GroupBean>> getGroupList() {
        return io(api().getGroupList());
    }

    public static Observable<GroupDetailBean> getGroupDetail(int groupId) {
        return io(api().getGroupDetail(groupId));
    }

    public static Observable<ResultBeen> JoinOrCreateGroup(int groupId, int userGroupId) {
        return io(api().JoinOrCreateGroup(groupId, userGroupId));
    }

    public static Observable<List<GoodsBean>> getGoosCategory(String catId, int page) {
        return io(api().getGoosCategory(catId, page));
    }

    public static Observable<GoodsBean> getGoosDetail(String id) {
        return io(api().getGoosDetail(id));
    }

    public static Observable<OrderPrePayBean> getOrderDetail(int courseType, int courseId) {
        return io(api().getOrderDetail(courseType, courseId));
    }

    public static Observable<OrderPrePayBean> getGroupOrderDetail(int groupId) {
        return io(api().getGroupOrderDetail(groupId));
    }

    public static Observable<ShopOrderBean> genShopOrder(int courseId, int courseType,
            int addressId, String integral, String couponId) {
        return io(api().genShopOrder(courseId, courseType, addressId, integral, couponId));
    }

    public static Observable<ShopOrderBean> genGroupOrder(int groupId, int addressId,
            String integral) {
        return io(api().genGroupOrder(groupId, addressId, integral));
    }

    public static Observable<ResultBeen> payOrder(String id) {
        return io(api().payOrder(id));
    }

    public static Observable<ResultBeen> payGmat(String orderNo) {
        return io(api().payGmat(orderNo));
    }

    public static Observable<List<UserAddressBean>> getAddressList(int userId) {
        return io(api().getAddressList(userId));
    }

    public static Observable<List<UserAddressBean>> addAddress(int userId, int id, String name,
            String phone, String province, String city, String area, String address) {
        return io(api().addAddress(userId, id, name, phone, province, city, area, address));
    }

    public static Observable<ResultBeen<List<UserAddressBean>>> deleteAddress(int id, int userId) {
        return io(api().deleteAddress(id, userId));
    }

    public static Observable<ResultBeen<UserAddressBean>> setDefaultAddress(int id, int userId) {
        return io(api().setDefaultAddress(id, userId));
    }

    // Personal centre

    public static Observable<ResultBeen<SingBeen>> userSingObservable() {
        return io(api().userSingObservable());
    }

    public static Observable<ResultBeen<AppVersionBean>> checkAppVersion() {
        return io(api().checkAppVersion());
    }

    public static Observable<SignBean> singObservable() {
        return io(api().singObservable());
    }

    public static Observable<ResultBeen<SingBeen>> getShareInfo() {
        return io(api().getShareInfo());
    }

    public static Observable<ImageBean> uploadHeader(MultipartBody.Part file) {
        return io(api().uploadHeader(file));
    }

    public static Observable<LDDetailBean> getIntegralData(int page) {
        return io(api().getIntegralData(page));
    }

    public static Observable<ExchangeBean> getMyExchange() {
        return io(api().getMyExchange());
    }

    public static Observable<BaseResult<List<CouponBean>>> getCouponListData(int page, int pageSize,
            int uid) {
        return io(api().getCouponListData(page, pageSize, uid));
    }

    public static Observable<QrCodeBean> qrcode() {
        return io(api().qrcode());
    }

    public static Observable<ResultBeen> addfeedBack(FeedbackSubParam param) {
        return io(api().addfeedBack(param));
    }

    public static Observable<UploadFeedbackBean> uploadFeedbackImage(List<MultipartBody.Part> files) {
        return io(api().uploadFeedbackImage(files));
    }

    public static Observable<ResultBeen<FiveStarsBean>> getFiveStarsStatus() {
        return io(api().getFiveStarsStatus());
    }

    public static Observable<ResultBeen> uploadFiveStarsStatus(MultipartBody.Part file) {
        return io(api().uploadFiveStarsStatus(file));
    }

    // PK

    public static Observable<PkIndexBeen> pkIndexObservable() {
        return io(api().pkIndexObservable());
    }

    public static Observable<ResultBeen<PkRankData>> getPkRank(int page, int pageSize) {
        return io(api().getPkRank(page, pageSize));
    }

    public static Observable<ResultBeen<EventPkListData>> startChallenge(String uid) {
        return io(api().startChallenge(uid));
    }

    public static Observable<ResultBeen<List<ChallengeBean>>> getChallengingData(int page,
            int pageSize) {
        return io(api().getChallengingData(page, pageSize));
    }

    public static Observable<ResultBeen<List<ChallengeBean>>> getChallengedData(int page,
            int pageSize) {
        return io(api().getChallengedData(page, pageSize));
    }

    public static Observable<ResultBeen<EventPkListData>> dealChallenge(String id, int type) {
        return io(api().dealChallenge(id, type));
    }

    public static Observable<PkWordData> pkDiscoverObservable(int type, int page) {
        return io(api().pkDiscoverObservable(type, page));
    }

    public static Observable<ResultBeen<PkWordData.DataBean>> activity_detail(String id) {
        return io(api().activity_detail(id));
    }

    public static Observable<ResultBeen<Void>> pkMatch() {
        return io(api().pkMatch());
    }

    public static Observable<ResultBeen<EventPkData>> pkRobot() {
        return io(api().pkRobot());
    }

    public static Observable<ResultBeen<Void>> pkQuit() {
        return io(api().pkQuit());
    }

    public static Observable<ResultBeen<Void>> pkChose(String id, int type) {
        return io(api().pkChose(id, type));
    }

    public static Observable<ResultBeen<EventPkListData>> robotChose(String id, int type) {
        return io(api().robotChose(id, type));
    }

    public static Observable<ResultBeen<List<PkQuestionBean>>> pkQuestions(String id) {
        return io(api().pkQuestions(id));
    }

    /**
     * answers: the user's answers (PKAnswerBean) as a JSON array, added to those already given.
     */
    public static Observable<ResultBeen<Void>> pkAnswer(String id, String answers) {
        return io(api().pkAnswer(id, answers));
    }

    public static Observable<ResultBeen<Void>> pkPoll(String id) {
        return io(api().pkPoll(id));
    }

    public static Observable<PkResultBeen> pkResult(String id) {
        return io(api().pkResult(id));
    }
}
