package com.AlroTor.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.AlroTor.R;

/**
 * DialogFragment without a title bar; subclasses may pick a frameless theme and the window size.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, isNoTitle() ? getNoTitleTheme() : 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        int[] wh = getWH();
        if (wh != null) {
            getDialog().getWindow().setLayout(wh[0], wh[1]);
        }
    }

    /**
     * True shows the dialog in getNoTitleTheme(): no frame, transparent window background.
     */
    protected boolean isNoTitle() {
        return false;
    }

    protected int getNoTitleTheme() {
        return R.style.dialog;
    }

    /**
     * Window width and height in px once shown, or null to keep the theme's size.
     */
    protected int[] getWH() {
        return null;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
