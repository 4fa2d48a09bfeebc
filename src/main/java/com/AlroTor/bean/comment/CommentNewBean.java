package com.AlroTor.bean.comment;

import java.util.List;

public class CommentNewBean {
    private String c_time;
    private List<CommentChildBean> child;
    private String commentid;
    private String content;
    private String createTime;
    private String discussContent;
    private String fine;
    private String id;
    private String nickname;
    private List<CommentChildBean> reply;
    private List<CommentChildBean> toReply;
    private String uid;
    private String username;

    public String getC_time() {
        return c_time;
    }

    public List<CommentChildBean> getChild() {
        return child;
    }

    public void setChild(List<CommentChildBean> child) {
        this.child = child;
    }

    public String getCommentid() {
        return commentid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<CommentChildBean> getReply() {
        return reply;
    }

    public List<CommentChildBean> getToReply() {
        return toReply;
    }

    public void setToReply(List<CommentChildBean> toReply) {
        this.toReply = toReply;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
