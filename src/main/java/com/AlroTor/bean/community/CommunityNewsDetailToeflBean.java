/*
 * Pairs a list of CommunityNewsBean items with a discussion list of CommentNewResourceBean wrapped
 * in a ResultBeen, which callers unwrap through discuss; either part stays null if it was never
 * set.
 */
package com.AlroTor.bean.community;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.comment.CommentNewResourceBean;

import java.util.List;

public class CommunityNewsDetailToeflBean {

    private ResultBeen<List<CommentNewResourceBean>> discuss;
    private List<CommunityNewsBean> data;

    public List<CommunityNewsBean> getData() {
        return data;
    }

    public void setData(List<CommunityNewsBean> data) {
        this.data = data;
    }

    public ResultBeen<List<CommentNewResourceBean>> getDiscuss() {
        return discuss;
    }

    public void setDiscuss(ResultBeen<List<CommentNewResourceBean>> discuss) {
        this.discuss = discuss;
    }
}
