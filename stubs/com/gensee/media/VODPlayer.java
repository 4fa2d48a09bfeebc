// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: the recorded-video
// player; it can't play here, so play() reports ERR_PLAY and the other calls do nothing.
package com.gensee.media;

import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoView;

public class VODPlayer extends GSOLPlayer {
    public void play(String vodId, OnOLPlayListener listener, String cachePath, boolean isDecode) {
        listener.onError(ERR_PLAY);
    }

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setGSVideoView(GSVideoView videoView) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public void seekTo(int position) {
    }

    public void videoSet(boolean closeVideo, OnTaskRet ret) {
    }

    public void setSpeed(PlaySpeed speed, OnTaskRet ret) {
    }

    public boolean release() {
        return true;
    }
}
