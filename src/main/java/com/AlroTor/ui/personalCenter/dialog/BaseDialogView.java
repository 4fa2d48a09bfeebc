package com.AlroTor.ui.personalCenter.dialog;

import com.AlroTor.view.BaseDialog;

/**
 * Frameless dialog: its layout draws its own card on a transparent window.
 */
public abstract class BaseDialogView extends BaseDialog {

    @Override
    protected boolean isNoTitle() {
        return true;
    }
}
