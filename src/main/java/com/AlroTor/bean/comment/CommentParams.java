package com.AlroTor.bean.comment;

public class CommentParams {
    private String contentid;
    private String content;
    private String commentid;
    private String replyName;
    private String replyUid;
    private boolean replyChild;

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getReplyUid() {
        return replyUid;
    }

    public void setReplyUid(String replyUid) {
        this.replyUid = replyUid;
    }

    public boolean isReplyChild() {
        return replyChild;
    }

    public void setReplyChild(boolean replyChild) {
        this.replyChild = replyChild;
    }
}
