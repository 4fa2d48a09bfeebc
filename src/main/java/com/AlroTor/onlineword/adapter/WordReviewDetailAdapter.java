/*
 * Renders ReviewItemBean options as lettered rows whose color comes only from flags on each item,
 * not from adapter state. The row text is the Chinese or English field depending on isShowChinese.
 * Before a choice is made every row is grey; once an item is marked chosen, the right option turns
 * green, a wrong option the user picked turns red, and other wrong options stay grey.
 * setShowChinese changes only the flag, so the caller has to rebind rows for it to show.
 */
package com.AlroTor.onlineword.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.onlineword.ReviewItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordReviewDetailAdapter extends BaseQuickAdapter<ReviewItemBean, BaseViewHolder> {

    /**
     * Defaults to false, so rows show English until setShowChinese(true).
     */
    private boolean isShowChinese;

    public WordReviewDetailAdapter() {
        super(R.layout.item_make_article_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewItemBean item) {
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextView tv_character = helper.getView(R.id.tv_character);
        // Same position-to-letter mapping: position 0 gives "A", position 3 gives "D".
        char alpha = (char) (97 + helper.getAdapterPosition());
        helper.setText(R.id.tv_character,String.valueOf(alpha).toUpperCase());
        tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        if(isShowChinese){
            helper.setText(R.id.tv_answer,item.getChinese());
        }else {
            helper.setText(R.id.tv_answer,item.getEnglish());
        }
        // An item not yet chosen is neutral grey whatever its isRight value, so answers stay
        // hidden.
        if(!item.isChoosed()){
            ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_grey_bg));
            tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
            tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        }else {
            // After a choice the correct option is green even if the user did not pick it,
            // revealing the answer.
            if(item.isRight()){
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_green_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            }else {
                // Among wrong options only the one the user picked is red; the rest are reset to
                // grey.
                if(item.isUserChoose()){
                    ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_red_bg));
                    tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                    tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
                }else {
                    ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_grey_bg));
                    tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
                    tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
                }
            }

        }
    }

    /**
     * No notify call here, so rows already bound keep their old language until refreshed.
     */
    public void setShowChinese(boolean showChinese) {
        isShowChinese = showChinese;
    }
}
