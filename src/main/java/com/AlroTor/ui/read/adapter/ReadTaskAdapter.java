/*
 * Renders the days of a reading task, one row per ReadDayBean. The English title is set on every
 * row, and getStatus() picks the accent color, list icon, status text, leading icon and mask
 * visibility. Status -1 is unread, 0 is today's task, 1 is finished, and 99 shows the mask with a
 * day-number label built from the row position.
 */
package com.AlroTor.ui.read.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.read.ReadDayBean;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 阅读任务的适配器
 */
public class ReadTaskAdapter extends BaseQuickAdapter<ReadDayBean, BaseViewHolder> {

    public ReadTaskAdapter() {
        super(R.layout.item_read_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadDayBean item) {
        // The layout position is read up front because the 99 case turns it into a one-based day
        // number.
        int position = helper.getLayoutPosition();

        TextView day_status = helper.getView(R.id.tv_day_status);
        TextView day_bg = helper.getView(R.id.tv_bg);
        ImageView iv_day_status = helper.getView(R.id.iv_day_list);
        RelativeLayout mask = helper.getView(R.id.rl_mask);
        helper.setText(R.id.tv_day_title, item.getEnglish());
        // Each case sets every styled view: background and text color, list icon, mask, status
        // text and compound drawable. This keeps recycled rows from carrying over another status.
        // A status outside these four values leaves whatever styling the recycled row had.
        switch (item.getStatus()) {
            case -1:
                day_bg.setBackgroundColor(day_bg.getResources().getColor(R.color.read_today_red_color));
                day_status.setTextColor(day_bg.getResources().getColor(R.color.read_today_red_color));
                iv_day_status.setImageResource(R.mipmap.ic_list_read);
                mask.setVisibility(View.GONE);
                day_status.setText("未阅读");
                // Only the unread case adds a leading icon, sized by its intrinsic bounds with 4
                // px of padding. The other cases clear compound drawables so the icon disappears
                // on reuse.
                day_status.setCompoundDrawablesWithIntrinsicBounds(day_bg.getResources().getDrawable(R.mipmap.ic_list_no), null, null, null);
                day_status.setCompoundDrawablePadding(4);
                break;
            case 0:
                day_bg.setBackgroundColor(day_bg.getResources().getColor(R.color.read_today_blue_color));
                day_status.setTextColor(day_bg.getResources().getColor(R.color.read_today_blue_color));
                iv_day_status.setImageResource(R.mipmap.ic_list_pin);
                mask.setVisibility(View.GONE);
                day_status.setText("今日任务");
                day_status.setCompoundDrawables(null, null, null, null);
                break;
            case 1:
                day_bg.setBackgroundColor(day_bg.getResources().getColor(R.color.read_today_green_color));
                day_status.setTextColor(day_bg.getResources().getColor(R.color.read_today_green_color));
                iv_day_status.setImageResource(R.mipmap.ic_list_green);
                mask.setVisibility(View.GONE);
                day_status.setText("完成阅读");
                day_status.setCompoundDrawables(null, null, null, null);
                break;
            case 99:
                day_bg.setBackgroundColor(day_bg.getResources().getColor(R.color.read_today_blue_light_color));
                day_status.setTextColor(day_bg.getResources().getColor(R.color.read_today_blue_light_color));
                iv_day_status.setImageResource(R.mipmap.ic_list_blue);
                mask.setVisibility(View.VISIBLE);
                // Position 0 becomes day 1. For example, layout position 2 passes 3 to formatInt,
                // and the result goes between the day prefix and suffix.
                day_status.setText("第" + StringUtils.formatInt(position + 1) + "天");
                day_status.setCompoundDrawables(null, null, null, null);
                break;
        }


    }
}
