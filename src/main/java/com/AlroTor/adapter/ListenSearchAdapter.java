package com.AlroTor.adapter;

import com.AlroTor.R;
import com.AlroTor.http.NetworkTitle;
import com.AlroTor.listen.ListenDetailActivity;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Listening lessons found by a search: cover, title, sentence count and learners; a tap opens the
 * lesson.
 */
public class ListenSearchAdapter extends BaseQuickAdapter<ListenCourseBean, BaseViewHolder> {

    public ListenSearchAdapter() {
        super(R.layout.item_listen_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenCourseBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_words_num, mContext.getString(R.string.listen_sentence_num, item.getContent_num()))
                .setText(R.id.tv_study_num, mContext.getString(R.string.listen_study_num, item.getStudy_num()));
        GlideUtils.load(mContext, NetworkTitle.WORDS_NEW + item.getThumb(), helper.getView(R.id.iv_cover));
        helper.itemView.setOnClickListener(v -> ListenDetailActivity.start(mContext, item.getId()));
    }
}
