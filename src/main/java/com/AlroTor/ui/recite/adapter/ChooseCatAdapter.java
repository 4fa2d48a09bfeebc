/*
 * Binds package categories into a list that shows each category's name and an image loaded through
 * Glide from the server.
 */
package com.AlroTor.ui.recite.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseCatAdapter extends BaseQuickAdapter<PackdgeCateBean, BaseViewHolder> {

    /**
     * The context passed in at construction is used for image loading, rather than the base
     * adapter's own context.
     */
    private Context context;

    public ChooseCatAdapter(Context mContext) {
        super(R.layout.item_pack_cat, null);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackdgeCateBean item) {
        helper.setText(R.id.tv_cat_name, item.getName());
        // The bean's image value is appended directly to the fixed host prefix, with no separator
        // added between them.
        GlideUtils.load(context, "https://words.example" + item.getImage(), (ImageView) helper.getView(R.id.iv_cat));
    }
}
