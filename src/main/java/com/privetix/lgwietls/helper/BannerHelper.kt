/*
 * Sets up a banner from a list of ListenBannerBean items. It shows the banner when the list has
 * entries, applies gallery spacing and rounded corners, and attaches a HomeBannerAdapter. Each
 * click goes to BannerClickHelper.
 */
package com.privetix.lgwietls.helper

import android.content.Context
import android.view.View
import com.AlroTor.helper.banner.HomeBannerAdapter
import com.AlroTor.ui.hearing.bean.ListenBannerBean
import com.youth.banner.Banner

/**
 * 处理banner 逻辑
 */
object BannerHelper {
    fun dealBanner(context: Context, topBanner: Banner<ListenBannerBean, HomeBannerAdapter>, bannerList: MutableList<ListenBannerBean>) {
        // An empty list leaves the current visibility as it is, and nothing here hides the banner.
        if (bannerList.isNotEmpty()) {
            topBanner.visibility = View.VISIBLE
        }
        val bannerAdapter = HomeBannerAdapter(bannerList)
        topBanner.setBannerGalleryEffect(16, 16, 1f)
        topBanner.setBannerRound(20f)
        topBanner.setAdapter(bannerAdapter)
        bannerAdapter.setOnBannerListener { data, i ->
            val bannerBean = bannerList[i]
            BannerClickHelper.dealBanner(context, bannerBean)
        }
    }
}
