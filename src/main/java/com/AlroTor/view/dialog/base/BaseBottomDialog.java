package com.AlroTor.view.dialog.base;

import android.view.Gravity;
import android.view.ViewGroup;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;

/**
 * Dialog that slides up at the bottom of the screen at full width.
 */
public abstract class BaseBottomDialog extends BaseDialog {

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getNoTitleTheme() {
        return R.style.BottomDialog;
    }

    @Override
    protected int[] getWH() {
        return new int[]{ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }
}
