/*
 * Renders each note bean as one row from a single layout: a cover loaded from the thumb path
 * appended to a base URL, the time, the title and the note text. Tapping the row body opens the
 * detail screen by the note's id.
 */
package com.AlroTor.ui.hearing.adapter;

import android.view.View;

import com.AlroTor.R;
import com.AlroTor.http.NetworkTitle;
import com.AlroTor.listen.ListenDetailActivity;
import com.AlroTor.ui.hearing.bean.ListenNoteBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.MyRoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ListenNoteAdapter extends BaseQuickAdapter<ListenNoteBean, BaseViewHolder> {

	public ListenNoteAdapter() {
		super(R.layout.item_listen_note);
	}

	/**
	 * 父类，分组栏目
	 */
	public static final int ITEM_TYPE_PARENT = 1;
	/**
	 * 子布局
	 */
	public static final int ITEM_TYPE_CHILD = 2;

	@Override
	protected void convert(BaseViewHolder helper, final ListenNoteBean item) {
		MyRoundImageView imView = helper.getView(R.id.iv_cover);
		GlideUtils.load(mContext, NetworkTitle.WORDS_NEW + item.getThumb(), imView);
		helper.setText(R.id.tv_cover_listen_num, item.getTime());
		helper.setText(R.id.tv_cover_title, item.getTitle());
		helper.setText(R.id.tv_note_content, item.getNote());
		// Rebinding a recycled holder replaces this listener, so a tap always uses the item bound
		// to that row last.
		helper.getView(R.id.ll_listen_body).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ListenDetailActivity.start(mContext, item.getId());
			}
		});
	}

}
