/*
 * Shows a grid of picked local images in which an item with an empty path is the add-picture slot.
 * Picture rows load their file with Glide and show a cancel icon, while the add slot shows a fixed
 * icon. Taps go to OnSelectImageListener with a flag that is true only for the add slot. Cancel
 * removes the picture and makes sure one add slot remains.
 */
package com.AlroTor.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.base.BaseQuikAdapter;
import com.bumptech.glide.Glide;
import com.caimuhao.rxpicker.bean.ImageItem;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;

public class ImageAdapter extends BaseQuikAdapter<ImageItem> {
    public ImageAdapter() {
        super( R.layout.item_sub_posts_img);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ImageItem item) {
        ImageView iv = helper.getView(R.id.post_remark_iv);
        // A row with a path is a real picture; an empty or null path marks the add slot.
        if (!TextUtils.isEmpty(item.getPath())) {
            helper.getView(R.id.iv_cancle).setVisibility(View.VISIBLE);
            File pathFile = new File(item.getPath());
            Glide.with(mContext).load(pathFile).into(iv);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onSelectImageListener!=null)
                        onSelectImageListener.onSelect(view,helper.getAdapterPosition(),false);
                }
            });
            helper.getView(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is used directly as the data index, which lines up only
                    // while the adapter has no header rows.
                    getData().remove(helper.getAdapterPosition());
                    boolean isAdd = false;
                    for (ImageItem imageItem : getData()) {
                        if (TextUtils.isEmpty(imageItem.getPath())) {
                            isAdd = true;
                            break;
                        }
                    }
                    // If removing the picture leaves no add slot, for example when the grid was
                    // full of pictures, an empty ImageItem is appended so the user can pick again.
                    if (!isAdd)
                        getData().add(new ImageItem());
                    notifyDataSetChanged();
                }
            });
        } else {
            // A recycled row may come from a picture row, so the cancel icon is hidden and the
            // drawable reset here.
            helper.getView(R.id.iv_cancle).setVisibility(View.GONE);
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_choose_pic));
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onSelectImageListener!=null)
                        onSelectImageListener.onSelect(view,helper.getAdapterPosition(),true);
                }
            });
        }

    }

    public void setOnSelectImageListener(OnSelectImageListener onSelectImageListener) {
        this.onSelectImageListener = onSelectImageListener;
    }

    private OnSelectImageListener onSelectImageListener;

    public interface OnSelectImageListener{
        /**
         * isSpread is true when the add slot was tapped and false for an existing picture.
         */
        void onSelect(View view,int position,boolean isSpread);
    }
}
