/*
 * A RelativeLayout that plays a recorded session through the Gensee VOD SDK, with an overlay of
 * title bar, seek bar, pause, speed, lock and full-screen controls. A caller passes an id (and
 * optional password) to setSdk, which asks VodSite for the on-demand object. VodSite answers on
 * onVodListener, and the id goes through myHandler to play(String), which builds a fresh VODPlayer
 * bound to the video and document views. Player callbacks arrive in playListener and are forwarded
 * as Message objects to myHandler, so seek bar, time labels and toasts are changed only from the
 * handler's looper. Touches show the controls and schedule runCall to hide them three seconds
 * later.
 */
package com.AlroTor.ui.periphery.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.MoveGSVideoView;
import com.AlroTor.ui.periphery.view.listener.OnVideoCatching;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.TimeUtils;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.media.GSOLPlayer;
import com.gensee.media.PlaySpeed;
import com.gensee.media.VODPlayer;
import com.gensee.view.GSDocViewGx;
import com.gensee.vod.VodSite;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目功能描述:视频播放器VideoView
 */
public class VideoView extends RelativeLayout {

    /**
     * Set only by setFullScreen and setSmallScreen; while true the title bar is always shown, and
     * the back button rotates the screen instead of finishing the Activity.
     */
    private boolean isFullScreen;
    /**
     * Tracks the pause button's state: set by both play methods and flipped in onClick, but
     * pause() and resume() do not change it.
     */
    private boolean isPlaying;
    private VODPlayer vodPlayer;
    private String liveId;
    private String pwd;
    private Context context;

    /**进度*/
    public static final int FINGER_BEHAVIOR_PROGRESS = 1;
    /**音量*/
    public static final int FINGER_BEHAVIOR_VOLUME = 2;
    /**亮度*/
    public static final int FINGER_BEHAVIOR_BRIGHTNESS = 3;


    @BindView(R.id.gsVideoView)
    MoveGSVideoView gsVideoView;
    @BindView(R.id.tv_beisu)
    TextView tv_beisu;
    @BindView(R.id.player_seek_bar)
    SeekBar player_seek_bar;
    @BindView(R.id.player_pause)
    ImageView player_pause;
    @BindView(R.id.player_progress)
    TextView player_progres;
    @BindView(R.id.player_lock_screen)
    ImageView player_lock_screen;
    @BindView(R.id.player_duration)
    TextView player_duration;
    @BindView(R.id.gsDocViewGx)
    GSDocViewGx gsDocViewGx;
    @BindView(R.id.close_btn)
    TextView close_btn;
    @BindView(R.id.video_back)
    ImageView video_back;
    @BindView(R.id.video_title)
    TextView video_title;
    @BindView(R.id.video_full_screen)
    ImageView video_full_screen;
    @BindView(R.id.layout_title)
    RelativeLayout layout_title;
    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;

    private boolean isShowTitleView;
    /**
     * True while the video surface is shown; the close button toggles it and its label.
     */
    private boolean isShowVideo=true;
    /**
     * While locked, a touch shows only the lock button instead of the whole overlay.
     */
    private boolean isLock;
    /**
     * Last position in milliseconds reported by onPosition; onInit resets it to 0 near the end of
     * the media.
     */
    private int lastPostion=0;
    private List<String> beisu;
    /**
     * Counts taps on the speed button, starting at 1 so the first tap selects the second entry of
     * beisu; clickNum % 4 picks both the speed and its label.
     */
    private int clickNum=1;
    /**
     * Used as the Toast duration; 0 is the value of Toast.LENGTH_SHORT.
     */
    private int DURITME=0;
    private VodSite site;
    private OnVideoCatching onVideoCatching;


    private static final String DURATION = "DURATION";

