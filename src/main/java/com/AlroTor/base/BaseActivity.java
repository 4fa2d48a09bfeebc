package com.AlroTor.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Fragment-stack activity with a white status bar and dark status icons.
 */
public class BaseActivity extends BaseNoImmFragmentActivitiy {
    public static final String TAG = "AlroTor";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
