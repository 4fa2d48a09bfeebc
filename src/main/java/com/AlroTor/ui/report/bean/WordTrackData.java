package com.AlroTor.ui.report.bean;

import com.AlroTor.bean.PlanLineItemBean;

import java.util.List;

/**
 * The learning track: days and words studied, the packs, and the ranking by words recited.
 */
public class WordTrackData {
    private int totalDay;
    private int totalNum;
    private int knowNum;
    private int unknowNum;
    private int ranking;
    private List<PlanLineItemBean> packs;
    private List<RankBean> rank;

    public int getTotalDay() {
        return totalDay;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getKnowNum() {
        return knowNum;
    }

    public int getUnknowNum() {
        return unknowNum;
    }

    public int getRanking() {
        return ranking;
    }

    public List<PlanLineItemBean> getPacks() {
        return packs;
    }

    public List<RankBean> getRank() {
        return rank;
    }
}
