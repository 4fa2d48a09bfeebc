package com.AlroTor.view.pop.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Holds a PopupWindow over an activity; the activity is dimmed while the window is shown.
 */
public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    protected Activity mActivity;
    protected PopupWindow popupWindow;

    public BasePopupWindow(Context context) {
        mActivity = (Activity) context;
    }

    protected void initPopupWindow(View contentView) {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this);
    }

    public void showWindow(View anchor) {
        setAlpha(0.6f);
    }

    public abstract void showWindow(View anchor, Rect location);

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Alpha of the activity's window behind the popup: 1 is fully shown.
     */
    protected void setAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        setAlpha(1f);
    }
}
