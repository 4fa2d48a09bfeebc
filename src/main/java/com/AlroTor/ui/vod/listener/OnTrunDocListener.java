package com.AlroTor.ui.vod.listener;

/**
 * The document view of the live class went back to its small size.
 */
public interface OnTrunDocListener {
    void onTurnSmall();
}
