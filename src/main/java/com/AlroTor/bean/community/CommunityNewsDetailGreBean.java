/*
 * Holds a news detail item, a collection string, a list of hot items and comments wrapped in a
 * ResultBeen. Callers unwrap that wrapper to reach the CommentNewBean list, and any part that was
 * never set is null.
 */
package com.AlroTor.bean.community;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.comment.CommentNewBean;

import java.util.List;

public class CommunityNewsDetailGreBean {

    private CommunityNewsBean detail;
    private String collection;
    private ResultBeen<List<CommentNewBean>> comment;
    private List<CommunityNewsBean> hot;

    public CommunityNewsBean getDetail() {
        return detail;
    }

    public void setDetail(CommunityNewsBean detail) {
        this.detail = detail;
    }

    public ResultBeen<List<CommentNewBean>> getComment() {
        return comment;
    }

    public void setComment(ResultBeen<List<CommentNewBean>> comment) {
        this.comment = comment;
    }

    public List<CommunityNewsBean> getHot() {
        return hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }
}
