/*
 * RxJava consumer that hides all player controls on each emission it receives. It ignores the
 * emitted value and skips hiding while the screen is locked.
 */
package com.AlroTor.ui.periphery;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PlayActivityHideAllOnTickConsumer implements Consumer<Integer> {
    final PlayActivity playActivity;

    PlayActivityHideAllOnTickConsumer(PlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    public void accept(@NonNull Integer integer) throws Exception {
        // 点击控制图标后延时隐藏所有控制图标
        if (playActivity.isLocked()) return;
        playActivity.hideAll();
    }
}
