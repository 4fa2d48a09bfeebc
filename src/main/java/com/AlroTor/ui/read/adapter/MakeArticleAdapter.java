/*
 * Lists the questions of the sentence-making game. Each row shows a character and its question
 * text. The row background's selected state mirrors the item's isSelected flag, so the layout can
 * highlight the current choice.
 */
package com.AlroTor.ui.read.adapter;

import android.widget.LinearLayout;

import com.AlroTor.R;
import com.AlroTor.bean.read.MakeArticleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 造句游戏的题目适配器
 */
public class MakeArticleAdapter extends BaseQuickAdapter<MakeArticleBean, BaseViewHolder> {

    public MakeArticleAdapter() {
        super(R.layout.item_make_article_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeArticleBean item) {
        helper.setText(R.id.tv_character, item.getCharacter());
        helper.setText(R.id.tv_answer, item.getQuestion());
        LinearLayout linearLayout = helper.getView(R.id.ll_bg);
        // Both branches set the state explicitly because rows are recycled and would otherwise
        // keep an earlier item's selection.
        if (item.isSelected()) {
            linearLayout.setSelected(true);
        } else {
            linearLayout.setSelected(false);
        }

    }


}
