/*
 * Holds a news detail made of a content item, a list of hot items and a list of comment threads.
 * Each CommentBean pairs a top-level commenter, a CommentNewBean, with its replies as
 * CommentChildBean items, which gives a two-level comment tree.
 */
package com.AlroTor.bean.community;

import com.AlroTor.bean.comment.CommentChildBean;
import com.AlroTor.bean.comment.CommentNewBean;

import java.util.List;

public class CommunityNewsDetailCETBean {

    private CommunityNewsBean content;
    private List<CommunityNewsBean> hot;
    private List<CommentBean> comment;

    public CommunityNewsBean getContent() {
        return content;
    }

    public void setContent(CommunityNewsBean content) {
        this.content = content;
    }

    public List<CommunityNewsBean> getHot() {
        return hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * Static nested, so it can be created without an outer object; reply is null for a thread
     * whose replies were never set.
     */
    public static class CommentBean {

        private CommentNewBean commenter;
        private List<CommentChildBean> reply;

        public CommentNewBean getCommenter() {
            return commenter;
        }

        public void setCommenter(CommentNewBean commenter) {
            this.commenter = commenter;
        }

        public List<CommentChildBean> getReply() {
            return reply;
        }

        public void setReply(List<CommentChildBean> reply) {
            this.reply = reply;
        }
    }
}
