package com.AlroTor.bean;

public class TrackBeen {
    private EvBean ev;
    private String survey;

    public EvBean getEv() {
        return ev;
    }

    public String getSurvey() {
        return survey;
    }

    public static class EvBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
