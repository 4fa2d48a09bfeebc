/*
 * Binds each word entry to one list row, showing a one-based row number, the word, its phonetic,
 * its translation and a clickable view.
 */
package com.AlroTor.ui.read.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.read.WordListDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordListDetailAdapter extends BaseQuickAdapter<WordListDetailBean,BaseViewHolder> {


    public WordListDetailAdapter(){
        super(R.layout.item_word_list_detail_v1);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordListDetailBean item) {
        // The row number is the adapter position plus one, so the first row (position 0) shows
        // "1".
        helper.setText(R.id.tv_num,""+(helper.getAdapterPosition()+1));
        helper.setText(R.id.tv_son_cat_name,item.getWord());
        helper.setText(R.id.tv_pronounce,item.getPhonetic());
        // Clicks on this child view go to the adapter's item-child click listener, not to the
        // row's own click listener.
        helper.addOnClickListener(R.id.tv_cat_name);
        helper.setText(R.id.tv_word_interpretation,item.getTranslate());
    }

}