    /**处理播放的进度*/
    @SuppressLint("HandlerLeak")
    protected Handler myHandler = new Handler(){
        // Handler with no explicit Looper, so it binds to the looper of the thread that constructs
        // the view, and every branch below touches views on that thread. Only the INIT, POSITION,
        // SEEK, ERROR, CATCH, PLAY and RESUME codes have branches; other codes fall through.
        public void handleMessage(android.os.Message msg) {
            int duration=0;
            switch (msg.what) {
                case MSG.MSG_ON_INIT:
                    // Duration comes in the Bundle under DURATION, in milliseconds, so the seek
                    // bar range is in milliseconds too; for 125000 the label gets
                    // TimeUtils.getTime(125).
                    duration = msg.getData().getInt(DURATION);
                    player_seek_bar.setMax(duration);
                    int dur = duration / 1000;
                    player_duration.setText(TimeUtils.getTime(dur));
                    // Playback is restarted from 0 and the pause icon shown, then the overlay is
                    // scheduled to hide.
                    vodPlayer.seekTo(0);
                    player_pause.setImageResource(R.drawable.ic_video_pause);
                    delayHideAll();
                    break;
                case MSG.MSG_ON_POSITION:
                case MSG.MSG_ON_SEEK: {
                    // msg.obj holds a boxed Integer in milliseconds, from onPosition or onSeek;
                    // unboxing sets the bar directly, and position / 1000 turns e.g. 83500 into 83
                    // seconds for the label.
                    int position = (int)msg.obj;
                    player_seek_bar.setProgress(position);
                    int position1 = position / 1000;
                    player_progres.setText(TimeUtils.getTime(position1));
                    break;
                }
                case MSG.MSG_ON_ERROR:
                    // Any error also ends the buffering state for the listener, before the code is
                    // checked.
                    if (null != onVideoCatching) {
                        onVideoCatching.onVideoCatching(false);
                    }
                    int id = (Integer)msg.obj;
                    // Codes 1 to 5 each get a toast; any other code shows nothing beyond the
                    // listener call above.
                    switch (id) {
                        case 1:
                            Toast.makeText(context, "播放失败", DURITME).show();
                            break;
                        case 2:
                            Toast.makeText(context, "暂停失败", DURITME).show();
                            break;
                        case 3:
                            Toast.makeText(context, "恢复失败", DURITME).show();
                            break;
                        case 4:
                            Toast.makeText(context, "停止失败", DURITME).show();
                            break;
                        case 5:
                            Toast.makeText(context, "进度变化失败", DURITME).show();
                            break;
                    }
                    break;
                case MSG.MSG_ON_CATCH:
                    boolean isCatch = (boolean)msg.obj;
                    if (null != onVideoCatching) {
                        onVideoCatching.onVideoCatching(isCatch);
                    }
                    break;
                case MSG.MSG_ON_PLAY:
                    // The id from onVodObject is stored first, so a later play() without arguments
                    // reuses it.
                    liveId = (String)msg.obj;
                    play(liveId);
                    break;
                case MSG.MSG_ON_RESUME:
                    player_pause.setImageResource(R.drawable.ic_video_pause);
                    delayHideAll();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Hides all controls; posted only through delayHideAll, which cancels any earlier copy first.
     */
    Runnable runCall = new Runnable() {
        public void run() {
            hideAll();
        }
    };

    /**
     * 界面状态
     */
    interface MSG {

        /**
         * Values used as Message.what for myHandler.
         */
        int MSG_ON_INIT = 1;

        int MSG_ON_STOP = 2;

        int MSG_ON_POSITION = 3;

        int MSG_ON_VIDEOSIZE = 4;

        int MSG_ON_PAGE = 5;

        int MSG_ON_SEEK = 6;

        /**
         * Level
         */
        int MSG_ON_AUDIOLEVEL = 7;

        /**
         * 错误处理
         */
        int MSG_ON_ERROR = 8;

        /**
         * 播放暂停
         */
        int MSG_ON_PAUSE = 9;

        /**
         * 播放开始
         */
        int MSG_ON_RESUME = 10;

        /**
         * 缓冲回调
         */
        int MSG_ON_CATCH = 11;

        /**
         * 播放状态
         */
        int MSG_ON_PLAY = 12;
    }
    /**
     * GSOLPlayListener
     *
     */
    GSOLPlayer.OnOLPlayListener playListener = new GSOLPlayer.OnOLPlayListener() {

        // Callbacks of the SDK player; the ones that feed the UI only build a Message and hand it
        // to myHandler instead of touching views here.
        public void onAudioLevel(int level) {

        }

        public void onCaching(boolean isCatch) {
            LogUtils.logI("VideoHelper---", "缓冲中---"+isCatch);
            // isCatch is boxed into msg.obj and unboxed by the MSG_ON_CATCH branch.
            Message message = myHandler.obtainMessage();
            message.obj=isCatch;
            message.what=MSG.MSG_ON_CATCH;
            myHandler.sendMessage(message);
        }

        public void onChat(List<ChatMsg> msgs) {

        }

        public void onChatCensor(String type, String id) {

        }

        public void onDocInfo(List<DocInfo> docs) {

        }

        public void onError(int errCode) {
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_ERROR, errCode));
        }

        // Inside the last second the saved position counts as finished: with duration 60000 and
        // lastPostion 59500, 59500 >= 59000, so it becomes 0.
        public void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docs) {
            if (lastPostion >= duration - 1000) {
                lastPostion = 0;
            }

            // The handler reads the duration from the Bundle, not from obj.
            Message msg = new Message();
            msg.what = MSG.MSG_ON_INIT;
            msg.obj = docs;
            Bundle bundle = new Bundle();
            bundle.putInt(DURATION, duration);
            msg.setData(bundle);
            myHandler.sendMessage(msg);
        }

        public void onPageSize(int pos, int w, int h) {

        }

        public void onPlayPause() {

        }

        public void onPlayResume() {

        }

        public void onPlayStop() {

        }

        public void onPosition(int position) {
            // Saved before posting so onInit can check it on the next initialisation.
            lastPostion = position;
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_POSITION, position));

        }

        public void onSeek(int position) {
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_SEEK, position));

        }

        public void onVideoSize(int position, int videoWidth, int videoHeight) {

        }

        public void onVideoStart() {
            LogUtils.logI("VideoHelper---", "播放开始了");
        }

    };


    /**进度拖拽*/
    SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks only once the finger is lifted, using the bar's progress, which is in
            // milliseconds because setMax got the duration in milliseconds.
            if (vodPlayer != null) {
                int value = seekBar.getProgress();
                vodPlayer.seekTo(value);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }
    };

    /**
     * 点播服务回调lisener
     *
     */
    VodSite.OnVodListener onVodeLisener = new VodSite.OnVodListener() {

        // Reached after setSdk; the id is sent to the handler, whose MSG_ON_PLAY branch starts
        // playback with it.
        public void onVodObject(String vodId) {
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_PLAY, vodId));
            LogUtils.logI("----VodObject", vodId);
        }

        public void onVodErr(int errCode) {
            LogUtils.logI("---", errCode + "");
            // The message is only logged; an unlisted code logs an empty message next to the raw
            // code.
            String mst = "";
            switch (errCode) {
                case -107:
                    mst = "请检查参数";

                    break;
                case -106:
                    mst = "请检查填写的serviceType";
                    break;
                case -105:
                    mst = "数据过期";
                    break;
                case -104:
                    mst = "无网络请检查网络连接";
                    break;
                case -103:
                    mst = "站点不可用";
                    break;
                case -201:
                    mst = "请先调用getVodObject";
                    break;
                case -101:
                    mst = "超时";
                    break;
                case -100:

                    mst = "domain 不正确";
                    break;
                case 18:
                    mst = "不支持移动设备";
                    break;

                case 17:
                    mst = "登录帐号或登录密码错误";
                    break;

                case 16:
                    mst = "点播密码错误";
                    break;

                case 15:
                    mst = "点播编号不存在或点播不存在";
                    break;
                case 14:
                    mst = "调用getVodObject失败";
                    break;

                default:
                    break;
            }
            LogUtils.logE(getClass().getSimpleName(), "onVodErr: " + mst + "  " + errCode);
        }

        public void onVodDetail(VodObject vodObject) {
            LogUtils.logI("----onVodDetail", vodObject.toString());

        }

        @Override
        public void onQaHistory(String vodId, List<QAMsg> list, int pageIndex, boolean more) {

        }

        @Override
        public void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more) {

        }
    };



    /**
     * Both short constructors chain to the three-argument one, which stores the context and builds
     * the view.
     */
    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Order matters: views must be inflated and bound by ButterKnife before initVideo hands
     * gsVideoView, gsDocViewGx and player_seek_bar to the player and listener.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_play_view, null, false);
        addView(view);
        initView(view);
        initVideo();
        initData();
    }

    private void initData() {
        // Label order matches the clickNum % 4 cases in onClick: index 0 normal, 1 to 3 the faster
        // speeds.
        beisu=new ArrayList<>();
        beisu.add("1.0 x");
        beisu.add("1.2 x");
        beisu.add("1.5 x");
        beisu.add("2.0 x");
    }

    private void initVideo() {
        // vodPlayer is non-null from here on, which release() relies on since it has no null
        // check.
        site = new VodSite(context);
        site.setVodListener(onVodeLisener);
        vodPlayer = new VODPlayer();
        setVideoView(gsVideoView);
        setDocView(gsDocViewGx);
        player_seek_bar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    /**
     *设置控件的显隐设置
     * @param isVisibile
     */
    public void setTitleViewVisible(boolean isVisibile) {
        // In full screen the title bar is shown even when hiding is asked for.
        if (isVisibile) {
            showTitleView();
        } else if (isFullScreen) {
            showTitleView();
        } else {
            hideTitleView();
        }
    }

    private void showTitleView() {
        layout_title.setVisibility(VISIBLE);
        video_back.setVisibility(VISIBLE);
    }

    /**
     *播放
     */
    public void play() {
        // Plays the stored liveId on the current player without releasing or recreating it.
        vodPlayer.play(liveId, playListener, "", false);
        isPlaying = true;

    }

    /**
     * 设置视频数据
     *
     * @param liveId    直播ID
     */
    public void play(String liveId) {
        LogUtils.logI("play----","进行播放"+liveId);
        // The old player is released and replaced, and the new instance gets no views of its own,
        // so the video and document views are bound again before play.
        if (vodPlayer != null) {
            boolean bRelease=vodPlayer.release();
            LogUtils.logI("play----", "释放"+ bRelease);

            vodPlayer = new VODPlayer();
            setVideoView(gsVideoView);
            setDocView(gsDocViewGx);
        }
        // Uses the parameter, which hides the field; this method does not store the id.
        vodPlayer.play(liveId, playListener, "", false);
        isPlaying = true;
    }

    /**
     * 隐藏和显示标题
     * @param isShowLayout_title
     */
    public void setIsShowTitle(boolean isShowLayout_title) {
        // Stored so showAll and unLock can apply the same rule later.
        this.isShowTitleView=isShowLayout_title;
        setTitleViewVisible(isShowTitleView);
    }

    private void hideTitleView() {
        layout_title.setVisibility(GONE);
        video_back.setVisibility(GONE);
    }

    /**返回锁屏状态*/
    public boolean isLock() {
        return isLock;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event still goes on to children through super, so buttons receive their clicks as
        // well.
        int action = ev.getAction();
        switch (action) {
            // Lifting the finger restarts the three-second hide timer.
            case MotionEvent.ACTION_UP:
                LogUtils.logI("---", "执行了隐藏");
                delayHideAll();
                break;
            case MotionEvent.ACTION_DOWN:
                // While locked, a press shows only the lock button so the user can unlock.
                if (isLock) {
                    player_lock_screen.setVisibility(VISIBLE);
                } else {
                    showAll();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 全屏
     */
    public void setFullScreen() {
        // Needs the view attached with layout params and a context that is an Activity; otherwise
        // getLayoutParams or the cast fails.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(layoutParams);
        WindowManager.LayoutParams attr = ((Activity)context).getWindow().getAttributes();
        // Window flags are read, changed and written back so other existing flags are kept.
        attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        ((Activity)context).getWindow().setAttributes(attr);
        ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        isFullScreen = true;
    }

    /**
     * 退出全屏
     */
    public void setSmallScreen() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Outside full screen the height is fixed at 200 dp, converted to pixels for this screen.
        layoutParams.height=MeasureUtils.dp2px(context, 200.0F);
        setLayoutParams(layoutParams);
        WindowManager.LayoutParams attr = ((Activity)context).getWindow().getAttributes();
        // Clears only the full-screen bit, keeping the rest of the window flags.
        attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((Activity)context).getWindow().setAttributes(attr);
        ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        isFullScreen = false;
    }

    public void delayHideAll() {
        // Removing first keeps a single pending hide, so each touch pushes the hide three seconds
        // further out.
        myHandler.removeCallbacks(runCall);
        myHandler.postDelayed(runCall, 3000);
    }

    public void hideAll(){
        // The lock button hides too; a touch brings it back.
        player_lock_screen.setVisibility(GONE);
        layout_bottom.setVisibility(GONE);
        hideTitleView();
    }

    private void showAll() {
        player_lock_screen.setVisibility(VISIBLE);
        layout_bottom.setVisibility(VISIBLE);
        // Title rule as in setTitleViewVisible: shown in full screen, otherwise as set by
        // setIsShowTitle.
        if (isFullScreen) {
            showTitleView();
        }else{
            if (isShowTitleView) {
                showTitleView();
            }else{
                hideTitleView();
            }
        }

    }



    /**
     * 释放OL回放资源
     *
     */
    public void release() {
        vodPlayer.release();
    }

    /**
     *停止播放
     */
    public void stop() {
        // stop, resume and pause check for null and change only the player and the pause icon, not
        // isPlaying.
        if (vodPlayer != null) {
            vodPlayer.stop();
        }
    }

    /**
     *恢复播放
     */
    public void resume() {
        if (vodPlayer != null) {
            vodPlayer.resume();
            player_pause.setImageResource(R.drawable.ic_video_pause);
        }
    }
    /**
     *暂停播放
     */
    public void pause() {
        if (vodPlayer != null) {
            vodPlayer.pause();
            player_pause.setImageResource(R.drawable.ic_video_play);
        }
    }
    /**
     *显示视频播放界面
     */
    public void showVideoView() {
        // Shows the whole view; player state is not changed.
        setVisibility(VISIBLE);
    }
    /**
     *设置获取直播间的ID
     */
    public void setSdk(String liveId) {
        // An empty password is used when none is given; getParams reads both fields, so they must
        // be set before getVodObject.
        this.liveId = liveId;
        this.pwd = "";
        LogUtils.logI("sdk---", liveId);
        site.getVodObject(getParams());
    }

    /**
     *设置获取直播间的ID和密码
     */
    public void setSdk(String liveId, String pwd) {
        this.liveId = liveId;
        this.pwd = pwd;
        LogUtils.logI("sdk---pwd", liveId);
        site.getVodObject(getParams());

    }

    /**设置文档view*/
    public void setDocView(GSDocViewGx docView) {
        // Both setters act on the current vodPlayer, so play(String) calls them again after it
        // builds a new player.
        vodPlayer.setGSDocViewGx(docView);
    }

    /**设置视频view*/
    public void setVideoView(MoveGSVideoView videoView) {
        vodPlayer.setGSVideoView(videoView);
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);
    }

    private InitParam getParams() {
        // Every request uses the training service type and fixed domain and nickname; only the id
        // and password change.
        InitParam initParam = new InitParam();
        initParam.setServiceType(ServiceType.TRAINING);
        initParam.setDomain("site.example");
        initParam.setNickName("gmat");
        initParam.setLiveId(liveId);
        initParam.setVodPwd(pwd);
        return initParam;
    }

    public void lock() {
        // Only the lock button stays visible, with the locked icon; the title and bottom bar are
        // hidden.
        player_lock_screen.setVisibility(VISIBLE);
        player_lock_screen.setImageResource(R.drawable.video_locked);
        hideTitleView();
        layout_bottom.setVisibility(GONE);
        isLock = true;
    }

    @OnClick({R.id.player_pause ,R.id.close_btn,R.id.tv_beisu ,R.id.player_lock_screen ,R.id.video_full_screen ,R.id.video_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.player_pause:
                // isPlaying is flipped here after the player call, which keeps the icon and the
                // flag in step.
                if (isPlaying) {
                    pause();
                    isPlaying = false;
                } else {
                    resume();
                    isPlaying = true;
                }
                break;
            case R.id.close_btn:
                // Turns video decoding off or on through videoSet, hides or shows the surface, and
                // swaps the button text.
                if (isShowVideo) {
                    vodPlayer.videoSet(true, null);
                    gsVideoView.setVisibility(GONE);
                    close_btn.setText("打开视频");
                    isShowVideo = false;
                } else {
                    vodPlayer.videoSet(false, null);
                    gsVideoView.setVisibility(VISIBLE);
                    close_btn.setText("关闭视频");
                    isShowVideo = true;
                }
                break;
            case R.id.tv_beisu:
                // Starting from clickNum 1: first tap gives SPEED_125 and label "1.2 x", then
                // SPEED_150 "1.5 x", SPEED_200 "2.0 x", and on the fourth tap 4 % 4 = 0 gives
                // normal speed "1.0 x".
                switch (clickNum%4) {
                    case 0:
                        vodPlayer.setSpeed(PlaySpeed.SPEED_NORMAL, null);
                        break;
                    case 1:
                        vodPlayer.setSpeed(PlaySpeed.SPEED_125, null);
                        break;
                    case 2:
                        vodPlayer.setSpeed(PlaySpeed.SPEED_150, null);
                        break;
                    case 3:
                        vodPlayer.setSpeed(PlaySpeed.SPEED_200, null);
                        break;
                }
                tv_beisu.setText(beisu.get(clickNum%4));
                // The label is set before the increment so it matches the speed just chosen.
                ++clickNum;
                break;
            case R.id.player_lock_screen:
                // After toggling, the timer runs again, so the lock button itself fades out after
                // three seconds.
                if (isLock) {
                    unLock();
                } else {
                    lock();
                }
                delayHideAll();
                break;
            case R.id.video_full_screen:
                // Only rotates through MeasureUtils; isFullScreen is not changed here.
                MeasureUtils.toggleScreenOrientation((Activity) context);
                break;
            case R.id.video_back:
                // In full screen back rotates the screen; otherwise it closes the host Activity.
                if (isFullScreen) {
                    MeasureUtils.toggleScreenOrientation((Activity) context);
                } else {
                    ((Activity) context).finish();
                }
                break;
            default:
                break;
        }
    }

    public void unLock() {
        // Restores the bottom bar and the title by the same rule as setTitleViewVisible, then
        // starts the hide timer.
        player_lock_screen.setVisibility(VISIBLE);
        player_lock_screen.setImageResource(R.drawable.video_unlock);
        layout_bottom.setVisibility(VISIBLE);
        setTitleViewVisible(isShowTitleView);
        isLock = false;
        delayHideAll();
    }

    public void setTitle(String name){
        video_title.setText(name);
    }

    /**
     * 视频缓冲监控
     *
     * 接口onVideoCatching(boolean isCatch)
     */
    public void setOnVideoCatching(OnVideoCatching onVideoCatching) {
        // May be null; the handler checks before each call, passing buffering states and false on
        // any error.
        this.onVideoCatching = onVideoCatching;
    }
}
