/*
 * Shows each joined activity as a rounded cover image and the text returned by getNumber(). The
 * image is loaded from a fixed host prefix plus the activity's relative image path.
 */
package com.AlroTor.ui.read.adapter;

import com.AlroTor.R;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 已参加阅读活动的适配器
 */
public class JoinedActivityAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {

    public JoinedActivityAdapter() {
        super(R.layout.item_joined_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_ad);
        String url = "https://img.example" + item.getImage();
        // Glide is given the image view's own context, not mContext.
        GlideUtils.load(imageView.getContext(), url, imageView);
        helper.setText(R.id.tv_vol, item.getNumber());
    }
}
