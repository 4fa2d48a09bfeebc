// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: the live player;
// the live room can't be reached here, so join() reports JOIN_CONNECT_FAILED and chats fail.
package com.gensee.player;

import android.content.Context;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoView;

public class Player {
    public static final int JOIN_CONNECT_FAILED = 8;

    public void join(Context context, InitParam param, OnPlayListener listener) {
        listener.onJoin(JOIN_CONNECT_FAILED);
    }

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setGSVideoView(GSVideoView videoView) {
    }

    public void setOnChatListener(OnChatListener listener) {
    }

    public void chatToPublic(ChatMsg msg, OnTaskRet ret) {
        ret.onTaskRet(false, 0, "not joined");
    }

    public void leave() {
    }

    public void release(Context context) {
    }
}
