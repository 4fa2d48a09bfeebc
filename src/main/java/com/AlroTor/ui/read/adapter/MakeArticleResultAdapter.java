/*
 * Reuses the question layout of MakeArticleAdapter to show results. Each row's character and
 * question text are recolored by the outcome. Unlike the parent, this convert leaves the
 * background's selected state untouched.
 */
package com.AlroTor.ui.read.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.read.MakeArticleBean;
import com.AlroTor.utils.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 造句游戏的题目结果适配器
 */
public class MakeArticleResultAdapter extends MakeArticleAdapter {
    @Override
    protected void convert(BaseViewHolder helper, MakeArticleBean item) {
        helper.setText(R.id.tv_character, item.getCharacter());
        helper.setText(R.id.tv_answer, item.getQuestion());
        TextView character = helper.getView(R.id.tv_character);
        TextView textView = helper.getView(R.id.tv_answer);
        // Logs the character, layout position and the user's answer for every bound row.
        LogUtils.logI("MakeArticleResultAdapter", item.getCharacter() + " = " + helper.getLayoutPosition() + "=" + item.getUserAnwser());
        // Color precedence: a correct item is green. Otherwise, if the user's answer equals this
        // item's character, both texts use the answer red. Every remaining item is dark black.
        // getCharacter() must be non-null because equals is called on it.
        if (item.isCorrect()) {
            textView.setTextColor(textView.getResources().getColor(R.color.font_green));
            character.setTextColor(textView.getResources().getColor(R.color.font_green));
        } else if (item.isCorrect()) {
            textView.setTextColor(textView.getResources().getColor(R.color.font_green));
            character.setTextColor(textView.getResources().getColor(R.color.font_green));
        } else if (item.getCharacter().equals(item.getUserAnwser())) {
            textView.setTextColor(textView.getResources().getColor(R.color.font_red_answer));
            character.setTextColor(textView.getResources().getColor(R.color.font_red_answer));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.font_black_dark));
            character.setTextColor(textView.getResources().getColor(R.color.font_black_dark));
        }


    }


}
