/*
 * Binds a mixed list of course beans into three row kinds, chosen per item by getItemType(): a
 * header showing the item's title, a course body row, and a footer whose "more" link opens the
 * full course list. The constructor maps each type to its own layout, and convert() fills the
 * matching views as each row is bound. Body rows load the cover from the thumb path appended to a
 * base URL, show title, time and study count, and open the detail screen on tap. listType changes
 * how body rows render and which key a tap passes on.
 */
package com.AlroTor.ui.hearing.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.http.NetworkTitle;
import com.AlroTor.listen.ListenDetailActivity;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.fragment.ListenCourseListActivity;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.MyRoundImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ListenCommonAdapter extends BaseMultiItemQuickAdapter<ListenCourseBean, BaseViewHolder> {

	/**
	 * 头布局
	 */
	public static final int TYPE_HEAD = 1;
	/**
	 * 主体内容区
	 */
	public static final int TYPE_BODY = 2;
	/**
	 * 尾部底布局
	 */
	public static final int TYPE_FOOTER = 3;

	/**
	 * LISTEN_ORDER switches body rows to a variant: the sentence count is hidden, the study text
	 * changes, and a click opens the detail by aid instead of id. Any other value, including the
	 * default 0, uses the standard form.
	 */
	private int listType = 0;

	/**
	 * Rows already on screen are not refreshed here; only rows bound after this call show the new
	 * form.
	 */
	public void setListType(int listType) {
		this.listType = listType;
	}

	public ListenCommonAdapter(List<ListenCourseBean> data) {
		super(data);
		addItemType(TYPE_HEAD, R.layout.item_listen_common_header);
		addItemType(TYPE_BODY, R.layout.item_listen_common_content);
		addItemType(TYPE_FOOTER, R.layout.layout_more_footer);
	}

	/**
	 * An item whose type matches none of the three constants falls to the default branch, and its
	 * row is left unfilled.
	 */
	@Override
	protected void convert(BaseViewHolder helper, final ListenCourseBean item) {
		switch (item.getItemType()) {
			case TYPE_HEAD:
				helper.setText(R.id.tv_cover_header, item.getTitle());
				break;
			case TYPE_BODY:
				MyRoundImageView imView = helper.getView(R.id.iv_cover);
				GlideUtils.load(mContext, NetworkTitle.WORDS_NEW + item.getThumb(), imView);
				helper.setText(R.id.tv_cover_title, item.getTitle());
				// The count and the suffix are joined as text, so a count of 12 shows as "12"
				// followed by the suffix.
				helper.setText(R.id.tv_words_num, item.getContent_num() + "句");
				helper.setText(R.id.tv_cover_listen_num, item.getTime());
				if(listType == ListenCourseListActivity.LISTEN_ORDER) {
					// Passing false to setGone takes the count view out of the layout in this
					// mode.
					helper.setGone(R.id.tv_words_num, false);
					helper.setText(R.id.tv_study_num, item.getStudy_num() + "人已经学习");
				}else{
					helper.setText(R.id.tv_study_num, item.getStudy_num() + "人已学习");
				}

				GlideUtils.load(mContext, "https://words.example" + item.getThumb(), (ImageView) helper.getView(R.id.iv_cover));
				// The listener captures this row's item and reads listType when the row is
				// clicked, not when it was bound.
				helper.getView(R.id.ll_listen_body).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listType==ListenCourseListActivity.LISTEN_ORDER) {
							ListenDetailActivity.start(mContext, item.getAid());
						}else {
							ListenDetailActivity.start(mContext,item.getId());
						}
					}
				});
				break;
			case ListenCommonAdapter.TYPE_FOOTER:
				// The footer passes its own item's catId on, so the footer bean must carry the
				// category of the section it closes.
				helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Only catId "1" gets the first title and LISTEN_HOT. Every other catId,
						// null included, gets the second title and LISTEN_COMMON.
						ListenCourseListActivity.show(mContext, TextUtils.equals(item.getCatId(), "1") ? "热门推荐" : "科学美国人", item.getCatId(), TextUtils.equals(item.getCatId(), "1") ? ListenCourseListActivity.LISTEN_HOT : ListenCourseListActivity.LISTEN_COMMON);
					}
				});
				break;
			default:
				break;
		}
	}
}
