package com.AlroTor.bean;

import java.util.List;

public class WordResultBeen {
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String level;
        private String num;
        private String four;
        private String six;
        private String ielts;
        private String toefl;
        private String gmat;
        private String gre;
        private List<PlanLineItemBean> category;

        public String getLevel() {
            return level;
        }

        public String getNum() {
            return num;
        }

        public String getFour() {
            return four;
        }

        public String getSix() {
            return six;
        }

        public String getIelts() {
            return ielts;
        }

        public String getToefl() {
            return toefl;
        }

        public String getGmat() {
            return gmat;
        }

        public String getGre() {
            return gre;
        }

        public List<PlanLineItemBean> getCategory() {
            return category;
        }
    }
}
