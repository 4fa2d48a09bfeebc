/*
 * Binds one entry of the personal-center function list: its title, icon resource and optional
 * extra text.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.base.BaseQuikAdapter;
import com.AlroTor.bean.home.PersonalFunctionBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class PersonalFunctionAdapter extends BaseQuikAdapter<PersonalFunctionBean> {
    public PersonalFunctionAdapter() {
        super(R.layout.item_personal_function);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalFunctionBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ((ImageView) helper.getView(R.id.iv_tag)).setImageResource(item.getDrawableId());
        // tv_other is written only for non-empty text; otherwise the view keeps whatever it showed
        // before this bind.
        if (!TextUtils.isEmpty(item.getOthers()))
            helper.setText(R.id.tv_other, item.getOthers());
    }
}
