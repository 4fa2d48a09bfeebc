package com.AlroTor.ui.vod.adapter;

import android.text.TextUtils;

import com.AlroTor.R;
import com.AlroTor.ui.vod.bean.VideoSdk;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Lessons of a recorded course; the one playing is green, a lock marks those with a password.
 */
public class VodVideoAdapter extends BaseQuickAdapter<VideoSdk, BaseViewHolder> {

    public VodVideoAdapter() {
        super(R.layout.item_vod_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoSdk item) {
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isIscheck() ? R.color.font_green : R.color.font_black_dark))
                .setVisible(R.id.iv_lock, !TextUtils.isEmpty(item.getPwd()));
    }
}
