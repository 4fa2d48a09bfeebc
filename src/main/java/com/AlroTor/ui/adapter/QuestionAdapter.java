package com.AlroTor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.callback.SelectRlClickListener;
import com.AlroTor.ui.report.bean.QuestionBean;

import java.util.List;

/**
 * Options of a test question, lettered A, B, C...; an option marked right (answer 1) turns green,
 * one marked wrong (2) red. A tap goes to the listener, which marks them.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder> {
    private final Context context;
    private final List<QuestionBean.QslctarrBean> options;
    private SelectRlClickListener clickListener;

    public QuestionAdapter(Context context, List<QuestionBean.QslctarrBean> options) {
        this.context = context;
        this.options = options;
    }

    public void setSelectRlClickListener(SelectRlClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionHolder(LayoutInflater.from(context).inflate(R.layout.item_question_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        QuestionBean.QslctarrBean option = options.get(position);
        holder.tvOption.setText((char) ('A' + position) + ". " + option.getName());
        int answer = option.getAnswer();
        holder.tvOption.setTextColor(context.getResources().getColor(answer == 1 ? R.color.font_green
                : answer == 2 ? R.color.font_red : R.color.font_black_dark));
        holder.rlOption.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.setClickListener(holder.getAdapterPosition(), holder, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    public static class QuestionHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout rlOption;
        public final TextView tvOption;

        QuestionHolder(View view) {
            super(view);
            rlOption = view.findViewById(R.id.rl_option);
            tvOption = view.findViewById(R.id.tv_option);
        }
    }
}
