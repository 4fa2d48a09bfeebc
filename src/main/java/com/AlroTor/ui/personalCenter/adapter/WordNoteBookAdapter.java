/*
 * Shows the word notebook as an expandable two-level list, with day headers (WordNoteBookData) and
 * their words (WordsBean) as children. Tapping a header expands its group. The header's check icon
 * selects or clears the day together with all its words, while each word's icon toggles only that
 * word. Every selection change goes through notifyDataChanged, which refreshes the list and then
 * calls OnDataChangeListener.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.bean.WordsBean;
import com.AlroTor.utils.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class WordNoteBookAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item type for day headers, bound with the level_1 layout; TYPE_LEVEL_1 marks word rows,
     * which use the level_2 layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * convert casts by type, so items must report TYPE_LEVEL_0 only when they are WordNoteBookData
     * and TYPE_LEVEL_1 only when they are WordsBean.
     */
    public WordNoteBookAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_word_note_list_level_1);
        addItemType(TYPE_LEVEL_1, R.layout.item_word_note_list_level_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {


        switch (item.getItemType()) {
            case TYPE_LEVEL_0:
                LogUtils.logI("TITLE postion=",""+helper.getAdapterPosition());
                final WordNoteBookData day = (WordNoteBookData) item;
                helper.setText(R.id.tv_day, day.getDay());
                helper.setText(R.id.tv_word_num, "(" + day.getTotal() + "个单词)");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //展开列表
                        int pos = helper.getAdapterPosition();
                        // The group is collapsed and then expanded at the same position, so it
                        // ends up expanded either way. Load-more is switched off while expand
                        // inserts the children and switched back on afterwards.
                        collapse(pos);
                        setEnableLoadMore(false);
                        expand(pos);
                        setEnableLoadMore(true);
                    }
                });
                //绑定父类点击事件
                final ImageView iv_total_select = (ImageView) helper.getView(R.id.iv_time_total_select);
                iv_total_select.setSelected(day.isSelect());
                iv_total_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The icon is toggled first, and its new state is then copied to the day
                        // and to each of its words.
                        iv_total_select.setSelected(!iv_total_select.isSelected());
                        day.setSelect(iv_total_select.isSelected());
                        List<WordsBean> words = day.getWords();
                        // A day without a word list changes only its own flag and icon, and skips
                        // the refresh and the callback.
                        if (words != null) {
                            for (WordsBean bean : words) {
                                bean.setSelect(iv_total_select.isSelected());
                            }
                            notifyDataChanged();
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final WordsBean wordsBean = (WordsBean) item;
                LogUtils.logI("SUB postion=",""+helper.getAdapterPosition());
                helper.setText(R.id.tv_english_word, wordsBean.getWord());
                helper.setText(R.id.tv_cat_name, "《" + wordsBean.getCate() + "》");
                String translate = wordsBean.getTranslate();

                // Newline-separated meanings are joined with semicolons onto one line after the UK
                // phonetic; an empty translation is left unchanged.
                if (!TextUtils.isEmpty(translate))
                    translate = translate.replaceAll("\n", ";");
                helper.setText(R.id.tv_pronounce, wordsBean.getPhonetic_uk() + "  " + translate);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                final ImageView iv_detail_select = (ImageView) helper.getView(R.id.iv_detail_select);
                iv_detail_select.setSelected(wordsBean.isSelect());
                iv_detail_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The word's flag is set to the opposite of what the icon shows, and the
                        // refresh redraws the icon from that flag; the day header's flag is not
                        // touched here.
                        wordsBean.setSelect(!iv_detail_select.isSelected());
                        notifyDataChanged();
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Performs a full refresh and then calls the optional callback. Both selection handlers use
     * it, so the host hears of every change.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        if (onDataChangeListener != null)
            onDataChangeListener.onDataChanged();
    }

    /**
     * Package-private and may be null; notifyDataChanged checks it before calling.
     */
    OnDataChangeListener onDataChangeListener;

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public interface OnDataChangeListener {
        void onDataChanged();
    }
}
