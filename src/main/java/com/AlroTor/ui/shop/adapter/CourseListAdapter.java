/*
 * Shows purchasable courses in item_course with title, a fixed start label, buyer count, price and
 * cover. An audition button appears when the course has an sdk value, and tapping it plays that
 * value in VodPlayOnlyActivity.
 */
package com.AlroTor.ui.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.ui.vod.VodPlayOnlyActivity;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CourseListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public CourseListAdapter() {
        super(R.layout.item_course);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        // A buy count of 12 renders as "12人已购买", and the price is shown as "¥" followed by
        // getPrice().
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, "随时开课")
                .setText(R.id.tv_buy, item.getBuy() + "人已购买")
                .setText(R.id.tv_all_money, "¥" + item.getPrice());
        AppCompatImageView ivLesson = helper.getView(R.id.iv_lesson);
        // The image path is appended to the fixed media host before GlideUtils loads it into the
        // cover.
        GlideUtils.load(ivLesson.getContext(), "https://media.example" + item.getImage(), ivLesson);
        TextView tv_listener = helper.getView(R.id.tv_audition);

        // Both branches are needed because holders are recycled; otherwise a course without sdk
        // could show the button left by an earlier course.
        if (TextUtils.isEmpty(item.getSdk())) {
            tv_listener.setVisibility(View.GONE);
        } else {
            tv_listener.setVisibility(View.VISIBLE);
        }

        // setOnClickListener replaces the listener from any earlier bind, so a recycled button
        // plays only the current item's sdk.
        tv_listener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VodPlayOnlyActivity.show(tv_listener.getContext(), item.getSdk());
            }
        });
    }
}
