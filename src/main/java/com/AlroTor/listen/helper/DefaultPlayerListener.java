/*
 * Listener with empty defaults that logs only prepare (with duration), start and error (with path)
 * events. The other callbacks do nothing, so a subclass can override just the ones it needs.
 */
package com.AlroTor.listen.helper;

import com.AlroTor.utils.LogUtils;

public class DefaultPlayerListener implements OnMediaPlayerHelperListener {


    @Override
    public void onPrepared(int duration) {
        LogUtils.logI(getClass().getSimpleName(), "播放准备完毕" + duration);
    }

    @Override
    public void onComplete() {

    }


    @Override
    public void onStart() {
        LogUtils.logI(getClass().getSimpleName(), "播放开始了");

    }

    @Override
    public void onPause() {


    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onError(String path) {
        LogUtils.logE(getClass().getSimpleName(), "播放失败了" + path);
    }
}
