/*
 * Wraps a VideoView and forwards playback, screen-mode, title, SDK and catching-listener calls
 * straight to it. init must be called first to supply the view. Every other method dereferences
 * that view and throws NullPointerException before init has run. The two setSdk overloads also log
 * their arguments before passing them on.
 */
package com.AlroTor.ui.shop.helper;

import android.view.View;

import com.AlroTor.ui.periphery.view.VideoView;
import com.AlroTor.ui.periphery.view.listener.OnVideoCatching;
import com.AlroTor.utils.LogUtils;

/**
 * description:视频播放帮助类
 */

public class VideoViewHelper {

    private boolean isShowTitleView;
    private VideoView videoView;
    private OnVideoCatching onVideoCatching;

    public void init(VideoView videoView, boolean isShowTitleView) {
        this.videoView = videoView;
        this.isShowTitleView = isShowTitleView;
    }

    private void setTitleViewVisible(boolean isShow) {
        videoView.setTitleViewVisible(isShow);
    }

    public void setTitle(String title){
        videoView.setTitle(title);
    }

    public boolean isLock() {
        return videoView.isLock();
    }

    public void setFullScreen() {
        videoView.setFullScreen();
    }

    public void setSmallScreen() {
        videoView.setSmallScreen();
    }



    public void play() {
        videoView.play();
    }

    public void play(String url) {
        videoView.play(url);
    }

    public void release() {
        videoView.release();
    }

    public void stop() {
        videoView.stop();
    }

    public void resume(){
        videoView.resume();
    }

    public void pause() {
        videoView.pause();
    }

    /**
     * Only makes the view visible and does not start playback.
     */
    public void showVideoView() {
        videoView.setVisibility(View.VISIBLE);
    }

    public void setSdk(String sdk) {
        LogUtils.logI("helper", sdk + "===");
        videoView.setSdk(sdk);
    }

    public void setSdk(String sdk, String sdk2) {
        LogUtils.logI("helper", sdk + "===" + sdk2);
        videoView.setSdk(sdk,sdk2);
    }

    public void setOnVideoCatching(OnVideoCatching onVideoCatching) {
       videoView.setOnVideoCatching(onVideoCatching);
    }
}
