/*
 * Renders each ListenContent as one item_listen_move row, with English and Chinese lines converted
 * from HTML by HtmlUtil.fromHtml. setShowChinese changes a flag that every row passes to setGone
 * for its Chinese line, then rebinds the whole list so the change reaches every visible row.
 */
package com.AlroTor.listen;

import androidx.annotation.Nullable;

import com.AlroTor.R;
import com.AlroTor.bean.listen.detail.ListenContent;
import com.AlroTor.utils.HtmlUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ListenMoveAdapter extends BaseQuickAdapter<ListenContent, BaseViewHolder> {

    private boolean isShowChinese = true;
    private int showIndex = -1;

    public ListenMoveAdapter(@Nullable List<ListenContent> data) {
        super(R.layout.item_listen_move,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenContent item) {
        // The visibility flag is applied on every bind, so recycled rows always follow the current
        // setting.
        helper.setGone(R.id.tv_chinese,this.isShowChinese);
        helper.setText(R.id.tv_english, HtmlUtil.fromHtml(item.getEnglish()));
        helper.setText(R.id.tv_chinese, HtmlUtil.fromHtml(item.getChinese()));
    }

    public void setShowChinese(boolean isAll){
        this.isShowChinese = isAll;
        // Every row is rebound because the flag applies to all of them.
        notifyDataSetChanged();
    }

    public void setShowIndex(int index){
        this.showIndex = index;
        notifyDataSetChanged();
    }
}
