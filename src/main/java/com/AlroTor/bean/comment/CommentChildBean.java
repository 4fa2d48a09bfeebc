package com.AlroTor.bean.comment;

public class CommentChildBean {
    private String content;
    private String discussContent;
    private String nickname;
    private String username;
    private String replyUserName;
    private String replyUser;
    private String replyName;
    private String uid;
    private String parentId;

    public String getContent() {
        return content;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getReplyUser() {
        return replyUser;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getUid() {
        return uid;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
