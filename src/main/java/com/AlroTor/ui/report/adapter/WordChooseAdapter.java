/*
 * Shows a fixed list of seven exam labels. The label whose position equals the select index given
 * to the constructor is drawn green and the others dark.
 */
package com.AlroTor.ui.report.adapter;

import com.AlroTor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

public class WordChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    int select;

    public WordChooseAdapter(int select) {
        super(R.layout.item_word_choose, Arrays.asList("四级", "六级", "考研", "GRE", "托福", "雅思", "GMAT"));
        this.select = select;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {

        helper.setText(R.id.tv_content_center, item);
        // A select value outside 0 to 6, such as -1, leaves every label dark.
        if (helper.getAdapterPosition() == select) {
            helper.setTextColor(R.id.tv_content_center,mContext.getResources().getColor(R.color.font_green));
        }else {
            helper.setTextColor(R.id.tv_content_center,mContext.getResources().getColor(R.color.font_black_dark));
        }
    }
}
