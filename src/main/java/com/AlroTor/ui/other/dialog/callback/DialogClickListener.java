package com.AlroTor.ui.other.dialog.callback;

/**
 * The confirm and dismiss buttons of a dialog.
 */
public interface DialogClickListener {
    void clickTrue();

    void clickFalse();
}
