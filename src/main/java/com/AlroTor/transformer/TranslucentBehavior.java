/*
 * Fades a Toolbar's background in as a dependent Toolbar moves. Opacity grows linearly from 0 to
 * 255 over a distance equal to the child toolbar's own height, which is measured once and cached.
 */
package com.AlroTor.transformer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TranslucentBehavior extends CoordinatorLayout.Behavior<Toolbar> {

    private int mToolBarHeight;

    public TranslucentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //判断目标View是Toolbar
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull Toolbar child, @NonNull View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull Toolbar child, @NonNull View dependency) {
        // Measured on the first change, once layout has run; a measured 0 leaves the field at 0,
        // so it is measured again on the next change.
        if (mToolBarHeight == 0) {
            //记录toolbar的高度
            mToolBarHeight = child.getBottom() - child.getTop();
        }

        // abs makes upward (negative Y) and downward offsets count the same.
        float currY = Math.abs(dependency.getY());
        //控制透明度变化的距离为toolbar的高度
        float alpha;
        alpha = currY / (float) mToolBarHeight;
        //处理越界问题
        if (alpha > 1) {
            alpha = 1;
        } else if (alpha < 0) {
            alpha = 0;
        }
        // Example: height 168, Y -84 gives alpha 0.5, channel 127.5, and setAlpha(127).
        float alphaChannel = alpha * 255;
        //修改toolbar的透明度
        child.getBackground().setAlpha((int) alphaChannel);
        Log.e("背景变化","onDependentViewChanged: "+alphaChannel);
        // true reports to CoordinatorLayout that the child was changed.
        return true;
    }
}
