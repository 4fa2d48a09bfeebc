/*
 * Shows one row per WordNoteBookData group with a day label, a word count, a group select toggle
 * and an expandable nested list of its words, and keeps the group toggle and the word selections
 * in step. Tapping the toggle pushes its new state down to every word and refreshes the nested
 * list. A change reported by the nested adapter recomputes the toggle from the words and is passed
 * on to the listener set through setOnDataChangeListener. notifyDataChanged also calls that
 * listener.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.bean.WordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class WordNoteBookV2Adapter extends BaseQuickAdapter<WordNoteBookData, BaseViewHolder> {

    /**
     * Called whenever a nested word list reports a change and whenever notifyDataChanged runs; it
     * may be null, and every call site checks for that.
     */
    WordNoteBookAdapter.OnDataChangeListener onDataChangeListener;

    /**
     * Lets only the first bind of position 0 auto-expand; once cleared it stays false for this
     * adapter's lifetime, so rebinding or scrolling back never expands that row again.
     */
    private boolean isFirst = true;

    public WordNoteBookV2Adapter(List<WordNoteBookData> data) {
        super(R.layout.item_word_note_book_v2, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, WordNoteBookData item) {
        LinearLayout llTimeItem = helper.getView(R.id.ll_time_item);
        ImageView select = helper.getView(R.id.iv_time_total_select);
        TextView tvDay = helper.getView(R.id.tv_day);
        TextView tvWordNum = helper.getView(R.id.tv_word_num);
        ExpandableLayout expandableLayout = helper.getView(R.id.expandable_layout);
        RecyclerView recyclerContent = helper.getView(R.id.recycler_content);

        select.setSelected(item.isSelect());
        tvDay.setText(item.getDay());
        tvWordNum.setText("("+item.getTotal()+"个单词)");

        // A new nested adapter is made on each bind, so nested selection state lives only in
        // item.getWords(), and the listeners below capture this bind's item and views.
        WordNoteBookChildAdapter childAdapter = new WordNoteBookChildAdapter();
        recyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerContent.setAdapter(childAdapter);
        childAdapter.replaceData(item.getWords());


        childAdapter.setOnDataChangeListener(new WordNoteBookAdapter.OnDataChangeListener() {
            @Override
            public void onDataChanged() {
                // A null or empty word list leaves the toggle untouched but still forwards the
                // change. Example: with three words where the second is unselected, selectAll
                // becomes false at index 1 and the scan stops there.
                if (childAdapter.getData() != null && childAdapter.getData().size() != 0) {
                    boolean selectAll = true;
                    for (int i = 0; i < childAdapter.getData().size(); i++) {
                        if (!childAdapter.getData().get(i).isSelect()) {
                            selectAll = false;
                            break;
                        }
                    }

                    if (selectAll) {
                        select.setSelected(true);
                    } else {
                        select.setSelected(false);
                    }
                    // Stores the computed state on the group through setSelectNoSetData, while the
                    // toggle click below uses setSelect.
                    item.setSelectNoSetData(selectAll);
                }
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDataChanged();
                }
            }
        });


        helper.addOnClickListener(R.id.iv_time_total_select);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the toggle first, then copies the new state to the group and to each word,
                // then refreshes the nested list; a null word list updates only the group.
                select.setSelected(!select.isSelected());
                item.setSelect(select.isSelected());
                List<WordsBean> words = item.getWords();
                if (words != null) {
                    for (WordsBean word : words)
                        word.setSelect(select.isSelected());
                    childAdapter.notifyDataChanged();
                }
            }
        });

        if (helper.getAdapterPosition() == 0 && isFirst) {
            expandableLayout.expand();
            isFirst = false;
        }

        expandableLayout.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                // When the expansion state equals 2, scrolls the outer list to this row;
                // getAdapterPosition is read when the callback runs, not at bind time.
                if (state == 2) {
                    getRecyclerView().smoothScrollToPosition(helper.getAdapterPosition());
                }
            }
        });

        // Tapping the header row toggles the expansion of this row's word list.
        llTimeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandableLayout.toggle();
            }
        });

    }



    /**
     * Redraws every row and then notifies the listener, so callers get a full refresh and a change
     * notice in one call.
     */
    public void notifyDataChanged(){
        notifyDataSetChanged();
        if (onDataChangeListener != null){
            onDataChangeListener.onDataChanged();
        }
    }
    public void setOnDataChangeListener(WordNoteBookAdapter.OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
}
