/*
 * Renders a numbered marker for each question of the game. Each marker is colored by two things:
 * whether the user answered that question correctly, and whether it is the one currently selected.
 */
package com.AlroTor.ui.read.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.read.QuestionsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 造句游戏的题目位置适配器
 */
public class MakeArticlePosAdapter extends BaseQuickAdapter<QuestionsBean, BaseViewHolder> {

    public MakeArticlePosAdapter() {
        super(R.layout.item_article_result_pos);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsBean item) {
        TextView textView = helper.getView(R.id.tv_pos);
        // The label is the adapter position plus one, so the first marker shows 1. Appending an
        // empty string turns the int into text, because setText(int) would treat it as a resource
        // id.
        textView.setText((helper.getAdapterPosition() + 1) + "");
        // There are four looks. Selected markers get white text on a filled green (correct) or red
        // (wrong) shape. Unselected markers get green or red text on an outlined shape of the same
        // color.
        if (item.isSelected()) {
            textView.setTextColor(textView.getResources().getColor(R.color.font_white));
            if (item.isUserCorrect()) {
                textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_green_small_corner4_bg));
            } else
                textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_red_small_corner4_bg));
        } else {
            if (item.isUserCorrect()) {
                textView.setTextColor(textView.getResources().getColor(R.color.font_green));
                textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_green_small_corner4_border));
            } else {
                textView.setTextColor(textView.getResources().getColor(R.color.point_red));
                textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_red_small_corner4_border));
            }
        }

    }


}
