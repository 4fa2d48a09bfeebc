package com.AlroTor.ui.periphery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.periphery.bean.RoundBean;
import com.AlroTor.ui.periphery.view.VideoErrorView;
import com.AlroTor.ui.periphery.view.VideoSystemOverlay;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.media.GSOLPlayer;
import com.gensee.media.VODPlayer;
import com.gensee.view.GSDocViewGx;
import com.gensee.vod.VodSite;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Plays a recorded open class from the video service, with its introduction below. The player's
 * callbacks go to PlayActivityHandler; the controls hide a while after the last touch unless the
 * screen is locked.
 */
public class PlayActivity extends AbsBaseActivity implements VodSite.OnVodListener, GSOLPlayer.OnOLPlayListener {
    @BindView(R.id.gsDocViewGx)
    GSDocViewGx gsDocViewGx;
    @BindView(R.id.gsVideoView)
    MoveGSVideoView gsVideoView;
    @BindView(R.id.video_system_overlay)
    VideoSystemOverlay videoSystemOverlay;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.player_lock_screen)
    ImageView playerLockScreen;
    @BindView(R.id.video_controller_error)
    VideoErrorView videoControllerError;
    @BindView(R.id.video_back)
    ImageView videoBack;
    @BindView(R.id.player_pause)
    ImageView playerPause;
    @BindView(R.id.player_progress)
    TextView playerProgress;
    @BindView(R.id.player_seek_bar)
    SeekBar playerSeekBar;
    @BindView(R.id.player_duration)
    TextView playerDuration;
    @BindView(R.id.video_full_screen)
    ImageView videoFullScreen;
    @BindView(R.id.video_title)
    TextView videoTitle;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.content)
    WebView contentTxt;

    private static final int HIDE_DELAY = 5;
    private final PlayActivityHandler handler = new PlayActivityHandler(this);
    private final VODPlayer videoPlayer = new VODPlayer();
    private VodSite vodSite;
    private RoundBean.ClassBean bean;
    /** Where playing starts again, in ms. */
    private int position;
    /** 0 playing, 1 paused. */
    private int playState;
    private boolean locked, seeking, seekPending;
    private Disposable hideTask;

    public static void show(Context context, RoundBean.ClassBean bean) {
        context.startActivity(new Intent(context, PlayActivity.class).putExtra("data", bean));
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        bean = (RoundBean.ClassBean) getIntent().getSerializableExtra("data");
        return bean != null && super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        videoTitle.setText(bean.getTitle());
        contentTxt.loadDataWithBaseURL(null, bean.getIntroduce(), "text/html", "utf-8", null);
        videoPlayer.setGSVideoView(gsVideoView);
        videoPlayer.setGSDocViewGx(gsDocViewGx);
        playerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                seekPending = true;
                videoPlayer.seekTo(seekBar.getProgress());
                delayHideAll();
            }
        });
        parent.setOnClickListener(v -> {
            if (layoutBottom.getVisibility() == View.VISIBLE) {
                hideAll();
            } else {
                showAll();
                hideLater(new PlayActivityHideAllOnTickConsumer(this));
            }
        });
        videoControllerError.setOnRetryListener(v -> join());
        vodSite = new VodSite(this);
        vodSite.setVodListener(this);
        join();
    }

    private void join() {
        InitParam param = new InitParam();
        param.setServiceType(ServiceType.TRAINING);
        param.setDomain("site.example");
        param.setNickName("gmat");
        param.setLiveId(bean.getNumber());
        param.setVodPwd(bean.getPassword());
        vodSite.getVodObject(param);
    }

    @OnClick({R.id.player_lock_screen, R.id.video_back, R.id.player_pause, R.id.video_full_screen})
    void click(View view) {
        switch (view.getId()) {
            case R.id.player_lock_screen:
                locked = !locked;
                playerLockScreen.setImageResource(locked ? R.drawable.video_locked : R.drawable.video_unlock);
                showAll();
                break;
            case R.id.video_back:
                onBackPressedSupport();
                break;
            case R.id.player_pause:
                if (playState == 0) {
                    videoPlayer.pause();
                } else {
                    videoPlayer.resume();
                }
                break;
            case R.id.video_full_screen:
                setRequestedOrientation(isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
        }
    }

    private boolean isLandscape() {
        return getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    @Override
    protected boolean preBackExitPage() {
        if (locked) {
            return true;
        }
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return false;
    }

    /** While locked only the lock shows. */
    private void showAll() {
        layoutTitle.setVisibility(locked ? View.GONE : View.VISIBLE);
        layoutBottom.setVisibility(locked ? View.GONE : View.VISIBLE);
        playerLockScreen.setVisibility(View.VISIBLE);
    }

    void hideAll() {
        if (seeking) {
            return;
        }
        layoutTitle.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        playerLockScreen.setVisibility(View.GONE);
    }

    void delayHideAll() {
        hideLater(new PlayActivityHideAllOnDelayConsumer(this));
    }

    private void hideLater(Consumer<Integer> hide) {
        if (hideTask != null) {
            hideTask.dispose();
        }
        hideTask = Observable.just(1).delay(HIDE_DELAY, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(hide);
    }

    VODPlayer getVideoPlayer() {
        return videoPlayer;
    }

    int getPosition() {
        return position;
    }

    boolean isLocked() {
        return locked;
    }

    void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    boolean isSeekPending() {
        return seekPending;
    }

    void setSeekPending(boolean seekPending) {
        this.seekPending = seekPending;
    }

    void setPlayState(int playState) {
        this.playState = playState;
    }

    int getToastDuration() {
        return Toast.LENGTH_SHORT;
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.videoSet(false, new PlayActivityTaskRetCallback(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        position = playerSeekBar.getProgress();
        videoPlayer.videoSet(true, new PlayActivityTaskRetCallback(this));
    }

    @Override
    protected void onDestroy() {
        if (hideTask != null) {
            hideTask.dispose();
        }
        videoPlayer.stop();
        videoPlayer.release();
        super.onDestroy();
    }

    // The video service: the class is found, then played

    @Override
    public void onVodObject(String vodId) {
        runOnUiThread(() -> videoPlayer.play(vodId, this, "", false));
    }

    @Override
    public void onVodErr(int errCode) {
        runOnUiThread(() -> videoControllerError.showError(errCode == VodSite.ERR_SITE_UNUSED ? "站点不可用" : "视频打开失败(" + errCode + ")"));
    }

    @Override
    public void onVodDetail(VodObject vodObject) {
    }

    @Override
    public void onQaHistory(String vodId, List<QAMsg> list, int pageIndex, boolean more) {
    }

    @Override
    public void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more) {
    }

    // The player

    @Override
    public void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docs) {
        Message msg = handler.obtainMessage(MSG.MSG_ON_INIT);
        Bundle data = new Bundle();
        data.putInt("DURATION", duration);
        msg.setData(data);
        handler.sendMessage(msg);
    }

    @Override
    public void onPosition(int position) {
        handler.sendMessage(handler.obtainMessage(MSG.MSG_ON_POSITION, position));
    }

    @Override
    public void onSeek(int position) {
        handler.sendMessage(handler.obtainMessage(MSG.MSG_ON_SEEK, position));
    }

    @Override
    public void onPlayPause() {
        handler.sendEmptyMessage(MSG.MSG_ON_PAUSE);
    }

    @Override
    public void onPlayResume() {
        handler.sendEmptyMessage(MSG.MSG_ON_RESUME);
    }

    @Override
    public void onPlayStop() {
    }

    @Override
    public void onError(int errCode) {
        handler.sendMessage(handler.obtainMessage(MSG.MSG_ON_ERROR, errCode));
    }

    @Override
    public void onVideoSize(int position, int videoWidth, int videoHeight) {
    }

    @Override
    public void onPageSize(int pos, int w, int h) {
    }

    @Override
    public void onAudioLevel(int level) {
    }

    @Override
    public void onCaching(boolean isCaching) {
    }

    @Override
    public void onChat(List<ChatMsg> msgs) {
    }

    @Override
    public void onChatCensor(String type, String id) {
    }

    @Override
    public void onDocInfo(List<DocInfo> docs) {
    }

    @Override
    public void onVideoStart() {
    }
}
