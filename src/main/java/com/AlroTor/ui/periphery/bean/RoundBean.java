package com.AlroTor.ui.periphery.bean;

public class RoundBean {
    public static class CaseBean {
        private String name;
        private String image;
        private long createTime;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
