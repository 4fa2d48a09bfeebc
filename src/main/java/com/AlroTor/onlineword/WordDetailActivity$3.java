package com.AlroTor.onlineword;

import com.AlroTor.callback.IClickListener;
import com.AlroTor.view.dialog.FamilarWordTipDialog;

/**
 * Tip dialog buttons: both dismiss the dialog first. Only sure goes on to the activity's
 * follow-up, and cancel stops there.
 */
class WordDetailActivity$3 implements IClickListener {
    final WordDetailActivity this$0;
    final FamilarWordTipDialog val$dialog;

    WordDetailActivity$3(final WordDetailActivity this$0, final FamilarWordTipDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    @Override
    public void cancel() {
        this.val$dialog.dismiss();
    }

    @Override
    public void sure() {
        this.val$dialog.dismiss();
        WordDetailActivity._access$500(this.this$0);
    }
}
