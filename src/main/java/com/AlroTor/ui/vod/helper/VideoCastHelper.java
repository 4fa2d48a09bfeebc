/*
 * Connects a screen to a Gensee live training cast: it binds the player's video and document
 * views, joins the room, and relays player and chat events back to the screen. Player callbacks
 * only build a Message and post it to mHandler, and the handler is where toasts, dialogs and the
 * buffering label are changed. Chat messages, both received and locally sent, are flattened into
 * MsgData and handed to the registered OnMessagArrive. Callers must run init first, then setParam
 * and setNickName, before joinCast, and end with release; the full and small screen methods share
 * the isRotate and isFullScreen flags with the click handler.
 */
package com.AlroTor.ui.vod.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.MoveGSVideoView;
import com.AlroTor.ui.vod.bean.MsgData;
import com.AlroTor.ui.vod.dialog.SimpleTipDialog;
import com.AlroTor.ui.vod.listener.OnJoinCastLintener;
import com.AlroTor.ui.vod.listener.OnMessagArrive;
import com.AlroTor.ui.vod.listener.OnTrunDocListener;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.player.OnChatListener;
import com.gensee.player.OnPlayListener;
import com.gensee.player.Player;
import com.gensee.routine.UserInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;

import java.util.List;
import java.util.UUID;

public class VideoCastHelper {
    private Context context;
    @BindView(R.id.gsDocViewGx)
    GSDocViewGx gsDocViewGx;
    @BindView(R.id.gsVideoView)
    MoveGSVideoView gsVideoView;
    @BindView(R.id.video_view)
    View video_view;
    @BindView(R.id.video_full_screen_btn)
    ImageView video_full_screen;
    @BindView(R.id.close_btn)
    TextView close_btn;
    @BindView(R.id.tv_catch_tip)
    TextView tv_catch_tip;
    /**
     * Created in init; every method that touches it (joinCast, sendMessage, release) fails with a
     * NullPointerException if init has not run.
     */
    private Player player;
    /**
     * What codes used between the player callbacks and mHandler; each pairs one callback with one
     * branch of handleMessage.
     */
    private static final int ERROR_CODE = 10000;
    private static final int ERROR_TIP = 10001;
    private static final int CATCH_TIP = 10002;
    private static final int ON_LEAVE = 10003;
    private static final int PLAY_PAUSE = 10004;
    /**
     * Join result codes compared against the value passed to onJoin; the offsets make CONNECTING
     * through LICENSE the values 7 to 12.
     */
    int JOIN_OK = 6;//连接成功
    int JOIN_CONNECTING = JOIN_OK + 1;//连接中
    int JOIN_CONNECT_FAILED = JOIN_OK + 2;//连接失败
    int JOIN_CONNECT_TIMEOUT = JOIN_OK + 3;//连接超时
    int JOIN_RTMP_FAILED = JOIN_OK + 4;

    int JOIN_TOO_EARLY = JOIN_OK + 5;//直播间未开启
    int JOIN_LICENSE = JOIN_OK + 6;
    int JOIN_ERROR_REJOIN = 16;  //出现错误时重连
    int JOIN_IP_FORBID = 17;     //IP段被禁止 
    long userId;
    /**
     * Set only by the close button, just before it requests an orientation change; the next
     * setFullScreen or setSmallScreen call consumes it and resets it to false.
     */
    private boolean isRotate;
    /**
     * True while the video container fills the screen; onClick reads it to decide between
     * shrinking in place and rotating.
     */
    private boolean isFullScreen;
    /**
     * Created lazily by showTipDialog and reused for every later tip, so at most one tip dialog
     * exists per helper.
     */
    private SimpleTipDialog dialog;
    private String number, password, nickName;
    private OnJoinCastLintener onJoinCastLintener;
    private OnMessagArrive onMessagArrive;
    private OnTrunDocListener onTrunDocListener;

    @SuppressLint("HandlerLeak")
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ERROR_CODE:
                    int errorCode = (Integer) msg.obj;
                    String errorTip = CodeHandler.getInstance().handleCastError(errorCode);
                    Toast.makeText(context, errorTip, Toast.LENGTH_SHORT).show();
                    break;

                case ERROR_TIP:
                    int joinT = (Integer) msg.obj;
                    // A join code of JOIN_OK only notifies success; any other code, for example 8
                    // (JOIN_CONNECT_FAILED), is turned into text by CodeHandler, passed to
                    // onJoinError and also shown in the tip dialog.
                    if (joinT == JOIN_OK) {
                        if (onJoinCastLintener != null) {
                            onJoinCastLintener.onJoinSuccess();
                        }
                    } else {
                        String tip = CodeHandler.getInstance().handleCastTip(joinT);
                        if (onJoinCastLintener != null) {
                            onJoinCastLintener.onJoinError(tip);
                        }
                        showTipDialog(tip);
                    }
                    break;

