/*
 * Lists goods in item_goods_tool as a rounded cover above a two-line caption made of the name,
 * then the price.
 */
package com.AlroTor.ui.shop.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.GoodsBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.MyRoundImageView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsMoreAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsMoreAdapter( ) {
        super(R.layout.item_goods_tool);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        MyRoundImageView ivTools = helper.getView(R.id.iv_tools);
        GlideUtils.load(ivTools.getContext(), "https://media.example" + item.getListImage(), ivTools);
        // SpanUtils applies each setter to the span appended just before it. So 14dp (true means
        // the size is in dp) and bg_orange_color style only the price line, and the name keeps the
        // layout's style.
        helper.setText(R.id.tv_goods_title,
                new SpanUtils().append(item.getName() + "\n").append("¥" + item.getPrice())
                        .setFontSize(14, true)
                        .setForegroundColor(ivTools.getResources().getColor(R.color.bg_orange_color)).create());
    }

}
