/*
 * Builds the fixed menu entries for the personal center as fresh lists of PersonalFunctionBean
 * items, each pairing a label with an icon resource. Only the function list reads stored
 * preferences: the saved study goal and the day/night setting shape part of its content, while the
 * service list is constant.
 */
package com.AlroTor.ui.personalCenter.util;

import android.content.Context;

import com.AlroTor.R;
import com.AlroTor.bean.home.PersonalFunctionBean;
import com.AlroTor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心功能数据辅助类
 */
public class PersonalFunctionData {

    /**
     * Returns five entries in display order, and only the first carries the saved survey goal. The
     * last entry depends on the stored day/night value: 1 gives a day-mode item with a sun icon,
     * and any other value gives a night-mode item with a moon icon.
     */
    public static List<PersonalFunctionBean> getFunctionData(Context mContext){
        List<PersonalFunctionBean> data = new ArrayList<>();
        data.add(new PersonalFunctionBean("学习目标", R.drawable.vector_drawable_center_mub, SharedPreferencesUtils.getSurveyGogal()));
        data.add(new PersonalFunctionBean("复习闹钟", R.mipmap.ic_clock));
        data.add(new PersonalFunctionBean("学习模式", R.mipmap.ic_study));
        data.add(new PersonalFunctionBean("词包管理", R.mipmap.ic_center_word));
        if (SharedPreferencesUtils.getDayNightModel(mContext) == 1) {
            data.add(new PersonalFunctionBean("日间模式", R.mipmap.home_sun));//日间模式
        } else {
            data.add(new PersonalFunctionBean("夜晚模式", R.mipmap.center_moon));//夜晚模式
        }
        return data;
    }

    /**
     * Returns a new list of the same five entries on each call, so a caller can change it without
     * affecting later calls.
     */
    public static List<PersonalFunctionBean> getServiceData(){
        List<PersonalFunctionBean> data = new ArrayList<>();
        data.add(new PersonalFunctionBean("给个好评", R.drawable.vector_drawable_center_sc));
        data.add(new PersonalFunctionBean("我的兑换", R.mipmap.center_shop));
        data.add(new PersonalFunctionBean("我的优惠券", R.mipmap.icon_vouchers));
        data.add(new PersonalFunctionBean("音效开关", R.mipmap.center_laba_blue));
        data.add(new PersonalFunctionBean("使用帮助与反馈", R.mipmap.ic_advice));
        return data;
    }
}
