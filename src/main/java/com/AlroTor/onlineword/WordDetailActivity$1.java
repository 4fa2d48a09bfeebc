/*
 * Reactive consumer for a Boolean; it only logs the value, then calls
 * WordDetailActivity._access$000 on the held activity.
 */
package com.AlroTor.onlineword;

import com.AlroTor.utils.LogUtils;

import io.reactivex.functions.Consumer;

class WordDetailActivity$1 implements Consumer<Boolean> {
    final WordDetailActivity activity;

    WordDetailActivity$1(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(final Boolean aBoolean) throws Exception {
        LogUtils.logI("WordDetailActivity", "是从更多开关返回的" + aBoolean);
        // This call runs whether the Boolean is true or false.
        WordDetailActivity._access$000(this.activity);
    }
}
