/*
 * Lists sentence groups, each row showing an optional type label and a nested list of its
 * sentences. Every bind builds a fresh LowSentenceContentAdapter for the row and keeps it in a
 * field, so getDataSize reports the size of the most recently bound row. setIsShowMore decides
 * whether rows show all their sentences or only the first three.
 */
package com.AlroTor.ui.report.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.RecitWordBeen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LowSentenceAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBeanData, BaseViewHolder> {

    LowSentenceContentAdapter adapter;
    private boolean isShowMore;

    public LowSentenceAdapter() {
        super(R.layout.item_low_sentence_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecitWordBeen.LowSentenceBeanData item) {

        // BaseViewHolder.setGone takes a visible flag, so an empty or null type hides the label.
        if (TextUtils.isEmpty(item.getType())) {
            helper.setGone(R.id.tv_word_type, false);
        } else {
            helper.setGone(R.id.tv_word_type, true);
        }
        helper.setText(R.id.tv_word_type, item.getType());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
         adapter = new LowSentenceContentAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        if (item.getContent() != null) {
            if (isShowMore) {
                adapter.replaceData(item.getContent());
            } else {
                // Collapsed rows cap the nested list at three: five sentences show the first
                // three, and two sentences show both. subList gives a view of the row's own list.
                if (item.getContent().size() < 3) {
                    adapter.replaceData(item.getContent());
                } else {
                    adapter.replaceData(item.getContent().subList(0, 3));
                }
            }
        }
    }

    public void setIsShowMore(boolean isShowMore) {
        this.isShowMore = isShowMore;
    }

    public int getDataSize() {
        if (adapter != null && adapter.getData() != null) {
            return adapter.getData().size();
        } else {
            return 0;
        }
    }

}
