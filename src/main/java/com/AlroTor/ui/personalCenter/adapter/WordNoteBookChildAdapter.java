/*
 * Flat list of notebook words, bound like WordNoteBookAdapter's child rows but with the meaning in
 * its own view. Tapping a word's check icon flips its selected flag, refreshes the list and
 * reports the change through the shared OnDataChangeListener.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.bean.WordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordNoteBookChildAdapter extends BaseQuickAdapter<WordsBean, BaseViewHolder> {

    public WordNoteBookChildAdapter() {
        super(R.layout.item_word_note_list_level_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, final WordsBean item) {
        final ImageView iv_detail_select = (ImageView) holder.getView(R.id.iv_detail_select);


        holder.setText(R.id.tv_english_word, item.getWord());
        holder.setText(R.id.tv_cat_name, "《" + item.getCate() + "》");
        holder.setText(R.id.tv_pronounce, item.getPhonetic_uk());
        // Newline-separated meanings are joined with semicolons; an empty or null translation is
        // passed through as is.
        holder.setText(R.id.tv_word_interpretation, !TextUtils.isEmpty(item.getTranslate()) ? item.getTranslate().replaceAll("\n", ";") : item.getTranslate());

        iv_detail_select.setSelected(item.isSelect());
        iv_detail_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new flag is the negation of what the icon shows, and the refresh then
                // redraws the icon from the flag.
                item.setSelect(!iv_detail_select.isSelected());
                notifyDataChanged();
            }
        });
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
        if (onDataChangeListener != null)
            onDataChangeListener.onDataChanged();
    }

    /**
     * Uses WordNoteBookAdapter's listener type, so one host callback can serve both adapters; it
     * may be null and is checked before use.
     */
    WordNoteBookAdapter.OnDataChangeListener onDataChangeListener;

    public void setOnDataChangeListener(WordNoteBookAdapter.OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
}
