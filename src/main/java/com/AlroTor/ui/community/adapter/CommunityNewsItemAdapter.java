/*
 * Binds community news beans to the information item layout. For each row it chooses between two
 * sets of bean fields and between two ways of building the image URL. Without an explicit prefix,
 * the image path is appended to the per-type host prefix from CommunityTypeUtil. Otherwise it is
 * appended to the prefix given to the constructor or to setImageUrl. Because type and imageUrl can
 * change after construction, rows that are already bound keep their old values until they are
 * rebound.
 */
package com.AlroTor.ui.community.adapter;

import android.text.TextUtils;

import com.AlroTor.R;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.TimeUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityNewsItemAdapter extends BaseQuickAdapter<CommunityNewsBean, BaseViewHolder> {

    private String type;
    private String imageUrl;

    public CommunityNewsItemAdapter(String type) {
        super(R.layout.item_community_information);
        this.type = type;
    }

    public CommunityNewsItemAdapter(String type, String imageUrl) {
        super(R.layout.item_community_information);
        this.type = type;
        this.imageUrl = imageUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNewsBean item) {

        String imgUrl = "";
        // With no explicit prefix, contentthumb is used over image unless it is empty. For
        // example, type "3" with contentthumb "a.jpg" gives the prefix returned for "3" followed
        // by "a.jpg".
        if(TextUtils.isEmpty(imageUrl)){
            String image = TextUtils.isEmpty(item.getContentthumb()) ? item.getImage() : item.getContentthumb();
            imgUrl = CommunityTypeUtil.getLoadImageUrl(type) + image;
        }else{
            imgUrl = imageUrl + item.getImage();
            LogUtils.logI("测试图片", imgUrl);
        }
        RoundCornerImageView iv_img = helper.getView(R.id.iv_img);
        GlideUtils.load(mContext, imgUrl, iv_img);

        // Each text falls back from the content-prefixed field to the plain one when the first is
        // empty. The time is formatted as yyyy.MM.dd from contentinputtime only when createTime is
        // empty.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getContenttitle()) ? item.getTitle() : item.getContenttitle());

        helper.setText(R.id.tv_viewer, TextUtils.isEmpty(item.getViewCount()) ? item.getViews() : item.getViewCount());

        String time = TextUtils.isEmpty(item.getCreateTime()) ? TimeUtils.formatDate(item.getContentinputtime(), "yyyy.MM.dd") : item.getCreateTime();
        helper.setText(R.id.tv_time, time);
    }

    public void setType(String type){
        this.type = type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
