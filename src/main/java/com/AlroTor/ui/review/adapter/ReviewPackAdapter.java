/*
 * Binds each review pack row: category, name, a done/total count with a matching progress bar, and
 * a background image that rotates with the row position.
 */
package com.AlroTor.ui.review.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.AlroTor.R;
import com.AlroTor.bean.review.ReviewPackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReviewPackAdapter extends BaseQuickAdapter<ReviewPackBean, BaseViewHolder> {
    public ReviewPackAdapter() {
        super(R.layout.item_review_pack_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPackBean item) {
        ImageView imageView = helper.getView(R.id.iv_review_bg);
        ProgressBar progressBar = helper.getView(R.id.pro_totle);
        helper.setText(R.id.tv_pack_cat,item.getParentName());
        helper.setText(R.id.tv_pack_name,item.getName());
        // Shows done over total, for example "3/12". The next line says the same in words: the
        // pack's wrong-word total and how many have been reviewed.
        helper.setText(R.id.tv_progress,item.getDoNum()+"/"+item.getAllNum());
        helper.setText(R.id.tv_progress_name,"错词"+item.getAllNum()+"个，已复习"+item.getDoNum()+"个");
        // Cycles the three backgrounds: positions 0, 3 and 6 get the first image, 1 and 4 the
        // second, and 2 and 5 the third.
        int index = helper.getAdapterPosition() % 3;
        if (index == 0) {
            imageView.setImageResource(R.mipmap.review_bj_word1);
        } else if (index == 1) {
            imageView.setImageResource(R.mipmap.review_bj_word2);
        } else if (index == 2) {
            imageView.setImageResource(R.mipmap.review_bj_word3);
        }
        // The maximum is set before the progress so the done count is not clamped to a stale
        // maximum.
        progressBar.setMax(item.getAllNum());
        progressBar.setProgress(item.getDoNum());
    }
}
