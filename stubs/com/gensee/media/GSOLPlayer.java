// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: base of the
// recorded-video player, with its listener.
package com.gensee.media;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;

import java.util.List;

public abstract class GSOLPlayer {
    public static final int ERR_PLAY = 1;

    public interface OnOLPlayListener {
        void onAudioLevel(int level);

        void onCaching(boolean isCaching);

        void onChat(List<ChatMsg> msgs);

        void onChatCensor(String type, String id);

        void onDocInfo(List<DocInfo> docs);

        void onError(int errCode);

        void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docs);

        void onPageSize(int pos, int w, int h);

        void onPlayPause();

        void onPlayResume();

        void onPlayStop();

        void onPosition(int position);

        void onSeek(int position);

        void onVideoSize(int position, int videoWidth, int videoHeight);

        void onVideoStart();
    }
}
