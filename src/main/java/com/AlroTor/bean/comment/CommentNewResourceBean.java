package com.AlroTor.bean.comment;

import java.util.List;

public class CommentNewResourceBean {
    private String id;
    private String discussContent;
    private String createTime;
    private String liked;
    private String nickname;
    private String userName;
    private String username;
    private List<CommentChildBean> child;

    public String getId() {
        return id;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLiked() {
        return liked;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getUsername() {
        return username;
    }

    public List<CommentChildBean> getChild() {
        return child;
    }
}
