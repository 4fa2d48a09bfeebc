/*
 * RxJava consumer that hides all player controls when its delayed emission arrives. It ignores the
 * emitted value and does nothing while the screen is locked.
 */
package com.AlroTor.ui.periphery;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PlayActivityHideAllOnDelayConsumer implements Consumer<Integer> {
    final PlayActivity playActivity;

    PlayActivityHideAllOnDelayConsumer(PlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    public void accept(@NonNull Integer integer) throws Exception {
        // 点击控制图标后延时隐藏所有控制图标
        if (playActivity.isLocked()) return;
        playActivity.hideAll();
    }
}
