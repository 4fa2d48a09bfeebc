package com.AlroTor.ui.vod.listener;

import com.AlroTor.ui.vod.bean.MsgData;

/**
 * A chat message of the live class has arrived.
 */
public interface OnMessagArrive {
    void onMessageArrive(MsgData msgData);
}
