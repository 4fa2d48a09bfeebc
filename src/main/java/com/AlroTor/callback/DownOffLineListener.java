package com.AlroTor.callback;

/**
 * Progress of downloading a word pack for offline use.
 */
public interface DownOffLineListener {
    void startOffDown(String catId);

    void updateProgress(long progress);

    void downSuccess();
}
