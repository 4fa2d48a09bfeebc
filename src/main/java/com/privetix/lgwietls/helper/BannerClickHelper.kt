/*
 * Opens the screen a tapped banner points to, chosen by its type string: goods detail for "-2",
 * course detail for "2", the banner URL in OnlineActivity for "1", and nothing for "-1" or any
 * other type.
 */
package com.privetix.lgwietls.helper

import android.content.Context
import com.AlroTor.ui.hearing.bean.ListenBannerBean
import com.AlroTor.ui.pk.OnlineActivity
import com.AlroTor.ui.shop.CourseDetailActivity
import com.AlroTor.ui.shop.GoodsDetailActivity

/**
 * banner 跳转业务
 */
object BannerClickHelper {
    fun dealBanner(context: Context, bannerBean: ListenBannerBean) {
        when (bannerBean.type) {
            "-2" -> {// 商品
                GoodsDetailActivity.show(context, bannerBean.id)
            }
            "-1" -> {// 不跳转

            }
            "2" -> {// 课程
                // courseType and courseId are strings converted with toInt, which throws
                // NumberFormatException if either is not a number.
                CourseDetailActivity.show(context, bannerBean.courseType.toInt(), bannerBean.courseId.toInt())
            }
            "1" -> {// 活动详情网页
                OnlineActivity.start(context, bannerBean.url, "活动详情")
            }
        }
    }
}
