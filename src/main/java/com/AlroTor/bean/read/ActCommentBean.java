package com.AlroTor.bean.read;

import com.AlroTor.bean.comment.CommentBean;

// A comment on a reading activity, as the server sends it
public class ActCommentBean extends CommentBean {
    public CommentBean getCommentBean() {
        return new CommentBean(this);
    }
}
