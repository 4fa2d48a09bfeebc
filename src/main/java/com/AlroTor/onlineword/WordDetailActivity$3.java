/*
 * Button callbacks for a FamilarWordTipDialog: cancel only dismisses the dialog, while sure
 * dismisses it and then calls WordDetailActivity._access$500.
 */
package com.AlroTor.onlineword;

import com.AlroTor.callback.IClickListener;
import com.AlroTor.view.dialog.FamilarWordTipDialog;

class WordDetailActivity$3 implements IClickListener {
    final WordDetailActivity activity;
    final FamilarWordTipDialog dialog;

    WordDetailActivity$3(final WordDetailActivity activity, final FamilarWordTipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void cancel() {
        this.dialog.dismiss();
    }

    @Override
    public void sure() {
        this.dialog.dismiss();
        WordDetailActivity._access$500(this.activity);
    }
}
