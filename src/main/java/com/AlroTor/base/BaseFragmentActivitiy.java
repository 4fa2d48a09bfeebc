package com.AlroTor.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.AlroTor.utils.MyStatusBarUtil;

/**
 * Host of full-screen fragment pages: the status bar is see-through and each page pads its own top.
 */
public class BaseFragmentActivitiy extends BaseNoImmFragmentActivitiy {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtil.darkMode(this);
    }
}
