package com.AlroTor.ui.pk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.ui.pk.PkDiscoverDetailActivity;
import com.AlroTor.ui.pk.been.PkWordData;
import com.AlroTor.utils.GlideUtils;

import java.util.List;

/**
 * PK articles: picture and title; a tap opens the article.
 */
public class PkWordAdapter extends RecyclerView.Adapter<PkWordAdapter.Holder> {
    private final Context context;
    private final List<PkWordData.DataBean> data;

    public PkWordAdapter(Context context, List<PkWordData.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_pk_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PkWordData.DataBean bean = data.get(position);
        holder.title.setText(bean.getTitle());
        GlideUtils.load(context, bean.getImage(), holder.image);
        holder.itemView.setOnClickListener(v -> PkDiscoverDetailActivity.start(context, bean));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_image);
            title = view.findViewById(R.id.tv_title);
        }
    }
}
