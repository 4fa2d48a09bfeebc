// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: live chat events.
package com.gensee.player;

import com.gensee.entity.ChatMsg;

public interface OnChatListener {
    void onChatWithPerson(ChatMsg msg);

    void onChatWithPublic(ChatMsg msg);

    void onChatcensor(String type, String id);

    void onMute(boolean isMute);

    void onPublish(boolean isPlaying);

    void onReconnection();

    void onRoomMute(boolean isMute);
}
