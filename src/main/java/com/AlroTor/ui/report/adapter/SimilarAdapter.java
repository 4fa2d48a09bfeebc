package com.AlroTor.ui.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.callback.SelectListener;

import java.util.List;

/**
 * Words that look like the one learned, one chip each; tapping a chip reports its position.
 */
public class SimilarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<RecitWordBeen.SimilarWords> words;
    private SelectListener selectListener;

    public SimilarAdapter(Context context, List<RecitWordBeen.SimilarWords> words) {
        this.context = context;
        this.words = words;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_similar_word, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(words.get(position).getWord());
        holder.itemView.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.setListener(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }
}
