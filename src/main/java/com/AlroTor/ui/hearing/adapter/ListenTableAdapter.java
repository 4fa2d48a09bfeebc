/*
 * Renders category tabs by name and marks one as selected, matched by adapter position, with a
 * selected text style and a visible underline. setSelectItem stores the new position and rebinds
 * every row, so the old tab loses its mark.
 */
package com.AlroTor.ui.hearing.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.base.BaseQuikAdapter;
import com.AlroTor.ui.hearing.bean.ListenCateBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class ListenTableAdapter extends BaseQuikAdapter<ListenCateBean> {

	/**
	 * Position of the selected tab; it starts at 0, so the first tab shows as selected before any
	 * call.
	 */
	private int selectItem = 0;

	public ListenTableAdapter() {
		super(R.layout.fragment_hearing_tab_layout);

	}

	@Override
	protected void convert(BaseViewHolder helper, ListenCateBean item) {
		TextView tvTab = helper.getView(R.id.tv_tab);
		tvTab.setText(item.getName());
		if (helper.getAdapterPosition() == selectItem) {
			//选中状态
			tvTab.setTextAppearance(mContext, R.style.tab_selected);
			helper.setVisible(R.id.view_under, true);
		} else {
			tvTab.setTextAppearance(mContext, R.style.tab_select);
			helper.setVisible(R.id.view_under, false);
		}
	}

	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
		notifyDataSetChanged();
	}
}
