/*
 * Links ShopCourseFragment's recycleShopCourse field to the RecyclerView with id
 * recycle_shop_course inside a given root view, and clears that link on unbind.
 */
package com.AlroTor.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ShopCourseFragment_ViewBinding implements Unbinder {
    private ShopCourseFragment target;

    @UiThread
    public ShopCourseFragment_ViewBinding(ShopCourseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView,
        // naming the field in its message.
        target.recycleShopCourse = Utils.findRequiredViewAsType(source, R.id.recycle_shop_course, "field 'recycleShopCourse'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCourseFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleShopCourse = null;
    }
}
