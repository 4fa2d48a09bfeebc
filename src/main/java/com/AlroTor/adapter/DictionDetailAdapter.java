package com.AlroTor.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.utils.HtmlUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Example sentences of a dictionary word: the English line over its translation.
 */
public class DictionDetailAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean, BaseViewHolder> {

    public DictionDetailAdapter() {
        super(R.layout.item_diction_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecitWordBeen.LowSentenceBean item) {
        helper.setText(R.id.tv_english, HtmlUtil.replaceSpace(item.getEnglish()))
                .setText(R.id.tv_chinese, HtmlUtil.replaceSpace(item.getChinese()));
    }
}
