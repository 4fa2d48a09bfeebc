/*
 * Binds each ChooseBean to a grid cell: the name goes into the text view, and the item's select
 * flag sets that view's selected state.
 */
package com.AlroTor.ui.research.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.research.ChooseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ResearchAdapter extends BaseQuickAdapter<ChooseBean, BaseViewHolder> {

    public ResearchAdapter() {
        super(R.layout.item_research);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBean item) {
        helper.setText(R.id.tv_to_choose, item.getName());
        TextView tv_to_choose = helper.getView(R.id.tv_to_choose);
        tv_to_choose.setSelected(item.isSelect());
    }
}
