/*
 * Shows the word pieces of a spelling exercise. Each piece's selected state is mirrored onto its
 * text view, and taps on the piece are reported as child clicks.
 */
package com.AlroTor.ui.review.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.base.bean.ReviewSpellBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordSpellAdapter extends BaseQuickAdapter<ReviewSpellBean, BaseViewHolder> {
    public WordSpellAdapter() {
        super(R.layout.item_spell_word);
    }


    @Override
    protected void convert(BaseViewHolder helper, ReviewSpellBean item) {
        TextView tv = helper.getView(R.id.word_spilt);
        tv.setText(item.getContent());
        // The selected state lets the layout's selector drawables mark pieces already picked; the
        // item's flag must be updated and the row rebound to change it.
        tv.setSelected(item.isSelect());
        // Registers the text view for child clicks, so taps reach whatever item-child click
        // listener the caller sets on this adapter.
        helper.addOnClickListener(R.id.word_spilt);
    }
}
