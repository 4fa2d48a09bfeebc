/*
 * Keeps the activity's content view sized to the part of the window the soft keyboard leaves
 * visible. After init registers a global-layout listener on the first child of the content frame,
 * each layout pass measures the visible display frame. When that height differs from the last
 * recorded one, the listener sets the child's FrameLayout height and requests a new layout. The
 * keyboard-free height is the root view height minus the navigation bar height. The bar height
 * counts only when the device is found to have a navigation bar and the bar is judged to be
 * showing.
 */
package com.AlroTor.ui.pk

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

//软键盘弹出监听
class WebViewKeyBoardListener(private val activity: Activity) {

    /**
     * First child of android.R.id.content. init sets it, and every later method dereferences it
     * with !!, so init has to run first.
     */
    private var mChildOfContent: View? = null
    /**
     * Visible height seen at the last resize. It starts at 0, so the first layout pass always
     * resizes unless the visible frame is empty.
     */
    private var usableHeightPrevious = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null

    companion object {
        fun getInstance(activity: Activity): WebViewKeyBoardListener {
            // Returns a new listener on each call, not a shared one, and each instance that runs
            // init adds its own layout listener.
            return WebViewKeyBoardListener(activity)
        }
    }

    fun init() {
        // The casts here and below throw ClassCastException if the content view is not a
        // FrameLayout or its first child's params are of another type.
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent!!.viewTreeObserver.addOnGlobalLayoutListener { this.possiblyResizeChildOfContent() }
        frameLayoutParams = mChildOfContent!!.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        /**
         * mChildOfContent.getRootView().getHeight() - nav 虚拟导航
         * 根布局高度减去虚拟导航栏高度，得到无键盘时的可用高度
         *
         * usableHeightSansKeyboard - usableHeightNow 超过其 1/4 时视为键盘弹出
         */
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootviewHeight = mChildOfContent!!.rootView.height
            val usableHeightSansKeyboard = rootviewHeight - getNavHeight()
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // The keyboard counts as open when it takes over a quarter of the keyboard-free
            // height. Example: root 2000 and nav 100 give 1900. A visible height of 1100 gives a
            // difference of 800, which is more than 475, so the height becomes 1100. A visible
            // height of 1800 gives a difference of 100, so the height becomes 1900.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // This equals usableHeightNow, so the child shrinks to exactly the visible area.
                frameLayoutParams!!.height = usableHeightSansKeyboard - heightDifference
            } else {
                frameLayoutParams!!.height = usableHeightSansKeyboard
            }
            mChildOfContent!!.requestLayout()
            // Recording the measured height stops the layout pass triggered by requestLayout from
            // resizing again, unless the visible frame changed in between.
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent!!.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    /**
     * 获取虚拟导航栏高度
     */
    private fun getNavHeight(): Int {
        val res = activity.resources
        // Looked up by name in the platform resources. An id of 0 means the resource is absent,
        // and the bar height then counts as 0.
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0 && isNavigationBarShowing()) {
            res.getDimensionPixelSize(id)
        } else 0
    }

    /**
     * 1.通过判断系统中是否有虚拟按键
     * 2.如果有虚拟按键，判断虚拟按键当前是否显示
     * 3.如果有虚拟按键，但虚拟按键没有显示，返回false，说明不存在高度
     * 4.如果有虚拟按键，并且也显示，说明存在高度
     */
    //Activity当前是否有navigationBar
    private fun isNavigationBarShowing(): Boolean {
        if (!checkDeviceHasNavigationBar()) {
            return false
        } else { //存在虚拟导航
            // The Settings.Global key to read depends on Build.BRAND, compared in upper case.
            // Unlisted brands use the same key as the first branch.
            var mNavigation: String
            //判断手机类型
            if (Build.BRAND.toUpperCase() == "HUAWEI") {
                mNavigation = "navigationbar_is_min"
            } else if (Build.BRAND.toUpperCase() == "XIAOMI") {
                mNavigation = "force_fsg_nav_bar"
            } else if (Build.BRAND.toUpperCase() == "VIVO") {
                mNavigation = "navigation_gesture_on"
            } else if (Build.BRAND.toUpperCase() == "OPPO") {
                mNavigation = "navigation_gesture_on"
            } else {
                mNavigation = "navigationbar_is_min"
            }
            // Below API 17 this block is skipped and the method falls through to return false,
            // since Settings.Global needs that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val flag = activity.getWindow().attributes.flags
                // Kotlin's infix and binds tighter than ==, so this tests whether FLAG_FULLSCREEN
                // is set. Despite the name, true means the window is fullscreen.
                val show = flag and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN
                //虚拟键根据显示
                val navigatonBarSetting = Settings.Global.getInt(activity.getContentResolver(), mNavigation, 0)
                // A missing setting reads as the default 0, so the bar counts as showing unless
                // the setting is nonzero or the window is fullscreen.
                return if (navigatonBarSetting == 0 && !show) {
                    true
                } else {
                    false
                }
            }
        }
        return false
    }

    //是否有虚拟导航
    private fun checkDeviceHasNavigationBar(): Boolean {
        var hasNavigationBar = false
        val rs: Resources = activity.getResources()
        //查找系统资源 config_showNavigationBar 的标识符
        val id: Int = rs.getIdentifier("config_showNavigationBar", "bool", "android")
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id)//查此资源
        }
        try {
            //通过反射读取系统属性 qemu.hw.mainkeys，它可覆盖上面的资源配置
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val m = systemPropertiesClass.getMethod("get", String::class.java)
            // A system property read by reflection overrides the resource: "1" means no bar, "0"
            // means a bar, and any other value keeps the resource result.
            val navBarOverride: String = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            if ("1" == navBarOverride) {
                hasNavigationBar = false //说明没有
            } else if ("0" == navBarOverride) {
                hasNavigationBar = true //说明有
            }
        } catch (e: Exception) {
            // If the reflective lookup fails, the error is printed and the resource value is
            // returned.
            e.printStackTrace()
        }
        return hasNavigationBar
    }


}
