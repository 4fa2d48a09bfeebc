package com.AlroTor.ui.pk.been;

import java.util.List;

public class PkRankData {
    private List<PkRankBean> rankingList;
    private MonthRankBean monthRank;

    public List<PkRankBean> getRankingList() {
        return rankingList;
    }

    public MonthRankBean getMonthRank() {
        return monthRank;
    }

    public static class MonthRankBean {
        private String integral;
        private String time;
        private String rank;

        public String getIntegral() {
            return integral;
        }

        public String getTime() {
            return time;
        }

        public String getRank() {
            return rank;
        }
    }
}
