/*
 * Declares the community HTTP endpoints as a Retrofit service: topic groups, topic lists, details,
 * likes and comments, activity and news lists and details for each exam category, comment likes
 * and posts, and a pop-up ad list. Every method returns an RxJava Observable that sends its
 * request when subscribed and emits the parsed body. Paths are relative to the base URL of the
 * Retrofit instance that creates the service. The response wrappers differ from endpoint to
 * endpoint (BaseResult, ResultBeen or a bare bean), so callers must unwrap each one as declared.
 */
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HttpBBSApi {
    /**
     * 话题分组
     *
     * @return
     */
    @POST("app-api-user-two/words-group")
    Observable<BaseResult<List<CommunityGroupBean>>> getGroup();


    /*------------------------------------话题列表------------------------------------------------------*/

    /**
     * 获取话题列表
     *
     * @param selectId
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("app/post/post-list")
    Observable<List<CommunityNewsBean>> getCommunityResource(@Field("selectId") String selectId, @Field("page") int page, @Field("pageSize") int limit);

    /**
     * 话题详情
     *
     * @param uid
     * @param topicId
     * @return
     */
    @FormUrlEncoded
    @POST("app/post/post-details")
    Observable<CommunityResourceBean> getCommunityResourceDetail(@Field("uid") int uid, @Field("id") String topicId);

    /**
     * 添加话题点赞
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/post-fine")
    Observable<BaseResult> addLikeResourceComment(@FieldMap Map<String, Object> params);

    /**
     * 添加话题评论
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("cn/app-api/post-reply")
    Observable<BaseResult> sendResourceComment(@FieldMap Map<String, Object> params);

    /**
     * Posts to cn/api/post-reply, while sendResourceComment uses cn/app-api/post-reply. Both send
     * whatever fields the caller puts in the map, each value in its string form, and Retrofit
     * rejects a null key or value.
     */
    @FormUrlEncoded
    @POST("cn/api/post-reply")
    Observable<BaseResult> sendResourceSecondComment(@FieldMap Map<String, Object> params);

    /*------------------------------------动态列表------------------------------------------------------*/

    /**
     * 获取最新动态列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/ielts-open-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveIETLS(@Field("page") int page);

    /**
     * Same request shape as getActiveIETLS on a different path: the page number goes in a form
     * field named page, and the reply is a BaseResult holding a list.
     */
    @FormUrlEncoded
    @POST("cn/api/study-open-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveLIUXUE(@Field("page") int page);

    /**
     * Because page is an int, it is always sent, including when it is 0.
     */
    @FormUrlEncoded
    @POST("cn/api/gre-class-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveGRE(@Field("page") int page);

    /**
     * Same form and reply shape as getActiveGRE; only the path differs.
     */
    @FormUrlEncoded
    @POST("cn/api/gmat-class")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveGMAT(@Field("page") int page);
    /**
     * Same shape again; callers choose among these list methods by category, and each has its own
     * path.
     */
    @FormUrlEncoded
    @POST("cn/api/toefl-open-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveToefl(@Field("page") int page);
    /**
     * The fixed cateId stays in the path and Retrofit appends page as a further query parameter,
     * so page 2 requests api/cet-news/content-list?cateId=597&page=2.
     */
    @GET("api/cet-news/content-list?cateId=597")
    Observable<BaseResult<List<CommunityNewsBean>>> getNewsCET(@Query("page") int page);

    /**
     * Same endpoint as getNewsCET; only the fixed cateId value in the path tells the two lists
     * apart.
     */
    @GET("api/cet-news/content-list?cateId=600")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveCET(@Query("page") int page);

    /**
     * Same GET as getActiveCETDetail. The declared return type alone decides which bean the body
     * is parsed into, here CommunityNewsDetailCETBean.
     */
    @GET("cn/api/content-detail")
    Observable<CommunityNewsDetailCETBean> getNewsDetailCET(@Query("contentId") String id);

    /**
     * 获取最新动态详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/app-open-details")
    Observable<CommunityBaseBean> getActiveDetail(@Field("id") String id);

    /**
     * Same request as getNewsDetailCET, but parsed into CommunityBaseBean.
     */
    @GET("cn/api/content-detail")
    Observable<CommunityBaseBean> getActiveCETDetail(@Query("contentId") String id);

    /*------------------------------------动态评论------------------------------------------------------*/

    /**
     * CET活动评论点赞、
     *
     * @param id
     * @return
     */
    @GET("cn/cet-news/comment-fine")
    Observable<BaseResult> addLikeCommentCET(@Query("commentid") String id);

    /**
     * GMAT 评论点赞
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/bbs/reply-like")
    Observable<BaseResult> addLikeCommentGmat(@Field("uid") int uid, @Field("replyId") String id);

    /**
     * GRE
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("cn/app-api/know-add-fine")
    Observable<BaseResult> addLikeCommentGre(@Field("commentId") String id);

    /**
     * Posts to cn/api/add-discuss, while sendCommentToefl uses cn/app-api/add-discuss; the map
     * supplies every form field.
     */
    @FormUrlEncoded
    @POST("cn/api/add-discuss")
    Observable<BaseResult> sendCommentIETLS(@FieldMap Map<String, Object> params);



    /**
     * 发表CET新闻评论
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("cn/cet-news/send-comment")
    Observable<BaseResult> sendCommentCET(@FieldMap Map<String, Object> params);


    /**
     * 发表CET新闻回复的回复
     *
     * @param params
     * @return
     */
      @FormUrlEncoded
    @POST("cn/cet-news/reply-comment")
    Observable<BaseResult> sendSecondCommentCET(@FieldMap Map<String, Object> params);

    /**
     * gmat 评论添加
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/bbs/case-reply")
    Observable<BaseResult> sendCommentGmat(@FieldMap Map<String,Object> params);

    /**
     * GRE 评论添加
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("cn/app-api/know-comment")
    Observable<BaseResult> sendCommentGre(@FieldMap Map<String,Object> params);

    /**
     * 发表TOEFL资讯评论
     */
    @FormUrlEncoded
    @POST("cn/app-api/add-discuss")
    Observable<BaseResult> sendCommentToefl(@FieldMap Map<String, Object> params);


    /**
     * IELTS 资讯列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-know-forma-lst")
    Observable<CommunityBaseBean> getNewsIETLS(@Field("page") int page);//getIETLS_News_List

    /**
     * 获取资讯详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-know-forma-detail")
    Observable<BaseResult<CommunityNewsDetailToeflBean>> getNewsDetailIETLS(@Field("id") String id);//getIETLS_News_Detail

    /**
     * 获取资讯列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-level-information-lst")
    Observable<CommunityBaseBean> getNewsLiuXue(@Field("page") int page);

    /**
     * 留学资讯详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-level-information-detail")
    Observable<ResultBeen<CommunityNewsDetailBaseBean>> getNewsDetailLiuXue(@Field("id") String id);

    /**
     * GMAT 资讯列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("app/bbs/examination-consultation")
    Observable<BaseResult<BaseResult<List<CommunityNewsBean>>>> getNewsGmat(@Field("page") int page);

    /**
     * GMAT 资讯详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/bbs/consultation-details")
    Observable<ResultBeen<CommunityNewsDetailBaseBean>> getNewsDetailGmat(@Field("id") String id);

    /**
     * GRE 资讯列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-open-information-lst")
    Observable<CommunityBaseBean> getNewsGre(@Field("page") int page);


    /**
     * Both ids travel as query parameters. Retrofit leaves out a query parameter whose value is
     * null, so a null uid requests the detail without it.
     */
    @GET("cn/app-api/information-detail")
    Observable<BaseResult<CommunityNewsDetailGreBean>> getNewsDetailGre(@Query("uid") String uid, @Query("id") String id);

    /**
     * 获取TOEFL资讯
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/information-lst")
    Observable<CommunityBaseBean> getNewsToefl(@Field("page") int page);

    /**
     * 获取TOEFL资讯详情
     *
     * @param url
     * @return
     */
    @GET()
    Observable<CommunityNewsDetailToeflBean> getNewsDetailToefl(@Url String url);

    //活动列表底部弹窗
    @GET("app-api-user-two/bbs-ad")
    Observable<BaseResult<List<HomeTipBean>>> getActivityPopAd();


    /**
     * Besides page, a type form field selects the list. The reply wrapper matches getNewsCET, but
     * the path is under wap/cet-news.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/content-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getNewsKaoYan(@Field("page") int page,@Field("type") int type);

    /**
     * Parses into the same bean as getNewsDetailCET, but sends contentId as a form field in a POST
     * instead of as a query parameter.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/content-detail")
    Observable<CommunityNewsDetailCETBean> getNewsKaoYanDetails(@Field("contentId") String id);

    /**
     * Posts to send-comment under wap/cet-news, matching the path sendCommentCET uses under
     * cn/cet-news; the map supplies all fields.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/send-comment")
    Observable<BaseResult> sendSecondCommentKaoYAn(@FieldMap  Map<String, Object> params);
    /**
     * Counterpart of sendSecondCommentCET, posting to wap/cet-news/reply-comment.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/reply-comment")
    Observable<BaseResult> sentCommentRepalyNewsKaoYan(@FieldMap  Map<String, Object> params);
    /**
     * Sends the comment id in a form field named commentid, the same key that addLikeCommentCET
     * sends as a query parameter.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/comment-fine")
    Observable<BaseResult> addLikeCommentNewsKaoYan(@Field("commentid") String id);
}
