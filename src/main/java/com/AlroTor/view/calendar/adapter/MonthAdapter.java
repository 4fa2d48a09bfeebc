/*
 * Binds month-grid day cells for a RecyclerView: each MonthDayBean sets the day text, selected
 * state, background and dot of one cell. A height passed to setItemHeight resizes every cell by
 * rebinding the whole list. Cells outside the current month render as blank grey placeholders.
 */
package com.AlroTor.view.calendar.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.view.calendar.bean.MonthDayBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MonthAdapter extends BaseQuickAdapter<MonthDayBean, BaseViewHolder> {

    /**
     * Zero until setItemHeight runs; while it is zero, convert keeps the height the layout gives.
     */
    private int itemHeight;
    /**
     * Set on the first setItemHeight call so the 10-pixel reduction happens only once:
     * setItemHeight(100) stores 90, and a later setItemHeight(100) stores 100.
     */
    private boolean isMargin;

    public MonthAdapter() {
        super(R.layout.layout_view_month);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthDayBean item) {
        helper.setText(R.id.tv_month_name, item.getDay());
        helper.getView(R.id.tv_month_name).setSelected(item.isSelect());

        TextView tvMonth = helper.getView(R.id.tv_month_name);
        RelativeLayout rlBg = helper.getView(R.id.rl_green_bg);
        LinearLayout llItem = helper.getView(R.id.ll_item);
        if (itemHeight > 0) {
            // The cast requires ll_item to sit inside a LinearLayout.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) llItem.getLayoutParams();
            linearLayoutParams.height = itemHeight;
            llItem.setLayoutParams(linearLayoutParams);
        }

        if (item.isCurrentMonth()) {
            if (item.isSelect()) {
                rlBg.setBackground(tvMonth.getResources().getDrawable(R.drawable.shape_green_point_bg));
                tvMonth.setTextColor(tvMonth.getResources().getColor(R.color.font_white));
            } else {
                rlBg.setBackground(null);
                tvMonth.setTextColor(tvMonth.getResources().getColor(R.color.font_black_dark));
            }
            helper.getView(R.id.tv_green_point).setVisibility(item.isShowPoint() ? View.VISIBLE : View.INVISIBLE);
        } else {
            // The text is cleared and the dot made INVISIBLE rather than GONE, so the cell keeps
            // its size in the grid.
            tvMonth.setText("");
            tvMonth.setTextColor(tvMonth.getResources().getColor(R.color.font_grey_tip));
            rlBg.setBackground(null);
            helper.getView(R.id.tv_green_point).setVisibility(View.INVISIBLE);
        }

    }

    public void setItemHeight(int height) {
        if (!isMargin) {
            height -= 10;
            isMargin = true;
        }
        this.itemHeight = height;
        notifyDataSetChanged();
    }
}
