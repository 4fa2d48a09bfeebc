/*
 * Binds a mixed list of package entries in one of two layouts, chosen by each item's type. Type 0
 * rows show a bundled image resource with a title, and type 1 rows show a category name with an
 * image fetched from the server. The type numbers registered in the constructor must match what
 * getItemType returns.
 */
package com.AlroTor.ui.recite.adapter;

import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoosePackAdapter extends BaseMultiItemQuickAdapter<PackdgeCateBean, BaseViewHolder> {


    public ChoosePackAdapter(List<PackdgeCateBean> data) {
        super(data);
        addItemType(0, R.layout.item_choose_pack_layout_type1);
        addItemType(1, R.layout.item_pack_cat);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackdgeCateBean item) {

        // Items with any other type get no fields bound here.
        switch (item.getItemType()) {
            case 0:
                helper.setImageResource(R.id.itemIv, item.getLocImg());
                helper.setText(R.id.itemTitle, item.getName());
                break;
            case 1:
                helper.setText(R.id.tv_cat_name, item.getName());
                GlideUtils.load(mContext, "https://words.example" + item.getImage(), (ImageView) helper.getView(R.id.iv_cat));
                break;
        }

    }
}
