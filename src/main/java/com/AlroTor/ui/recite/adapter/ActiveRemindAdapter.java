/*
 * Binds system message records into reminder rows: each row shows a fixed icon followed by the
 * message title in one styled text, plus the message date.
 */
package com.AlroTor.ui.recite.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.db.table.SysMessagedb;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ActiveRemindAdapter extends BaseQuickAdapter<SysMessagedb, BaseViewHolder> {

    public ActiveRemindAdapter() {
        super(R.layout.item_active_remind);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMessagedb item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        SpanUtils spanUtils = new SpanUtils();
        // The icon and the title go into a single span so they sit together in one TextView, with
        // two spaces separating the picture from the title text.
        spanUtils.appendImage(tvContent.getContext().getResources().getDrawable(R.mipmap.news_pic_rec), 2)
                .append("  " + item.getTitle())
        ;
        tvContent.setText(spanUtils.create());
        helper.setText(R.id.tv_time, item.getDate());
    }
}
