/*
 * Binds each LiuXueBean into an item_school row: it loads the image, sets the name and builds one
 * styled line from the old and the current price.
 */
package com.AlroTor.ui.shop.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.LiuXueBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LiuXueAdapter extends BaseQuickAdapter<LiuXueBean,BaseViewHolder> {
    public LiuXueAdapter() {
        super(R.layout.item_school);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuXueBean item) {
        RoundCornerImageView iv=helper.getView(R.id.iv_school);
        // The bean holds only an image path, so the fixed host is put in front of it before
        // loading into the rounded view.
        GlideUtils.load(iv.getContext(),"https://api.example"+item.getImage(),iv);
        helper.setText(R.id.tv_school_title,item.getName());
        SpanUtils span=new SpanUtils();
        // SpanUtils styles apply to the span just appended, so strikethrough, grey and size 14
        // affect only the old price; e.g. oldPrice 199 and price 99 give "原价¥199 ¥99" with only
        // the first part struck and the second larger and yellow.
        span.append("原价¥"+item.getOldPrice()).setStrikethrough().setForegroundColor(iv.getResources().getColor( R.color.font_black_light)).setFontSize(14,true);
        span.append(" ¥"+item.getPrice()).setFontSize(18,true).setForegroundColor(iv.getResources().getColor(R.color.font_yellow));
        helper.setText(R.id.tv_price,span.create());
    }
}
