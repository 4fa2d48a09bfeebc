package com.AlroTor.onlineword;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.callback.SelectRlClickListener;
import com.AlroTor.ui.report.bean.QuestionBean;
import com.AlroTor.utils.LogUtils;

class WordDetailActivity$9 implements SelectRlClickListener {
    final WordDetailActivity this$0;
    final QuestionBean val$questionBean;

    WordDetailActivity$9(final WordDetailActivity this$0, final QuestionBean val$questionBean) {
        this.this$0 = this$0;
        this.val$questionBean = val$questionBean;
    }

    @Override
    public void setClickListener(final int position, final RecyclerView.ViewHolder viewHolder, final View view) {
        // currentP is the correct option's index, derived from the question's answer, and position is
        // the tapped index. Both must be valid indexes into the option list.
        final int currentP = this.this$0.getCurrentP(this.val$questionBean.getQuestionanswer());
        // the correct option is always marked right; a wrong pick is additionally marked wrong
        if (position == currentP) {
            WordDetailActivity._access$1600(this.this$0).get(position).setAnswer(1);
            // Only the changed row is refreshed, not the whole list.
            WordDetailActivity._access$1700(this.this$0).notifyItemChanged(currentP);
        }
        else {
            WordDetailActivity._access$1600(this.this$0).get(position).setAnswer(2);
            WordDetailActivity._access$1600(this.this$0).get(currentP).setAnswer(1);
            WordDetailActivity._access$1700(this.this$0).notifyItemChanged(currentP);
            WordDetailActivity._access$1700(this.this$0).notifyItemChanged(position);
        }
        LogUtils.logI("questionAdapter", "click the question");
        // The analysis panel is shown only when the item has a question with non-empty analysis
        // text. Otherwise its visibility is left unchanged.
        if (WordDetailActivity._access$1300(this.this$0) != null && WordDetailActivity._access$1300(this.this$0).getQuestion() != null && !TextUtils.isEmpty(WordDetailActivity._access$1300(this.this$0).getQuestion().getAnalysis())) {
            this.this$0.rl_answer_container.setVisibility(View.VISIBLE);
        }
    }
}
