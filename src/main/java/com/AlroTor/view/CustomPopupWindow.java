/*
 * Wraps an Android PopupWindow built from a layout resource and configured once through the nested
 * Builder, whose fields the constructor reads to inflate the content view and create the window.
 * Once built, callers can show it at a gravity position on the Activity's decor view, or as a
 * drop-down anchored to a view. They can also look up child views of the inflated content and
 * dismiss it. The show methods return the same instance so calls can be chained.
 */
package com.AlroTor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.AlroTor.R;

public class CustomPopupWindow {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private View contentview;

    public CustomPopupWindow(Builder builder) {
        mContext = builder.context;
        contentview = LayoutInflater.from(mContext).inflate(builder.contentviewid, null);
        // The focusable flag defaults to false in the Builder, so the popup does not take focus
        // unless setFouse(true) was called.
        mPopupWindow = new PopupWindow(contentview, builder.width, builder.height, builder.fouse);
        mPopupWindow.setOutsideTouchable(builder.outsidecancel);
        // A fully transparent color drawable, so only the inflated layout's own drawing is
        // visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置动画
        mPopupWindow.setAnimationStyle(builder.animstyle);
    }

    /**
     * 让弹窗消失
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 获取item
     */
    public View getItemView(int id) {
        if (mPopupWindow != null) {
            // The constructor always sets mPopupWindow, so this returns whatever findViewById
            // gives on the inflated content, which is null when the id is not in that layout.
            return contentview.findViewById(id);
        }
        return null;
    }

    /**
     * 展示弹窗，设置弹窗的位置
     */
    public CustomPopupWindow showAtLocation(int viewid, int gravity, int width, int height) {
        if (mPopupWindow != null) {
            // With an Activity context, its decor view is the parent passed to the window;
            // otherwise viewid is inflated into a new, unattached view that serves as the parent.
            // The width and height arguments reach showAtLocation as its x and y values.
            View layoutLike = mContext instanceof Activity
                    ? ((Activity) mContext).getWindow().getDecorView()
                    : LayoutInflater.from(mContext).inflate(viewid, null);
            mPopupWindow.showAtLocation(layoutLike, gravity, width, height);
        }
        return this;
    }

    /**
     * 显示在view的相对位置
     *
     * @param viewid  布局
     * @param xoff    宽偏移量
     * @param yoff    高偏移量
     * @param gravity
     * @return
     */
    public CustomPopupWindow showAsLocation(int viewid, int xoff, int yoff, int gravity) {
        if (mPopupWindow != null) {
            View layoutLike = mContext instanceof Activity
                    ? ((Activity) mContext).getWindow().getDecorView()
                    : LayoutInflater.from(mContext).inflate(viewid, null);
            // The four-argument showAsDropDown, which takes a gravity, exists only from KITKAT on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mPopupWindow.showAsDropDown(layoutLike, xoff, yoff, gravity);
            } else {
                mPopupWindow.showAtLocation(layoutLike, xoff, yoff, gravity);
            }
        }
        return this;
    }

    /**
     * Works like the id overload but anchors to a view the caller supplies, so there is no
     * inflation and no Activity check.
     */
    public CustomPopupWindow showAsLocation(View view, int xoff, int yoff, int gravity) {
        if (mPopupWindow != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mPopupWindow.showAsDropDown(view, xoff, yoff, gravity);
            } else {
                mPopupWindow.showAtLocation(view, xoff, yoff, gravity);
            }
        }
        return this;
    }

    /**
     * 设置事件
     *
     * @param id
     */
    public void setOnFocusListener(int id, View.OnFocusChangeListener listener) {
        // getItemView returns null for an id missing from the content layout, and this line then
        // throws a NullPointerException.
        View view = getItemView(id);
        view.setOnFocusChangeListener(listener);
    }


    public static class Builder {
        /**
         * 上下文
         */
        private Context context;
        /**
         * 布局文件
         */
        private int contentviewid;
        /**
         * By default the popup spans the full parent width and its height wraps the content;
         * setwidth and setheight accept these LayoutParams constants or pixel sizes.
         */
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean fouse;
        /**
         * 点击屏幕外围可以取消
         */
        private boolean outsidecancel = true;
        /**
         * 动画效果
         */
        private int animstyle = R.style.popup_anim_style;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setContentView(int id) {
            this.contentviewid = id;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean fouse) {
            this.fouse = fouse;
            return this;
        }


        public Builder setOutSideCancel(boolean outsidecancel) {
            this.outsidecancel = outsidecancel;
            return this;
        }

        /**
         * 设置弹窗的动画效果
         */
        public Builder setAnimationStyle(int animstyle) {
            this.animstyle = animstyle;
            return this;
        }

        /**
         * Each call creates a new CustomPopupWindow with a newly inflated content view. Call
         * setContext and setContentView first, because the constructor inflates contentviewid with
         * a LayoutInflater taken from context.
         */
        public CustomPopupWindow builder() {
            return new CustomPopupWindow(this);
        }

    }

}
