package com.AlroTor.bean.personal;

import java.util.List;

public class PerfectPersonalBean {
    private List<ContentBean> data1;
    private List<ContentBean> data2;

    public List<ContentBean> getData1() {
        return data1;
    }

    public List<ContentBean> getData2() {
        return data2;
    }

    public static class ContentBean {
        private String catName;
        private List<String> content;

        public String getCatName() {
            return catName;
        }

        public List<String> getContent() {
            return content;
        }
    }
}
