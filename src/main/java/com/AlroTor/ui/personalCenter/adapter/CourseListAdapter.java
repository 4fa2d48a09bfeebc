/*
 * Binds each purchased course record to an order row showing the order number, creation time,
 * cover picture, title, price, and which of the live-room and playback buttons appear. Both button
 * choices depend on StringUtils.isValidity of the validity time, but with opposite results, so at
 * most one of them shows. Clicks on the live, playback and order-check buttons go to the adapter's
 * child click listener, which the host sets.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.bean.CourseBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.MyRoundImageView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CourseListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public CourseListAdapter() {
        super(R.layout.item_course_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        helper.setText(R.id.tv_order_id, mContext.getString(R.string.orderId) + item.getOrderNumber());

        // createTime is a numeric string in seconds, and multiplying by 1000 gives the
        // milliseconds that TimeUtils.millis2String expects, e.g. "1700" becomes 1700000 ms.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(StringUtils.StringToLong(item.getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        // The item image is a relative path, appended to the fixed server prefix before Glide
        // loads it.
        GlideUtils.load(mContext, "https://app-server.example" + item.getImage(), (ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_money, String.format(mContext.getString(R.string.exchange_money), item.getPrice()));
        // isLive needs live info with a non-empty SDK id and a validity time that passes
        // isValidity; isVideo needs a non-empty video and a validity time that fails it.
        Boolean isLive = item.getLive() != null && !TextUtils.isEmpty(item.getLive().getLivesdkid())&& StringUtils.isValidity(item.getValidity_time());
        Boolean isVideo = !StringUtils.isEmpty(item.getVideo())&& !StringUtils.isValidity(item.getValidity_time());
        helper.setGone(R.id.tv_live_room, isLive);
        helper.setGone(R.id.tv_placeholder, isLive);
        helper.setGone(R.id.tv_play_room, isVideo);
        // setGone(id, true) shows a view and false removes it, so the container stays visible
        // while either button is shown.
        helper.setGone(R.id.linear_video, isLive || isVideo);
        MyRoundImageView myRoundImageView = helper.getView(R.id.round_corner_iv_group);

        // The group badge is shown only for orders with a non-empty otherId.
        if (TextUtils.isEmpty(item.getOtherId())) {
            myRoundImageView.setVisibility(View.GONE);
        } else {
            myRoundImageView.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tv_live_room)
                .addOnClickListener(R.id.tv_play_room).addOnClickListener(R.id.tv_check_order);
    }
}
