/*
 * Shows each word root as one line: its English text, then two spaces, then its Chinese text if
 * there is any.
 */
package com.AlroTor.ui.report.adapter;

import android.text.TextUtils;

import com.AlroTor.R;
import com.AlroTor.bean.RecitWordBeen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordRootAdapter extends BaseQuickAdapter<RecitWordBeen.WordsRoot, BaseViewHolder> {

    public WordRootAdapter() {
        super(R.layout.item_word_root_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RecitWordBeen.WordsRoot item) {
        // A row with no English text stays blank even when it has Chinese text.
        boolean empty = TextUtils.isEmpty(item.getEnglish());
        helper.setText(R.id.tv_word_content, empty ? "" : item.getEnglish() + "  " + (TextUtils.isEmpty(item.getChinese()) ? "" : item.getChinese()));
    }


}
