/*
 * Binds each help entry's title into a row of the help list; no clicks or other fields are handled
 * here.
 */
package com.AlroTor.ui.personalCenter.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.UseHelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UseHelpAdapter extends BaseQuickAdapter<UseHelpBean,BaseViewHolder> {

    public UseHelpAdapter() {
        super(R.layout.item_use_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseHelpBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
