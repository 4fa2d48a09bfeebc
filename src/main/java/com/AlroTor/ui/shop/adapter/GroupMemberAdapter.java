/*
 * Fills each cell of a group's member grid with a round portrait, loaded from the media host by
 * the member's image path.
 */
package com.AlroTor.ui.shop.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.GroupInfoBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupInfoBean.PeopleBean, BaseViewHolder> {
    public GroupMemberAdapter() {
        super(R.layout.item_group_people);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean.PeopleBean item) {
        // When isUsel() is true no load is started, so the cell keeps what its layout or an
        // earlier bind of that recycled view left in it.
        if (!item.isUsel()){
            String image = item.getImage();
            CircleImageView civPortrait = helper.getView(R.id.civ_portrait);
            GlideUtils.loadCircle(civPortrait.getContext(), "https://media.example" + image, civPortrait);
        }
    }
}
