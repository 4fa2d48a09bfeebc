/*
 * Shows CourseBean rows in an order list, each with a cover, title, price and a quantity stepper.
 * Taps on the reduce and add controls go to one adapter-wide child-click listener. That listener
 * reads the row's current count from its text, changes it and writes it back to the count text and
 * the "X n" label. It then reports the new count through OnOrderCourseNumChange if one is set. The
 * count lives only in the row's views, not in the CourseBean.
 */
package com.AlroTor.ui.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    /**
     * Optional; while null, quantity changes are only shown and not reported.
     */
    private OnOrderCourseNumChange onOrderCourseNumChange;

    public OrderListAdapter() {
        this(null);
    }

    public OrderListAdapter(@Nullable List<CourseBean> data) {
        super(R.layout.item_order_course_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        // Registers both stepper views so their taps reach the item child click listener.
        helper.addOnClickListener(R.id.tv_course_num_reduce)
                .addOnClickListener(R.id.tv_course_num_add);
        ImageView courseCover = helper.getView(R.id.iv_course_cover);
        GlideUtils.load(courseCover.getContext(), "https://api.example" + item.getImage(), courseCover);
        helper.setText(R.id.tv_course_title, item.getTitle());
        helper.setText(R.id.tv_course_price, "￥" + item.getPrice());
        // The listener belongs to the whole adapter, so each bind replaces the one set before it.
        // It works out the row from the tapped view rather than from the item this bind received.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Reads and updates the tapped row.
                BaseViewHolder row = (BaseViewHolder) getRecyclerView().findContainingViewHolder(view);
                TextView buy_num = row.getView(R.id.tv_course_num);
                // The count is parsed from whatever the text view currently shows, e.g. "3" gives
                // 3.
                int num = StringUtils.StringToInt(buy_num.getText().toString());
                switch (viewId) {
                    case R.id.tv_course_num_reduce:
                        // The count never goes below 1: at 1 a reduce tap changes nothing and
                        // reports nothing.
                        if (num > 1) {
                            // Pre-decrement so the new value is both shown and reported; e.g. 3
                            // becomes 2 and the label reads "X 2".
                            buy_num.setText(--num + "");
                            if (onOrderCourseNumChange != null) {
                                onOrderCourseNumChange.onChange(num);
                            }
                            row.setText(R.id.tv_course_num_real, "X " + num);
                        }
                        break;
                    case R.id.tv_course_num_add:
                        // Add has no upper bound; e.g. 2 becomes 3, is reported, and the label
                        // reads "X 3".
                        buy_num.setText(++num + "");
                        if (onOrderCourseNumChange != null) {
                            onOrderCourseNumChange.onChange(num);
                        }
                        row.setText(R.id.tv_course_num_real, "X " + num);
                        break;
                }
            }

        });
    }

    public void setOnOrderCourseNumChange(OnOrderCourseNumChange onOrderCourseNumChange) {
        this.onOrderCourseNumChange = onOrderCourseNumChange;
    }

    /**
     * Receives the row's new quantity after each change; no position is passed, so this alone does
     * not tell which row changed.
     */
    public interface OnOrderCourseNumChange {
        void onChange(int num);
    }
}
