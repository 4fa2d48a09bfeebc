/*
 * Shows each course bean as a one-layout row with its cover, title and a listener count, and opens
 * the detail screen by the course id when the row is tapped. The count view is given a leading
 * icon on every bind, before its text is set.
 */
package com.AlroTor.ui.hearing.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.http.NetworkTitle;
import com.AlroTor.listen.ListenDetailActivity;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.MyRoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ListenStudy3MinAdapter extends BaseQuickAdapter<ListenCourseBean, BaseViewHolder> {

	public ListenStudy3MinAdapter() {
		super(R.layout.item_listen_study_three_min);
	}

	@Override
	protected void convert(BaseViewHolder helper, final ListenCourseBean item) {
		MyRoundImageView imView = helper.getView(R.id.iv_cover);
		GlideUtils.load(mContext, NetworkTitle.WORDS_NEW + item.getThumb(), imView);
		TextView tvListenNum = (TextView) helper.getView(R.id.tv_cover_listen_num);
		Drawable drawable = mContext.getResources().getDrawable(R.mipmap.listen_learn_tip);
		// setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
		// to the drawable's minimum size first.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tvListenNum.setCompoundDrawables(drawable, null, null, null);
		// The study count is joined with a suffix as text, so 30 shows as "30" followed by the
		// suffix.
		helper.setText(R.id.tv_cover_listen_num, item.getStudy_num() + "人在听");
		helper.setText(R.id.tv_cover_title, item.getTitle());
		helper.getView(R.id.itemLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ListenDetailActivity.start(mContext, item.getId());
			}
		});
	}
}
