package com.AlroTor.onlineword;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.callback.SelectRlClickListener;
import com.AlroTor.ui.report.bean.QuestionBean;
import com.AlroTor.utils.LogUtils;

class WordDetailActivity$9 implements SelectRlClickListener {
    final WordDetailActivity activity;
    final QuestionBean questionBean;

    WordDetailActivity$9(final WordDetailActivity activity, final QuestionBean questionBean) {
        this.activity = activity;
        this.questionBean = questionBean;
    }

    @Override
    public void setClickListener(final int position, final RecyclerView.ViewHolder viewHolder, final View view) {
        // currentP is the correct option's index, derived from the question's answer, and position is
        // the tapped index. Both must be valid indexes into the option list.
        final int currentP = this.activity.getCurrentP(this.questionBean.getQuestionanswer());
        // the correct option is always marked right; a wrong pick is additionally marked wrong
        if (position == currentP) {
            WordDetailActivity._access$1600(this.activity).get(position).setAnswer(1);
            // Only the changed row is refreshed, not the whole list.
            WordDetailActivity._access$1700(this.activity).notifyItemChanged(currentP);
        }
        else {
            WordDetailActivity._access$1600(this.activity).get(position).setAnswer(2);
            WordDetailActivity._access$1600(this.activity).get(currentP).setAnswer(1);
            WordDetailActivity._access$1700(this.activity).notifyItemChanged(currentP);
            WordDetailActivity._access$1700(this.activity).notifyItemChanged(position);
        }
        LogUtils.logI("questionAdapter", "click the question");
        // The analysis panel is shown only when the item has a question with non-empty analysis
        // text. Otherwise its visibility is left unchanged.
        if (WordDetailActivity._access$1300(this.activity) != null && WordDetailActivity._access$1300(this.activity).getQuestion() != null && !TextUtils.isEmpty(WordDetailActivity._access$1300(this.activity).getQuestion().getAnalysis())) {
            this.activity.rl_answer_container.setVisibility(View.VISIBLE);
        }
    }
}
