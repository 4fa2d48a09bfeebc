/*
 * Shows a list of search words as single text rows and reports the index of the word whose title
 * was tapped. The words come from the constructor, and a listener is registered through the method
 * named SelectListener, which must be called before any title is tapped.
 */
package com.AlroTor.ui.periphery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.callback.SelectListener;
import com.AlroTor.ui.seacher.WordBean;

import java.util.List;

public class SearchQuestionAdapter extends RecyclerView.Adapter {
    private final static String TAG = LiveAdapter.class.getSimpleName();
    private Context context;
    private List<WordBean> words;
    private SelectListener selectListener;
    public SearchQuestionAdapter(Context context, List<WordBean> words) {
        this.context = context;
        this.words = words;
    }

    /**
     * Stores the callback that receives the tapped row's index.
     */
    public void SelectListener(SelectListener selectListener){
        this.selectListener = selectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SearcherHolder(LayoutInflater.from(context).inflate(R.layout.search_question_item_layout,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        SearcherHolder holder = (SearcherHolder) viewHolder;
        // Each row shows only the word text from the bean at the same index.
        holder.title.setText(words.get(position).getWord());
        // Only the title view takes clicks, and it reports the position captured when the row was
        // bound.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListener.setListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return words == null ? 0 : words.size();
    }
    /**
     * Caches the title view so that binding a row does not search the layout again.
     */
    private class SearcherHolder extends RecyclerView.ViewHolder {
        private TextView title;
        public SearcherHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.search_link_content);
        }
    }
}
