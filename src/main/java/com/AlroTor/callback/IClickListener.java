package com.AlroTor.callback;

/**
 * Two-button dialog callback.
 */
public interface IClickListener {
    void sure();

    void cancel();
}
