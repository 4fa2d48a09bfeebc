/*
 * Binds each TeacherBean into an item_teacher row with photo, name, introduction and a
 * booked-count line, and exposes the class button as a child click.
 */
package com.AlroTor.ui.shop.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.TeacherBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeacherAdapter  extends BaseQuickAdapter<TeacherBean, BaseViewHolder> {

    public TeacherAdapter() {
        super(R.layout.item_teacher);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherBean item) {
        RoundCornerImageView iv=helper.getView(R.id.iv_teacher);
        GlideUtils.load(iv.getContext(), "https://api.example"+item.getImage(),iv);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_introduce,item.getIntroduce());
        // The view count is shown as a booked count, e.g. views 12 shows "12人已约课".
        helper.setText(R.id.tv_number,item.getViews()+"人已约课");
        // Routes taps on the class button to the adapter's item child click listener, with this
        // row's position.
        helper.addOnClickListener(R.id.tv_class);

    }
}
