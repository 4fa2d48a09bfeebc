/*
 * Binds the word packages within a category, each with its name, a learned/total count, a progress
 * bar and a status label. The counts arrive as strings and are parsed to floats once. Those values
 * are then reused for the bar, its color and the completion check.
 */
package com.AlroTor.ui.recite.adapter;

import android.view.View;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.PackCatChild;
import com.AlroTor.utils.ColorUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.LoadingCustomView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordPackCatChildAdapter extends BaseQuickAdapter<PackCatChild, BaseViewHolder> {

    public WordPackCatChildAdapter() {
        super(R.layout.item_packdge_cat_list_detail, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackCatChild item) {

        float baseProgress = StringUtils.StringToFloat(item.getUserWords());
        float basenum = StringUtils.StringToFloat(item.getTotal());
        helper.setText(R.id.word_package_title,item.getName());
        TextView status = helper.getView(R.id.status);
        helper.setText(R.id.word_package_num,"（"+item.getUserWords()+"/"+item.getTotal()+"）");
        LoadingCustomView mProgress = helper.getView(R.id.word_package_progress);
        mProgress.setProgressBankgroundColor(mProgress.getContext().getResources().getColor(R.color.report_dialog_bg));
        // Progress is a percentage: 30 learned out of 120 gives 30 / 120 * 100 = 25.
        mProgress.setProgress(baseProgress/basenum*100);
        mProgress.setProgressBarBankgroundStyle(3);
        mProgress.setProgressColor(ColorUtils.getProgressColor(mProgress.getContext(), basenum, baseProgress));
        mProgress.setProgressBarFrameHeight(3);
        // A package marked "1" shows "completed" when its learned count equals the total, and
        // "added" otherwise. Unmarked packages keep their space but hide the label. For example,
        // 120/120 marked "1" reads completed, and 30/120 marked "1" reads added.
        if("1".equals(item.getIs())&&baseProgress==basenum){
            status.setText("已完成");
            status.setVisibility(View.VISIBLE);
        }else if("1".equals(item.getIs())){
            status.setText("已添加");
            status.setVisibility(View.VISIBLE);
        }else{
            status.setVisibility(View.INVISIBLE);
        }
    }
}
