/*
 * Lifecycle callbacks raised by MediaPlayerHelp; onPrepared receives the duration and onError the
 * failing path.
 */
package com.AlroTor.listen.helper;

public interface OnMediaPlayerHelperListener {
    void onPrepared(int duration);
    void onComplete();
    void onStart();
    void onPause();
    void onResume();
    void onStop();
    void onError(String path);
}
