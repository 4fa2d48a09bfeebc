package com.AlroTor.utils.AudioTools.apis;

/**
 * Playback events of IMAudioManager. onLoadFinish gives the duration in whole seconds.
 */
public interface OnPlaySoundListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onError();

    void onPlayFinish();

    void onLoadFinish(int duration);
}
