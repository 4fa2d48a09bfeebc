/*
 * Holds one shape of community response: five lists of CommunityNewsBean items and three single
 * items, content, data and parent, each with plain accessors. Nothing sets defaults, so any of
 * them is null unless it was set, and readers must check the one they expect.
 */
package com.AlroTor.bean.community;

import java.util.List;

public class CommunityBaseBean {

    /**
     * The five lists are package-private, unlike the private single items, so classes in this
     * package can also reach them directly without the accessors.
     */
    List<CommunityNewsBean> know;
    List<CommunityNewsBean> infor;
    List<CommunityNewsBean> information;
    List<CommunityNewsBean> beikao;
    /**
     * inFor and infor differ only in letter case; they are separate fields with separate
     * accessors, and setting one leaves the other unchanged.
     */
    List<CommunityNewsBean> inFor;
    private CommunityNewsBean content;
    private CommunityNewsBean data;
    private CommunityNewsBean parent;

    public CommunityNewsBean getContent() {
        return content;
    }

    public void setContent(CommunityNewsBean content) {
        this.content = content;
    }

    public List<CommunityNewsBean> getInfor() {
        return infor;
    }

    public void setInfor(List<CommunityNewsBean> infor) {
        this.infor = infor;
    }

    public List<CommunityNewsBean> getKnow() {
        return know;
    }

    public void setKnow(List<CommunityNewsBean> know) {
        this.know = know;
    }

    public CommunityNewsBean getData() {
        return data;
    }

    public void setData(CommunityNewsBean data) {
        this.data = data;
    }

    public CommunityNewsBean getParent() {
        return parent;
    }

    public void setParent(CommunityNewsBean parent) {
        this.parent = parent;
    }

    public List<CommunityNewsBean> getInformation() {
        return information;
    }

    public void setInformation(List<CommunityNewsBean> information) {
        this.information = information;
    }

    public List<CommunityNewsBean> getBeikao() {
        return beikao;
    }

    public void setBeikao(List<CommunityNewsBean> beikao) {
        this.beikao = beikao;
    }

    public List<CommunityNewsBean> getInFor() {
        return inFor;
    }

    public void setInFor(List<CommunityNewsBean> inFor) {
        this.inFor = inFor;
    }
}
