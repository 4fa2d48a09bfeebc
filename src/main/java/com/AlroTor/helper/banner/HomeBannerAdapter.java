/*
 * Adapts a list of ListenBannerBean items to pages for the banner library. Each page is a bare
 * full-size ImageView whose picture GlideUtils loads from the item's image path, and a click on it
 * reports the item and its position to an optional OnBannerListener.
 */
package com.AlroTor.helper.banner;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.AlroTor.ui.hearing.bean.ListenBannerBean;
import com.AlroTor.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<ListenBannerBean, BannerViewHolder> {
    private OnBannerListener listener;
    public HomeBannerAdapter(List<ListenBannerBean> mDatas) {
        super(mDatas);
    }

    /**
     * Handlers already set read this field when clicked, so they call the newest listener. Pages
     * bound while it was null get no handler until they are bound again.
     */
    public void setListener(OnBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The 20.0 corner radius is applied only from API 21 up, so older devices show square
        // corners.
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 20.0F);
        }
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ListenBannerBean data, int position, int size) {
        // The item's image value is appended to a fixed base address, so it must be a path
        // relative to that address.
        GlideUtils.load(holder.imageView.getContext(), "https://cdn.example"+data.getImage(),holder.imageView);
        if (listener != null) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnBannerClick(data, position);
                }
            });
        }
    }
}
