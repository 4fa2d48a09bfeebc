/*
 * Multi-type row for a goods home list. itemType picks one of four view types (1 to 4). The row
 * carries a banner list, a goods bean or a goods type bean, and spanSize holds its grid span.
 */
package com.AlroTor.bean;

import com.AlroTor.ui.shop.bean.CourseBannerBean;
import com.AlroTor.ui.shop.bean.GoodsBean;
import com.AlroTor.ui.shop.bean.GoodsTypeBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeGoodsBean implements MultiItemEntity {
    /**
     * The constants start at 1, so an item whose itemType was never set (0) matches none of them.
     */
    public static final int BANNER = 1;
    public static final int MORE = 2;
    public static final int BOOK = 3;
    public static final int TOOL = 4;//学习用品
    /**
     * The three payload fields are set on their own; nothing here ties which one is filled to
     * itemType, and any unset one is null.
     */
    private List<CourseBannerBean> courseBannerBeans;
    private GoodsBean goodsBean;
    private GoodsTypeBean goodsTypeBean;

    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public GoodsTypeBean getGoodsTypeBean() {
        return goodsTypeBean;
    }

    public void setGoodsTypeBean(GoodsTypeBean goodsTypeBean) {
        this.goodsTypeBean = goodsTypeBean;
    }

    public List<CourseBannerBean> getCourseBannerBeans() {
        return courseBannerBeans;
    }

    public void setCourseBannerBeans(List<CourseBannerBean> courseBannerBeans) {
        this.courseBannerBeans = courseBannerBeans;
    }

    private int itemType;
    /**
     * Defaults to 0 until setSpanSize is called.
     */
    private int spanSize;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