                case CATCH_TIP:
                    // Mirrors the player's buffering state: true shows the buffering label, false
                    // removes it from layout.
                    boolean tip = (Boolean) msg.obj;
                    if (tip) {
                        tv_catch_tip.setVisibility(View.VISIBLE);
                    } else {
                        tv_catch_tip.setVisibility(View.GONE);
                    }
                    break;

                case ON_LEAVE:
                    int leave = (Integer) msg.obj;
                    // Reason 1 is treated as a normal leave and shows nothing; every other reason
                    // gets a dialog.
                    if (leave == 1) {
                        //正常状态
                    } else {
                        String leaveTip = CodeHandler.getInstance().handleLeaveError(leave);
                        showTipDialog(leaveTip);
                    }
                    break;

                case PLAY_PAUSE:
                    // When publishing resumes, the pause dialog left by an earlier false value is
                    // dismissed; it is only dismissed if a dialog was ever created.
                    boolean publish = (boolean) msg.obj;
                    if (publish) {
                        //播放中

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        //停止播放
                        showTipDialog("直播暂停中...");
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * The title is set again on the reused dialog so a second tip replaces the first one's text.
     */
    private void showTipDialog(String tipStr) {
        if (dialog == null) {
            dialog = new SimpleTipDialog(context).setTitle(tipStr);
        }
        dialog.setTitle(tipStr);
        dialog.show();
    }


    /**
     * Five callbacks (onCaching, onErr, onJoin, onLeave, onPublish) forward their argument to
     * mHandler; all the others ignore the event.
     */
    OnPlayListener onPlayListener = new OnPlayListener() {

        @Override
        public void onAudioLevel(int level) {

        }

        @Override
        public void onCameraNotify(int status) {

        }

        @Override
        public void onCaching(boolean caching) {
            // Message.obtain reuses a pooled message instead of allocating one per event.
            Message m = Message.obtain();
            m.what = CATCH_TIP;
            m.obj = caching;
            mHandler.sendMessage(m);
        }

        @Override
        public void onDocSwitch(int docType, String docName) {

        }

        @Override
        public void onErr(int code) {
            Message m = Message.obtain();
            m.what = ERROR_CODE;
            m.obj = code;
            mHandler.sendMessage(m);
        }

        @Override
        public void onFileShare(int cmd, String fileName, String fileUrl) {

        }

        @Override
        public void onFileShareDl(int ret, String fileUrl, String fileSavePath) {

        }

        @Override
        public void onGetUserInfo(UserInfo[] users) {

        }

        @Override
        public void onGotoPay(PayInfo payInfo) {

        }

        @Override
        public void onIdcList(List<PingEntity> list) {

        }

        @Override
        public void onInvite(int type, boolean isOpen) {

        }

        @Override
        public void onJoin(int jRet) {
            Message m = Message.obtain();
            m.what = ERROR_TIP;
            m.obj = jRet;
            mHandler.sendMessage(m);
        }

        @Override
        public void onLeave(int reason) {
            Message m = Message.obtain();
            m.what = ON_LEAVE;
            m.obj = reason;
            mHandler.sendMessage(m);

        }

        @Override
        public void onLiveInfo(LiveInfo liveInfo) {

        }

        @Override
        public void onLiveText(String language, String text) {

        }

        @Override
        public void onLottery(int cmd, String info) {

        }

        @Override
        public void onMicNotify(int status) {

        }

        @Override
        public void onModuleFocus(int focus) {

        }

        @Override
        public void onPageSize(int pos, int w, int h) {

        }

        @Override
        public void onPublicMsg(long userId, String msg) {

        }

        @Override
        public void onPublish(boolean play) {
            Message m = Message.obtain();
            m.what = PLAY_PAUSE;
            m.obj = play;
            mHandler.sendMessage(m);
        }

        @Override
        public void onReconnecting() {

        }

        @Override
        public void onRedBagTip(RewardResult result) {

        }

        @Override
        public void onRewordEnable(boolean enable, boolean enableRewardLecturer) {

        }

        @Override
        public void onRollcall(int timeout) {

        }

        @Override
        public void onRosterTotal(int total) {

        }

        @Override
        public void onScreenStatus(boolean isAs) {

        }

        @Override
        public void onSubject(String subject) {

        }

        @Override
        public void onThirdVote(String url) {

        }

        @Override
        public void onUserJoin(UserInfo user) {

        }

        @Override
        public void onUserLeave(UserInfo user) {

        }

        @Override
        public void onUserUpdate(UserInfo user) {

        }

        @Override
        public void onVideoBegin() {

        }

        @Override
        public void onVideoDataNotify() {

        }

        @Override
        public void onVideoEnd() {

        }

        @Override
        public void onVideoSize(int width, int height, boolean isAs) {

        }

    };

    /**
     * Only public chat is acted on; private chat, moderation, mute and reconnect events are
     * ignored.
     */
    OnChatListener onChatLisenter = new OnChatListener() {

        @Override
        public void onChatWithPerson(ChatMsg msg) {

        }

        @Override
        public void onChatWithPublic(ChatMsg msg) {
            String senderId = msg.getId();

            Log.i("VideoHelper---", senderId + ":" + msg);
            // Received messages go through the same conversion as locally sent ones, so the screen
            // sees one MsgData format for both.
            callBackMsg(msg);
        }

        @Override
        public void onChatcensor(String type, String id) {

        }

        @Override
        public void onMute(boolean isMute) {

        }

        @Override
        public void onPublish(boolean isPlaying) {

        }

        @Override
        public void onReconnection() {

        }

        @Override
        public void onRoomMute(boolean isMute) {

        }

    };


    /**
     * Must be called with the view that contains the ids bound by ButterKnife, and the context
     * must be an Activity because the screen methods cast it.
     */
    public void init(Context context, View view) {
        this.context = context;
        ButterKnife.bind(this, view);

        // The player is given the document view, video view and chat listener here, before
        // joining, so they are attached when joinCast starts the session.
        player = new Player();
        //小窗口默认显示的颜色
        gsVideoView.setDefColor(R.color.mainColor);
        player.setGSDocViewGx(gsDocViewGx);
        player.setGSVideoView(gsVideoView);
        player.setOnChatListener(onChatLisenter);

        // The stored user id is offset by a fixed constant; for a stored uid of "5" the value is 5
        // plus that constant, and the same value is used for joining and as the sender id of sent
        // messages.
        userId = StringUtils.StringToInt(SharedPreferencesUtils.getUid(context)) + 1000775825;
    }


    /**
     * Both branches give the same result: the container fills its parent (-1 is MATCH_PARENT) and
     * the window hides the status bar and may draw beyond screen limits; the first branch also
     * clears isRotate.
     */
    public void setFullScreen() {
        if (isRotate) {
            ViewGroup.LayoutParams lp = video_view.getLayoutParams();
            lp.width = -1;
            lp.height = -1;
            video_view.setLayoutParams(lp);

            WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            ((Activity) context).getWindow().setAttributes(attrs);
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            isRotate = false;
            isFullScreen = true;
        } else {

            ViewGroup.LayoutParams lp = video_view.getLayoutParams();
            lp.width = -1;
            lp.height = -1;
            video_view.setLayoutParams(lp);

            WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            ((Activity) context).getWindow().setAttributes(attrs);
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            isFullScreen = true;
        }
    }


    /**
     * Outside the close-button path this shrinks the container back to a 200dp-high strip and
     * removes both full-screen window flags.
     */
    public void setSmallScreen() {
        if (isRotate) {
            ViewGroup.LayoutParams lp = video_view.getLayoutParams();
            lp.width = -1;
            lp.height = -1;
            video_view.setLayoutParams(lp);

            WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            ((Activity) context).getWindow().setAttributes(attrs);
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            isRotate = false;
            isFullScreen = true;
        } else {


            ViewGroup.LayoutParams lp = video_view.getLayoutParams();
            lp.width = -1;
            // dp2px converts 200dp to pixels for the current density, so the strip has the same
            // physical height on every screen.
            lp.height = MeasureUtils.dp2px(context, 200);
            video_view.setLayoutParams(lp);

            WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
            // Only the FULLSCREEN bit is cleared with the inverted mask; other window flags stay
            // as they were.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((Activity) context).getWindow().setAttributes(attrs);
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            isFullScreen = false;
        }
    }

    /**
     * Returns the full-screen flag set by setFullScreen and setSmallScreen, whatever the current
     * orientation.
     */
    public boolean getIsPortraitFull() {
        return isFullScreen;
    }


    @OnClick({R.id.video_full_screen_btn, R.id.close_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_full_screen_btn:
                // Shrinks without rotating only when already full screen in portrait; in every
                // other case it asks the activity to switch orientation.
                if (isFullScreen && MeasureUtils.isPortrait(context)) {
                    setSmallScreen();
                    if (onTrunDocListener != null) {
                        onTrunDocListener.onTurnSmall();
                    }
                    close_btn.setVisibility(View.GONE);
                } else {
                    MeasureUtils.toggleScreenOrientation((Activity) context);
                    // Close button visibility is decided from the orientation read right after the
                    // toggle request.
                    if (MeasureUtils.isPortrait(context)) {
                        close_btn.setVisibility(View.VISIBLE);
                    } else {
                        close_btn.setVisibility(View.GONE);
                    }
                }
                break;

            case R.id.close_btn:
                // Flags the next screen-size call as coming from this button before rotating, so
                // that call clears the flag.
                isRotate = true;
                MeasureUtils.toggleScreenOrientation((Activity) context);
                break;

            default:
                break;
        }
    }


    /**
     * Rotates the view from 0 to 90 degrees around its center over three seconds and leaves it at
     * 90 degrees when finished.
     */
    public void showAnimation(final View view) {
        // The pivot comes from the current size, so a 200x100 view turns around (100, 50); a view
        // that has not been laid out yet has size 0 and turns around its top-left corner.
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;

        RotateAnimation rotate = new RotateAnimation(0, 90, centerX, centerY);
        rotate.setDuration(3000);
        //如果不想回到原位置，就设置这个
        rotate.setFillAfter(true);

        view.startAnimation(rotate);
    }


    /**
     * 加入到直播
     */
    public void joinCast() {
        // Reads number, password and nickName at this moment, so setParam and setNickName must
        // already have been called.
        player.join(context, getInitParam(), onPlayListener);
    }

    /**
     * 发送公共聊天消息
     */
    public void sendMessage(String text) {
        // A random UUID gives each outgoing message a unique id; the text is used as both plain
        // and rich content.
        String msgId = UUID.randomUUID().toString();
        ChatMsg msg = new ChatMsg(text, text,
                0, msgId);
        msg.setSender(nickName);
        msg.setSenderId(userId);
        msg.setSenderRole(8);
        msg.setTimeStamp(System.currentTimeMillis());

        // The message is echoed to the screen before sending, so it appears even if sending fails;
        // the send result is only logged.
        callBackMsg(msg);

        player.chatToPublic(msg,
                new OnTaskRet() {
                    @Override
                    public void onTaskRet(boolean b, int id, String s) {
                        if (b) {
                            Log.i("---", "发送成功");
                        } else {
                            Log.i("---", "发送失败");
                        }
                    }
                });
    }


    /**
     * Stored values are read only when joinCast builds the join parameters.
     */
    public void setParam(String number, String password) {
        this.number = number;
        this.password = password;
    }


    /**
     * Built fresh for every join from the current fields and the derived user id.
     */
    private InitParam getInitParam() {
        InitParam initParam = new InitParam();

        initParam.setServiceType(ServiceType.TRAINING);

        initParam.setDomain("bjsy.gensee.com");//域名
        initParam.setNickName(nickName);//昵称
        initParam.setNumber(number);//直播+点播编号
        initParam.setUserId(userId);
        // An empty or null password is left unset, so rooms without a second password are joined
        // without one.
        if (!TextUtils.isEmpty(password)) {
            initParam.setJoinPwd(password);//二次验证密码
        } 

        return initParam;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    /**
     * Leaves the room before releasing the player; calling it before init fails because player is
     * still null.
     */
    public void release() {
        player.leave();
        player.release(context);
    }


    /**
     * Does nothing when no OnMessagArrive is registered.
     */
    private void callBackMsg(ChatMsg msg) {
        String who = msg.getSender();

        String content = msg.getContent();
        String msgRichText = msg.getRichText();
        int cId = msg.getChatId();

        if (onMessagArrive != null) {
            MsgData data = new MsgData();
            // Messages that carry only rich text fall back to it, so the content is null only if
            // both are null.
            if (content == null) {
                content = msgRichText;
            }
            data.setContent(content);
            data.setNickName(who);
            data.setChatId(cId);
            data.setTime(msg.getTimeStamp());
            onMessagArrive.onMessageArrive(data);
        }
    }

    public void setOnMessagArrive(OnMessagArrive onMessagArrive) {
        this.onMessagArrive = onMessagArrive;
    }

    public void setOnJoinCastLintener(OnJoinCastLintener onJoinCastLintener) {
        this.onJoinCastLintener = onJoinCastLintener;
    }

    public void setOnTrunDocListener(OnTrunDocListener onTrunDocListener) {
        this.onTrunDocListener = onTrunDocListener;
    }
}
