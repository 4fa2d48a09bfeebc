/*
 * Loads and posts community news details for several exam boards. The board type string chooses
 * the endpoint, the request keys and the response shape. getData shows loading, fetches the item,
 * then dismisses loading and pushes page content, hot recommendations where the board has them,
 * and comments to the view. Comment lists from boards with other bean shapes are converted into
 * CommentNewBean first. sendComment and addCommentLike post a form map or an id and report the
 * server code or message back to the view. Every network result arrives in a BaseObserver callback
 * that calls getView().
 */
package com.AlroTor.ui.community.activity.control;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.comment.CommentNewBean;
import com.AlroTor.bean.comment.CommentNewResourceBean;
import com.AlroTor.bean.comment.CommentParams;
import com.AlroTor.bean.community.CommunityNewsDetailBaseBean;
import com.AlroTor.bean.community.CommunityNewsDetailCETBean;
import com.AlroTor.bean.community.CommunityNewsDetailGreBean;
import com.AlroTor.bean.community.CommunityNewsDetailToeflBean;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpBBSUtil;
import com.AlroTor.ui.community.constant.CommunityTypeConstant;
import com.AlroTor.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityNewsPresenter extends BasePresenter<CommunityNewsContract.View>
        implements CommunityNewsContract.Presenter {

    public CommunityNewsPresenter(CommunityNewsContract.View view) {
        super(view);
    }

    @Override
    public void getData(String id, String type) {
        // Logs the requested id before any branch runs, so it appears even when type matches no
        // board.
        LogUtils.logI("测试ID", id);
        // Loading is shown before the board is chosen, and each branch's callback dismisses it
        // first. If type matches none of the six boards, no request is sent and nothing here
        // dismisses it. A null type throws at the first equals call.
        getView().showLoading();
        // GMAT responds in a ResultBeen wrapper whose data carries details, hot and reply, each
        // handed to the view as is.
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) { //GMAT
            HttpBBSUtil.getNewsDetailGmat(id).subscribe(new BaseObserver<ResultBeen<CommunityNewsDetailBaseBean>>() {
                @Override
                protected void onSuccess(ResultBeen<CommunityNewsDetailBaseBean> been) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(been.getData().getDetails());
                    getView().showHotRecommendData(been.getData().getHot());
                    getView().showCommentData(been.getData().getReply());
                }
            });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {//GRE
            // GRE also needs the user id. Concatenating with an empty string turns whatever
            // Account.getUid() returns into a String, for example 123 becomes "123".
            HttpBBSUtil.getNewsDetailGRE(Account.getUid() + "", id).subscribe(new BaseObserver<BaseResult<CommunityNewsDetailGreBean>>() {
                @Override
                protected void onSuccess(BaseResult<CommunityNewsDetailGreBean> result) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(result.getData().getDetail());
                    getView().showHotRecommendData(result.getData().getHot());
                    // The GRE comment page holds its entries in getData(). The raw List cast lets
                    // that list pass as List<CommentNewBean> without a compile-time check, so an
                    // element of another type would only fail when the view reads it.
                    getView().showCommentData((List) result.getData().getComment().getData());
                }
            });
        }else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {//雅思
            // IELTS responds in a BaseResult around the same bean that TOEFL returns bare, so the
            // content list sits one getData() deeper here.
            HttpBBSUtil.getNewsDetailIETLS(id).subscribe(new BaseObserver<BaseResult<CommunityNewsDetailToeflBean>>() {
                @Override
                protected void onSuccess(BaseResult<CommunityNewsDetailToeflBean> result) {
                    getView().dissmissLoading();
                    // Only the first entry of the data list becomes the page. An empty list throws
                    // IndexOutOfBoundsException here, after loading was already dismissed.
                    getView().showPagerContentData(result.getData().getData().get(0));
                    // Discuss entries use another bean, so each is copied field by field into a
                    // new CommentNewBean in response order. discussContent becomes content, child
                    // becomes toReply and liked becomes fine.
                    List<CommentNewBean> list = new ArrayList<>();
                    // The double cast treats the discuss page's list as CommentNewResourceBean
                    // without a check, so a mismatched element would throw ClassCastException
                    // inside this loop.
                    for (CommentNewResourceBean bean : (List<CommentNewResourceBean>) (List) result.getData().getDiscuss().getData()) {
                        CommentNewBean beanNew = new CommentNewBean();
                        beanNew.setId(bean.getId());
                        beanNew.setContent(bean.getDiscussContent());
                        beanNew.setCreateTime(bean.getCreateTime());
                        beanNew.setToReply(bean.getChild());
                        beanNew.setFine(bean.getLiked());
                        beanNew.setNickname(bean.getNickname());
                        beanNew.setUsername(bean.getUserName());
                        list.add(beanNew);
                    }
                    //没有热门推荐
                    getView().showCommentData(list);
                }
            });
        }else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {//托福
            // TOEFL's response is not wrapped, so content and discuss are read straight off the
            // bean. The conversion below mirrors the IELTS branch but reads the user name through
            // getUsername.
            HttpBBSUtil.getNewsDetailToefl(id).subscribe(new BaseObserver<CommunityNewsDetailToeflBean>() {
                @Override
                protected void onSuccess(CommunityNewsDetailToeflBean result) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(result.getData().get(0));
                    List<CommentNewBean> list = new ArrayList<>();
                    for (CommentNewResourceBean bean : (List<CommentNewResourceBean>) (List) result.getDiscuss().getData()) {
                        CommentNewBean beanNew = new CommentNewBean();
                        beanNew.setId(bean.getId());
                        beanNew.setContent(bean.getDiscussContent());
                        beanNew.setCreateTime(bean.getCreateTime());
                        beanNew.setToReply(bean.getChild());
                        beanNew.setFine(bean.getLiked());
                        beanNew.setNickname(bean.getNickname());
                        beanNew.setUsername(bean.getUsername());
                        list.add(beanNew);
                    }
                    //没有热门推荐
                    getView().showCommentData(list);
                }
            });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {//四级
            // CET responds with content, hot and a list of comment entries, each pairing a
            // commenter with its replies.
            HttpBBSUtil.getNewsDetailCET(id).subscribe(new BaseObserver<CommunityNewsDetailCETBean>() {
                @Override
                protected void onSuccess(CommunityNewsDetailCETBean bean) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(bean.getContent());
                    getView().showHotRecommendData(bean.getHot());
                    List<CommentNewBean> beenList = new ArrayList<>();
                    // The commenter object from the response is reused, not copied. Its child
                    // field is set to the entry's replies, so each top-level comment carries its
                    // replies into the view.
                    for (CommunityNewsDetailCETBean.CommentBean beanEt : bean.getComment()) {
                        CommentNewBean comment = beanEt.getCommenter();
                        comment.setChild(beanEt.getReply());//子评论
                        beenList.add(comment);
                    }
                    getView().showCommentData(beenList);
                }
            });
        }else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) { //考研感悟
            // KAO_YAN has its own endpoint but uses the CET response bean and the same
            // commenter-plus-replies flattening.
            HttpBBSUtil.getNewKaoyanDetail(id).subscribe(new BaseObserver<CommunityNewsDetailCETBean>() {
                @Override
                protected void onSuccess(CommunityNewsDetailCETBean bean) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(bean.getContent());
                    getView().showHotRecommendData(bean.getHot());
                    List<CommentNewBean> beenList = new ArrayList<>();
                    for (CommunityNewsDetailCETBean.CommentBean beanEt : bean.getComment()) {
                        CommentNewBean comment = beanEt.getCommenter();
                        comment.setChild(beanEt.getReply());//子评论
                        beenList.add(comment);
                    }
                    getView().showCommentData(beenList);
                }
            });
        }
    }

    /**
     * Builds a per-board form map. Key names differ by board: GMAT uses contentid, the others
     * contentId, and CET and KAO_YAN send the text under "text" rather than "content". Reply-only
     * fields are added only when isReplyChild is true.
     */
    @Override
    public void sendComment(CommentParams params, String type) {
        //发布评论
        Map<String, Object> map = new HashMap<>();
        // GMAT keys are contentid, content and uid. A reply adds commentid, replyUid and
        // replyUser, the last filled from the reply name.
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {//GMAT
            map.put("contentid", params.getContentid());
            map.put("content", params.getContent());
            map.put("uid", Account.getUid());
            if (params.isReplyChild()) {
                map.put("commentid", params.getCommentid());
                map.put("replyUid", params.getReplyUid());
                map.put("replyUser", params.getReplyName());
            }
            HttpBBSUtil.sendCommentGmat(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    // A result code of 1 counts as success: showCommentOk runs, then a fixed
                    // confirmation text goes through showError. Any other code shows the server
                    // message. Every send callback below repeats this check.
                    if (result.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(result.getMessage());
                    }
                }
            });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {//GRE文章评论
            map.put("uid", Account.getUid());
            map.put("contentId", params.getContentid());
            // GRE marks the level in type, 2 for a reply and 1 for a top-level comment. A reply
            // also names its parent comment as pid.
            map.put("type", params.isReplyChild() ? 2 : 1);
            map.put("content", params.getContent());
            if (params.isReplyChild()) {
                map.put("replyName", params.getReplyName());
                map.put("replyUid", params.getReplyUid());
                map.put("pid", params.getCommentid());
            }
            HttpBBSUtil.sendCommentGre(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    if (result.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(result.getMessage());
                    }
                }
            });
        }  else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {//托福
            map.put("contentId", params.getContentid());
            map.put("content", params.getContent());
            // TOEFL sends status 1 and type 2 at both levels, so only pid tells a reply from a
            // top-level comment.
            map.put("status", 1);
            map.put("type", 2); //1 是一级,2是二级
            map.put("uid", Account.getUid());
            if (params.isReplyChild()) {
                map.put("pid", params.getCommentid());
            } else {
                // Top-level TOEFL comments send pid as the String "0", while the IELTS branch
                // below sends the int 0.
                map.put("pid", "0");
            }
            HttpBBSUtil.sendCommentToefl(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    if (result.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(result.getMessage());
                    }
                }
            });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {//雅思
            map.put("uid", Account.getUid());
            map.put("contentId", params.getContentid());
            map.put("content", params.getContent());
            // Like TOEFL, IELTS sends type 2 at both levels and puts the parent in pid, or 0 for a
            // top-level comment. It sends no status key.
            map.put("type", 2); //1 是一级,2是二级
            if (params.isReplyChild()) {
                map.put("pid", params.getCommentid());
            } else {
                map.put("pid", 0);
            }
            HttpBBSUtil.sendCommentIETLS(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    if (result.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(result.getMessage());
                    }
                }
            });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) { //四级
            map.put("uid", Account.getUid());
            map.put("contentId", params.getContentid());
            // CET and KAO_YAN send the comment body under text. A reply adds commentid and
            // replyUser but no replyUid.
            map.put("text", params.getContent());
            if (params.isReplyChild()) {
                map.put("commentid", params.getCommentid());
                map.put("replyUser", params.getReplyName());
            }
            // The map is already complete, and the same reply flag now picks the second-level or
            // the top-level CET endpoint.
            if (params.isReplyChild()) {
                //二级
                HttpBBSUtil.sendSecondCommentCET(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }
                });
            } else {
                //一级
                HttpBBSUtil.sendCommentCET(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                });
            }
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) { //考研感悟
            map.put("uid", Account.getUid());
            map.put("contentId", params.getContentid());
            map.put("text", params.getContent());
            if (params.isReplyChild()) {
                map.put("commentid", params.getCommentid());
                map.put("replyUser", params.getReplyName());
            }
            // The reply flag picks between two KAO_YAN endpoints: sendCommentRepalyNewsKaoYan for
            // a reply and sendSecondCommentKaoYAn for a top-level comment.
            if (params.isReplyChild()) {
                //二级
                HttpBBSUtil.sendCommentRepalyNewsKaoYan(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }
                });
            } else {
                //一级
                HttpBBSUtil.sendSecondCommentKaoYAn(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                });
            }
        }
    }

    /**
     * Only the CET, GRE, GMAT and KAO_YAN boards have a like endpoint. IELTS and TOEFL fall to the
     * default message. A null type throws when the switch runs.
     */
    @Override
    public void addCommentLike(String id, String type) {
        // A String switch compares with equals, so type must match a board constant exactly.
        switch (type) {
            case CommunityTypeConstant.COMMUNITY_TYPE_CET:
                // Only the resource id is sent; the board alone decides the endpoint.
                HttpBBSUtil.addLikeCommentCET(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        // On code 1 the view is told first, then the server message is shown for
                        // every result, success or not. The other three like callbacks follow the
                        // same order.
                        if (result.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(result.getMessage());
                    }
                });
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_GRE:
                HttpBBSUtil.addLikeCommentGre(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(result.getMessage());
                    }
                });
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_GMAT:
                HttpBBSUtil.addLikeCommentGMAT(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(result.getMessage());
                    }
                });
                break;
            case CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN:
                HttpBBSUtil.addLikeCommentKaoYAn(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(result.getMessage());
                    }
                });
                break;
            default:
                getView().showError("暂不支持点赞哦");
                break;

        }
    }
}
