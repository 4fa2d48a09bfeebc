/*
 * Describes a resource page: a detail item, hot items, reply comments, the collect and isreply
 * ints and a count string. The ints default to 0 when unset, and the lists and the detail object
 * default to null.
 */
package com.AlroTor.bean.community;

import com.AlroTor.bean.comment.CommentNewBean;

import java.util.List;

public class CommunityResourceBean {

    /**
     * collect and isreply are read back as stored; this class does not limit them to 0 or 1.
     */
    private int collect;
    private int isreply;
    /**
     * count is kept as text, so callers must parse it before using it as a number.
     */
    private String count;
    private CommunityResourceDetailBean data;
    private List<CommunityNewsBean> hot;
    private List<CommentNewBean> reply;

    public List<CommunityNewsBean> getHot() {
        return hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }

    public CommunityResourceDetailBean getData() {
        return data;
    }

    public void setData(CommunityResourceDetailBean data) {
        this.data = data;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getIsreply() {
        return isreply;
    }

    public void setIsreply(int isreply) {
        this.isreply = isreply;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<CommentNewBean> getReply() {
        return reply;
    }

    public void setReply(List<CommentNewBean> reply) {
        this.reply = reply;
    }

}
