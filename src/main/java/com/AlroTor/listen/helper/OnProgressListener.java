/*
 * Receives the position in milliseconds that MediaPlayerHelp samples every 100 ms during playback.
 */
package com.AlroTor.listen.helper;

public interface OnProgressListener {
    void onProgress(int pois);
}
