/*
 * Binds selectable buttons that show each item's name and mark the chosen one through the view's
 * selected state.
 */
package com.AlroTor.ui.recite.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.ui.recite.bean.WordListBtnBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordListBtnAdapter extends BaseQuickAdapter<WordListBtnBean, BaseViewHolder> {

    public WordListBtnAdapter() {
        super(R.layout.item_word_list_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordListBtnBean item) {
        helper.setText(R.id.tv_btn, item.getName());
        TextView textView = (TextView) helper.getView(R.id.tv_btn);
        // Setting the selected state on every bind lets a state-list background or text color
        // restyle the button, and it also clears the state on recycled views.
        textView.setSelected(item.isSelect());
    }
}
