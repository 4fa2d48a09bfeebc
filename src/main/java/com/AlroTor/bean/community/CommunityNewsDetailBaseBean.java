/*
 * Gathers the parts of a news detail response: four single CommunityNewsBean slots (content, data,
 * detail and details), two lists of related news (commend and hot) and two CommentNewBean lists
 * (comment and reply). Each slot is independent and has no default, so callers read whichever one
 * the response filled and must handle null for the rest.
 */
package com.AlroTor.bean.community;

import com.AlroTor.bean.comment.CommentNewBean;

import java.util.List;

public class CommunityNewsDetailBaseBean {
    private CommunityNewsBean content;
    private List<CommunityNewsBean> commend;
    private CommunityNewsBean data;
    /**
     * detail and details are separate fields with their own accessors, and setting one leaves the
     * other untouched.
     */
    private CommunityNewsBean detail;
    private CommunityNewsBean details;
    /**
     * Setters store lists by reference, so later edits to the caller's list show through the
     * getter.
     */
    private List<CommentNewBean> comment;
    private List<CommentNewBean> reply;
    private List<CommunityNewsBean> hot;

    public CommunityNewsBean getContent() {
        return content;
    }

    public void setContent(CommunityNewsBean content) {
        this.content = content;
    }

    public List<CommunityNewsBean> getCommend() {
        return commend;
    }

    public void setCommend(List<CommunityNewsBean> commend) {
        this.commend = commend;
    }

    public CommunityNewsBean getData() {
        return data;
    }

    public void setData(CommunityNewsBean data) {
        this.data = data;
    }

    public CommunityNewsBean getDetail() {
        return detail;
    }

    public void setDetail(CommunityNewsBean detail) {
        this.detail = detail;
    }

    public List<CommentNewBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentNewBean> comment) {
        this.comment = comment;
    }

    public CommunityNewsBean getDetails() {
        return details;
    }

    public void setDetails(CommunityNewsBean details) {
        this.details = details;
    }

    public List<CommunityNewsBean> getHot() {
        return hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }

    public List<CommentNewBean> getReply() {
        return reply;
    }

    public void setReply(List<CommentNewBean> reply) {
        this.reply = reply;
    }
}
