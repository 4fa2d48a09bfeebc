/*
 * Shows each Mnemonic as one line of text, its word and content joined by two spaces, in the same
 * row layout that LowSentenceContentAdapter uses.
 */
package com.AlroTor.ui.report.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.Mnemonic;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HeplNoteAdapter extends BaseQuickAdapter<Mnemonic, BaseViewHolder> {

    public HeplNoteAdapter() {
        super(R.layout.item_low_sentence_list_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Mnemonic item) {
        helper.setText(R.id.tv_low_sentence_content, item.getWord() + "  " + item.getContent());

    }


}
