/*
 * Shows each sentence as a single text line, its English and Chinese parts joined by two spaces;
 * LowSentenceAdapter creates one of these per row to list that row's sentences.
 */
package com.AlroTor.ui.report.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.RecitWordBeen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LowSentenceContentAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean, BaseViewHolder> {

    public LowSentenceContentAdapter() {
        super(R.layout.item_low_sentence_list_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RecitWordBeen.LowSentenceBean item) {
        helper.setText(R.id.tv_low_sentence_content,item.getEnglish()+"  "+item.getChinese());
    }

}
