/*
 * Inflates item_teach_and_word for each ReadActivity item; convert sets no fields, so rows show
 * the layout's own content.
 */
package com.AlroTor.ui.read.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.read.ReadActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 小老师选词和长难句的适配器
 */
public class WordAndTeachAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {

    public WordAndTeachAdapter() {
        super(R.layout.item_teach_and_word);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {
    }
}
