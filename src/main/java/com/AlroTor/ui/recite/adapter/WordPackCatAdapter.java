/*
 * Binds the category list of word packages, marking the selected category with a visible marker
 * view and with the container's selected state.
 */
package com.AlroTor.ui.recite.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.AlroTor.R;
import com.AlroTor.bean.PackdgeCateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordPackCatAdapter extends BaseQuickAdapter<PackdgeCateBean, BaseViewHolder> {

    public WordPackCatAdapter() {
        super(R.layout.item_packdge_cat_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackdgeCateBean item) {
        View tvSelectedBg = helper.getView(R.id.tv_selected_bg);
        LinearLayout llContainer = helper.getView(R.id.ll_container);
        // Both branches set visibility and selection because holders are reused, so a change of
        // selection shows only after the item's select flag is updated and the row is bound again.
        if (item.isSelect()) {
            tvSelectedBg.setVisibility(View.VISIBLE);
            llContainer.setSelected(true);
        } else {
            tvSelectedBg.setVisibility(View.GONE);
            llContainer.setSelected(false);
        }

        helper.setText(R.id.tv_cat_name, item.getName());
    }
}
