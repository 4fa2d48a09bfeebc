/*
 * Turns off the shifting animation of a BottomNavigationView. It sets the private isShifting field
 * on its menu view through reflection, then sets shifting off on each item and sets its checked
 * state again so the item redraws.
 */
package com.AlroTor.helper;

import android.annotation.SuppressLint;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

/**
 * Desription: 关闭BottomNavigationView拉伸动画的帮助类
 */

public class BottomNavigationViewHelper {
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView navigationView) {
        // Assumes the first child is the menu view; the cast throws if it is not, and that
        // exception is not caught below.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        try {
            // If the field does not exist, the exception is swallowed before the item loop runs,
            // so the view is left unchanged.
            Field shiftingMode = menuView.getClass().getDeclaredField("isShifting");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // set once again checked value, so view will be updated
                item.setShifting(false);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {

        }
    }

}
