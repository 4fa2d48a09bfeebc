/*
 * Binds system messages with a type label and icon chosen by the message type, plus the date and
 * title. Type 33 is a feedback reply and also gets a right arrow on its content text. Types 11 and
 * 1001 and every other type share the clock icon, each with a different label.
 */
package com.AlroTor.ui.recite.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.db.table.SysMessagedb;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SysMessageAdapter extends BaseQuickAdapter<SysMessagedb, BaseViewHolder> {

    public SysMessageAdapter() {
        super(R.layout.item_sys_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMessagedb item) {
        TextView tvTpe = helper.getView(R.id.tv_type);
        TextView contentTv = helper.getView(R.id.tv_comtent);
        Drawable drawable;
        // The drawables are cleared first because holders are reused; without this, a row that
        // once showed a reply's arrow would keep it.
        contentTv.setCompoundDrawables(null, null, null, null);
        if (item.getType() == 33) {
            drawable = tvTpe.getContext().getResources().getDrawable(R.mipmap.news_pic_back);
            tvTpe.setText(R.string.feedback_message_reply);
            // setCompoundDrawables draws a drawable with whatever bounds it already has, so both
            // icons are given explicit bounds before they are attached.
            Drawable drawableRight = contentTv.getContext().getResources().getDrawable(R.mipmap.news_pic_right);
            // 这一步必须要做,否则不会显示.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            contentTv.setCompoundDrawables(null, null, drawableRight, null);//只放右边
        } else if (item.getType() == 11) {
            drawable = tvTpe.getContext().getResources().getDrawable(R.mipmap.news_pic_clock);
            tvTpe.setText(R.string.mnemonic_contribution);
        } else if (item.getType() == 1001) {
            drawable = tvTpe.getContext().getResources().getDrawable(R.mipmap.news_pic_clock);
            tvTpe.setText("系统消息");
        } else{
            drawable = tvTpe.getContext().getResources().getDrawable(R.mipmap.news_pic_clock);
            tvTpe.setText(R.string.error_contribution);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTpe.setCompoundDrawables(drawable, null, null, null);//只放左边
        // Sets the gap, in pixels, between the left icon and the label.
        tvTpe.setCompoundDrawablePadding(5);


        helper.setText(R.id.tv_time, item.getDate());
        helper.setText(R.id.tv_comtent, item.getTitle());
    }
}
