package com.AlroTor.bean.comment;

import com.AlroTor.bean.read.ActCommentBean;

public class CommentBean {
    private String id;
    private String content;
    private String likeNum;
    private String userName;
    private String time;
    private String portrait;
    private boolean like;

    public CommentBean() {
    }

    public CommentBean(ActCommentBean be) {
        id = be.getId();
        content = be.getContent();
        likeNum = be.getLikeNum();
        userName = be.getUserName();
        time = be.getTime();
        portrait = be.getPortrait();
        like = be.isLike();
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getTime() {
        return time;
    }

    public String getPortrait() {
        return portrait;
    }

    public boolean isLike() {
        return like;
    }
}
