package com.AlroTor.ui.vod.listener;

/**
 * Buttons of the password dialog: confirm with the entered text, plain confirm, and cancel.
 */
public interface OnBtnClickListener {
    void onSure(String text);

    void onSure();

    void onCancel();
}
