package com.AlroTor.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.WrodRateData;
import com.AlroTor.view.LoadingCustomView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * How much of each exam's vocabulary the tested user knows: name, bar and percent.
 */
public class EVWordResultAdapter extends BaseQuickAdapter<WrodRateData, BaseViewHolder> {

    public EVWordResultAdapter() {
        super(R.layout.item_ev_word_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrodRateData item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_rate, item.getRateText());
        LoadingCustomView bar = helper.getView(R.id.progress_rate);
        bar.setProgressBankgroundColor(mContext.getResources().getColor(R.color.point_grey));
        bar.setProgressColor(mContext.getResources().getColor(R.color.font_green));
        bar.setProgressBarBankgroundStyle(4);
        bar.setProgress(item.getRate());
    }
}
