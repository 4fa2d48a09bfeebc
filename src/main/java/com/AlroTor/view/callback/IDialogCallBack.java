/*
 * Callback with one hook for confirming a dialog and one for its dismissal.
 */
package com.AlroTor.view.callback;

public interface IDialogCallBack {

    void sure();

    void dismiss();
}
