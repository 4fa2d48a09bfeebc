/*
 * Binds each review pack to a row with its name, a done/total count, a progress bar on the same
 * numbers and a background that cycles with the row position. The delete control is reported
 * through the child click listener.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.AlroTor.R;
import com.AlroTor.base.BaseQuikAdapter;
import com.AlroTor.bean.review.ReviewPackBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class LocakPackManageAdapter extends BaseQuikAdapter<ReviewPackBean> {

    public LocakPackManageAdapter() {
        super(R.layout.item_pack_manage_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPackBean item) {
        ImageView ivReviewBg = helper.getView(R.id.iv_review_bg);
        ProgressBar progressBar = helper.getView(R.id.progress);
        helper.setText(R.id.tv_pack_name, item.getName());
        helper.setText(R.id.tv_study_progress, item.getDoNum() + "/" + item.getAllNum());
        helper.addOnClickListener(R.id.llDelete);
        // Max is set first because ProgressBar clamps progress to the current max, which may still
        // hold a recycled row's smaller total.
        progressBar.setMax(item.getAllNum());
        progressBar.setProgress(item.getDoNum());
        ivReviewBg.setImageResource(getResourse(helper.getAdapterPosition()));
    }

    /**
     * Picks one of six backgrounds from the position modulo 6: position 7 gives 1 and so the word3
     * image, and positions 0, 6 and 12 all get word1.
     */
    private int getResourse(int index) {
        int mod = index % 6;
        if (mod == 0) {
            return R.mipmap.review_bj_word1;
        } else if (mod == 1) {
            return R.mipmap.review_bj_word3;
        } else if (mod == 2) {
            return R.mipmap.review_bj_word2;
        } else if (mod == 3) {
            return R.mipmap.icon_list_bg_orange;
        } else if (mod == 4) {
            return R.mipmap.icon_list_bg_red;
        } else {
            return R.mipmap.icon_list_bg_green;
        }
    }
}
