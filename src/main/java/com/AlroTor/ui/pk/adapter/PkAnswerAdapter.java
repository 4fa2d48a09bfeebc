package com.AlroTor.ui.pk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.callback.SelectAnswerClickListener;
import com.AlroTor.ui.pk.been.PkQuestionBean;

/**
 * The options of a PK question. A marked option shows green when it is the right one, red when
 * not; a tap reports the option and the right one's index.
 */
public class PkAnswerAdapter extends RecyclerView.Adapter<PkAnswerAdapter.Holder> {
    private final Context context;
    private final SelectAnswerClickListener listener;
    private PkQuestionBean question;

    public PkAnswerAdapter(Context context, SelectAnswerClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setQuestion(PkQuestionBean question) {
        this.question = question;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_question_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PkQuestionBean.OptionBean option = question.getOptions().get(position);
        holder.tvOption.setText((char) ('A' + position) + ". " + option.getName());
        holder.tvOption.setTextColor(context.getResources().getColor(!option.isChose() ? R.color.font_black_dark
                : position == question.getAnswer() ? R.color.font_green : R.color.font_red));
        holder.rlOption.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition(), v, question.getAnswer()));
    }

    @Override
    public int getItemCount() {
        return question == null ? 0 : question.getOptions().size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final View rlOption;
        final TextView tvOption;

        Holder(View view) {
            super(view);
            rlOption = view.findViewById(R.id.rl_option);
            tvOption = view.findViewById(R.id.tv_option);
        }
    }
}
