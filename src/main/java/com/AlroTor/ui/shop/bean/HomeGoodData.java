package com.AlroTor.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

public class HomeGoodData implements Serializable {
    private List<CourseBannerBean> banner;
    private List<DataBean> data;

    public List<CourseBannerBean> getBanner() {
        return banner;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String sort;
        private List<GoodsBean> goods;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }
}
