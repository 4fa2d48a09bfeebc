package com.AlroTor.ui.vod.listener;

/**
 * Outcome of joining a live class.
 */
public interface OnJoinCastLintener {
    void onJoinSuccess();

    void onJoinError(String msg);
}
