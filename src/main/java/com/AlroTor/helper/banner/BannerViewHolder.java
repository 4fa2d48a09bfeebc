/*
 * Holds the single ImageView that makes up a whole banner page, so the adapter binds images to it
 * directly.
 */
package com.AlroTor.helper.banner;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public BannerViewHolder(@NonNull ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
