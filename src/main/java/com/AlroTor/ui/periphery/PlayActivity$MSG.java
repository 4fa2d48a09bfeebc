package com.AlroTor.ui.periphery;

/**
 * Values for Message.what. MSG_ON_SEEK is 0x06 though listed last, and every code must stay
 * distinct.
 */
interface MSG {
    // 初始化
    int MSG_ON_INIT = 0x01;
    // 停止播放
    int MSG_ON_STOP = 0x02;
    // 回调当前播放进度（毫秒）
    int MSG_ON_POSITION = 0x03;
    // 回调视频分辨率宽高。
    int MSG_ON_VIDEOSIZE = 0x04;
    // 翻页
    int MSG_ON_PAGE = 0x05;
    // 音频电平变化
    int MSG_ON_AUDIOLEVEL = 0x07;
    // 错误
    int MSG_ON_ERROR = 0x08;
    // 暂停
    int MSG_ON_PAUSE = 0x09;
    // 恢复
    int MSG_ON_RESUME = 0x0a;
    // 拉进度
    int MSG_ON_SEEK = 0x06;
}
