/*
 * Renders each ReviewItemBean as a lettered answer row (A, B, C…) showing its Chinese text, and
 * colors rows by a single selected position held in the adapter rather than in the items. Only the
 * row at selectIndex is highlighted: green when the item is right, red otherwise; every other row
 * stays grey. setSelectIndex stores the position and rebinds the whole list.
 */
package com.AlroTor.onlineword.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.onlineword.ReviewItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordReciteDetailAdapter extends BaseQuickAdapter<ReviewItemBean, BaseViewHolder> {

    /**
     * Starts at -1, which matches no adapter position, so no row is highlighted until
     * setSelectIndex is called.
     */
    private int selectIndex = -1;

    public WordReciteDetailAdapter() {
        super(R.layout.item_make_article_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewItemBean item) {
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextView tv_character = helper.getView(R.id.tv_character);
        int position = helper.getAdapterPosition();
        // 97 is 'a', so the position becomes a letter: position 2 gives 'c', shown as "C".
        char alpha = (char) (97 + position);
        helper.setText(R.id.tv_character,String.valueOf(alpha).toUpperCase());
        tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        helper.setText(R.id.tv_answer,item.getChinese());
        // Rows are recycled, so each branch sets background and both text colors, clearing
        // whatever an earlier binding left.
        if(position!=selectIndex){
            ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_grey_bg));
            tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.font_black_dark));
            tv_character.setTextColor(tv_character.getResources().getColor(R.color.font_black_light));
        }else {
            if(item.isRight()){
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_green_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            }else {
                ll_bg.setBackground(ll_bg.getResources().getDrawable(R.drawable.shape_small_corner_red_bg));
                tv_answer.setTextColor(tv_answer.getResources().getColor(R.color.white));
                tv_character.setTextColor(tv_character.getResources().getColor(R.color.white));
            }
        }
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A full refresh is needed so the previously selected row is rebound and falls back to
        // grey.
        notifyDataSetChanged();
    }
}
