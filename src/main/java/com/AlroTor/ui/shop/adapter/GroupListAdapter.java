/*
 * Shows group-buy deals in item_group_list with a status label, cover, title and two prices. The
 * build-group button's taps go to the adapter's item-child click listener. The label and button
 * switch to their selected look while a group is running.
 */
package com.AlroTor.ui.shop.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.GroupBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupListAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {
    public GroupListAdapter() {
        super(R.layout.item_group_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean item) {
        helper.setText(R.id.tv_type, getGroupStatus(item.getStatus()));
        RoundCornerImageView ivCover = helper.getView(R.id.round_corner_iv);
        GlideUtils.load(ivCover.getContext(), "https://media.example" + item.getImage(), ivCover);
        helper.setText(R.id.tv_title, item.getTitle());
        // The current price is in font_yellow at 18dp, followed after a space by the old price
        // struck through at 12dp. A price of 99 and an old price of 199 read "¥99 ¥199".
        helper.setText(R.id.tv_price,
                new SpanUtils()
                        .append("¥" + item.getPrice()).setForegroundColor(ivCover.getResources().getColor(R.color.font_yellow)).setFontSize(18, true)
                        .append(" ¥" + item.getOldPrice()).setStrikethrough().setFontSize(12, true)
                        .create()
        );
        TextView button = helper.getView(R.id.tv_build_group);
        TextView tvStatus = helper.getView(R.id.tv_type);
        // Selection is set in both branches so a recycled row does not keep the running look of a
        // previous group.
        if (item.getStatus() == 1) {
            button.setSelected(true);
            tvStatus.setSelected(true);
        } else {
            button.setSelected(false);
            tvStatus.setSelected(false);
        }

        helper.addOnClickListener(R.id.tv_build_group);
    }

    /**
     * Only status 1 maps to "进行中"; 0, 2 and every other value map to "已结束".
     */
    private String getGroupStatus(int status) {
        if (status == 1) {
            return "进行中";
        }
        return "已结束";
    }
}
