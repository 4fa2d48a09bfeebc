package com.AlroTor.view.dialog;

import com.AlroTor.ui.personalCenter.dialog.ModifyPwdDialog;

/**
 * The password dialog as its view/dialog binding wires it: same views, same handling.
 */
public class ModifyPSWDialog extends ModifyPwdDialog {
}
