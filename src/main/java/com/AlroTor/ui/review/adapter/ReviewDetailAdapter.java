/*
 * Renders the answer options of a review question from ReviewItemBean items. Each row shows a
 * letter label taken from its position and the option text in Chinese or English. Background and
 * text colours follow the option's chosen and correct state.
 */
package com.AlroTor.ui.review.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.onlineword.ReviewItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReviewDetailAdapter extends BaseQuickAdapter<ReviewItemBean, BaseViewHolder> {

    /**
     * Read only when a row is bound. setShowChinese does not refresh the list, so visible rows
     * switch language only when they are next bound.
     */
    private boolean isShowChinese;

    public ReviewDetailAdapter() {
        super(R.layout.item_make_article_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewItemBean item) {
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextView tv_character = helper.getView(R.id.tv_character);
        // Adds 97, the code of 'a', to the row position and upper-cases the result. Position 0
        // gives "A", and position 2 gives "C".
        helper.setText(R.id.tv_character, String.valueOf((char) (helper.getAdapterPosition() + 97)).toUpperCase());
        tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        if (isShowChinese) {
            helper.setText(R.id.tv_answer, item.getChinese());
        } else {
            helper.setText(R.id.tv_answer, item.getEnglish());
        }
        // Before an answer is chosen, every row is grey. After a choice, the correct option is
        // green whether or not the user picked it. A wrong option the user picked is red, and
        // every other option stays grey.
        if (!item.isChoosed()) {
            ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_grey_small_corner4_bg));
            tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
            tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        } else {
            if (item.isRight()) {
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_green_small_corner4_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            } else if (item.isUserChoose()) {
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_red_small_corner4_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            } else {
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_grey_small_corner4_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
            }
        }
    }

    public void setShowChinese(boolean show){
        this.isShowChinese=show;
    }
}
