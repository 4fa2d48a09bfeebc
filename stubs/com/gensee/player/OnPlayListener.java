// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: live room events.
package com.gensee.player;

import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.routine.UserInfo;

import java.util.List;

public interface OnPlayListener {
    void onAudioLevel(int level);

    void onCameraNotify(int status);

    void onCaching(boolean isCaching);

    void onDocSwitch(int docType, String docName);

    void onErr(int errCode);

    void onFileShare(int cmd, String fileName, String fileUrl);

    void onFileShareDl(int ret, String fileUrl, String fileSavePath);

    void onGetUserInfo(UserInfo[] users);

    void onGotoPay(PayInfo payInfo);

    void onIdcList(List<PingEntity> list);

    void onInvite(int type, boolean isOpen);

    void onJoin(int result);

    void onLeave(int reason);

    void onLiveInfo(LiveInfo liveInfo);

    void onLiveText(String language, String text);

    void onLottery(int cmd, String info);

    void onMicNotify(int status);

    void onModuleFocus(int focus);

    void onPageSize(int pos, int w, int h);

    void onPublicMsg(long userId, String msg);

    void onPublish(boolean isPlaying);

    void onReconnecting();

    void onRedBagTip(RewardResult result);

    void onRewordEnable(boolean enable, boolean enableRewardLecturer);

    void onRollcall(int timeout);

    void onRosterTotal(int total);

    void onScreenStatus(boolean isAs);

    void onSubject(String subject);

    void onThirdVote(String url);

    void onUserJoin(UserInfo user);

    void onUserLeave(UserInfo user);

    void onUserUpdate(UserInfo user);

    void onVideoBegin();

    void onVideoDataNotify();

    void onVideoEnd();

    void onVideoSize(int width, int height, boolean isAs);
}
