package com.AlroTor.ui.pk.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.pk.been.PKAnswerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Answers of a PK round: question number, right or wrong, and the seconds it took.
 */
public class PkChallengeResultAdapter extends BaseQuickAdapter<PKAnswerBean, BaseViewHolder> {

    public PkChallengeResultAdapter() {
        super(R.layout.item_pk_challenge_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, PKAnswerBean item) {
        helper.setText(R.id.tv_question, mContext.getString(R.string.pk_question_num, helper.getAdapterPosition() + 1))
                .setText(R.id.tv_duration, mContext.getString(R.string.pk_duration, item.getDuration()))
                .setText(R.id.tv_result, mContext.getString(item.isCorrect() ? R.string.pk_correct : R.string.pk_wrong))
                .setTextColor(R.id.tv_result, mContext.getResources().getColor(item.isCorrect() ? R.color.font_green : R.color.font_red));
    }
}
