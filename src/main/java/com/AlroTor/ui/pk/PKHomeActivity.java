package com.AlroTor.ui.pk;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.EventPkData;
import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.JPushData;
import com.AlroTor.bean.PkIndexBeen;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.RxHelper;
import com.AlroTor.utils.SharedPreferencesUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * Online PK: looks for a rival, falls back to a robot when none is found in time, and lets the
 * user accept or decline the rival before the countdown ends. Events (a rival found, the PK
 * starts, the rival declined) come to onEvent.
 */
public class PKHomeActivity extends AbsBaseActivity {
    private static final String TAG = "PKHomeActivity";
    private static final int MATCH_MILLIS = 10000;
    private static final int ACCEPT_SECONDS = 10;

    // Bound by PKHomeActivity_ViewBinding.
    TextView timer;
    View middle2;
    LinearLayout timerRl;
    ImageView back;
    TextView words1;
    ImageView pkLoseImg;
    TextView loseNum1;
    TextView winNum1;
    ImageView pkWinImg;
    CircleImageView img1;
    TextView name1;
    ImageView matchSuccess;
    TextView words2;
    ImageView pkLoseImg1;
    TextView loseNum2;
    TextView winNum2;
    ImageView pkWinImg1;
    CircleImageView img2;
    TextView name2;
    TextView reviewMatch;
    TextView pking;
    LinearLayout wordsRl;
    LinearLayout wordsR2;
    RelativeLayout pkNumRl1;
    RelativeLayout pkNumRl2;
    RelativeLayout pkButton;
    ImageView myImage;
    ImageView matchImg;

    private final int[] frames = {R.mipmap.pk_loading_1, R.mipmap.pk_loading_2, R.mipmap.pk_loading_3, R.mipmap.pk_loading_4};
    private boolean isRobot;
    private boolean matched;
    // The matching time ran out: a declined rival is followed by a robot.
    private boolean timeOut;
    private String pkId;
    private String rivalUid;
    private CountDownTimer matchTimer;
    private Disposable countdown;
    private ValueAnimator animator;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PKHomeActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk_home;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        name1.setText(SharedPreferencesUtils.getNickName(this));
        animator = ValueAnimator.ofInt(0, frames.length);
        animator.setDuration(frames.length * 150);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new PKHomeActivity$11(this));
        animator.start();
        playMusic();
    }

    @Override
    protected void initData() {
        super.initData();
        addToCompositeDis(HttpUtil.pkIndexObservable().subscribe(index -> {
            PkIndexBeen.UserBean user = index.getUser();
            if (user != null) {
                GlideUtils.loadCircle(this, "https://app.example" + user.getImage(), img1);
                words1.setText(user.getWords());
                winNum1.setText(user.getWin());
                loseNum1.setText(user.getLose());
            }
        }, this::onError));
        startMatch();
    }

    private void playMusic() {
        if (MyApplication.mediaPlayer != null) {
            MyApplication.mediaPlayer.release();
        }
        MyApplication.mediaPlayer = new MediaPlayer();
        // With the PK background music switched off (MusicSwitchActivity), the player stays idle.
        if (!SharedPreferencesUtils.getSoundSwitch(this, "pkBgMusic")) {
            return;
        }
        try {
            MyApplication.mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.pk_match));
        } catch (IOException e) {
            Log.e(TAG, "playMusic: " + e);
            return;
        }
        MyApplication.mediaPlayer.setLooping(true);
        MyApplication.mediaPlayer.setOnPreparedListener(new PKHomeActivity$1(this));
        MyApplication.mediaPlayer.setOnErrorListener(new PKHomeActivity$3(this));
        MyApplication.mediaPlayer.prepareAsync();
    }

    private void onError(Throwable throwable) {
        toTast(HttpUtils.onError(throwable));
    }

    private void startMatch() {
        addToCompositeDis(HttpUtil.pkMatch().subscribe(new PKHomeActivity$2(this), this::onError));
    }

    /**
     * Waiting for a rival: after MATCH_MILLIS without one, a robot is matched.
     */
    void init() {
        isRobot = false;
        timeOut = false;
        matchTimer = new PKHomeActivity$4(this, MATCH_MILLIS, 1000).start();
    }

    private void matchRobot() {
        timeOut = true;
        HttpUtil.pkRobot().subscribe(new PKHomeActivity$5(this));
    }

    /**
     * 1: a rival was found (EventPkData); 2: both accepted, the PK starts (EventPkListData);
     * 3: the PK is off, matching starts again.
     */
    public void onEvent(JPushData data) {
        switch (data.getType()) {
            case 1:
                showRival((EventPkData) data.getMessage());
                break;
            case 2:
                PkActivity.start(this, (EventPkListData) data.getMessage(), 0);
                finish();
                break;
            case 3:
                startMatch();
                break;
            default:
                break;
        }
    }

    private void showRival(EventPkData rival) {
        if (matchTimer != null) {
            matchTimer.cancel();
        }
        matched = true;
        pkId = rival.getId();
        rivalUid = rival.getUid();
        name2.setText(rival.getNickname());
        words2.setText(rival.getWords());
        winNum2.setText(rival.getWin());
        loseNum2.setText(rival.getLose());
        GlideUtils.loadCircle(this, rival.getImage(), img2);
        setRivalShown(true);
        countdown = RxHelper.countdown(ACCEPT_SECONDS).subscribe(new PKHomeActivity$6(this));
    }

    private void resetMatch() {
        countdown.dispose();
        matched = false;
        setRivalShown(false);
    }

    private void setRivalShown(boolean shown) {
        for (View view : new View[]{img2, name2, wordsR2, pkNumRl2, timerRl, pkButton}) {
            view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        }
        matchImg.setVisibility(shown ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 1 accepts the rival, 2 declines.
     */
    void pkChose(int type) {
        countdown.dispose();
        if (isRobot) {
            HttpUtil.robotChose(pkId, type).subscribe(new PKHomeActivity$8(this, type));
        } else {
            addToCompositeDis(HttpUtil.pkChose(pkId, type).subscribe(new PKHomeActivity$7(this, type), this::onError));
        }
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (MyApplication.mediaPlayer.isPlaying()) {
                    MyApplication.mediaPlayer.stop();
                }
                if (isRobot && matched) {
                    HttpUtil.robotChose(pkId, 2).subscribe(new PKHomeActivity$10(this));
                } else {
                    addToCompositeDis(HttpUtil.pkQuit().subscribe(new PKHomeActivity$9(this), this::onError));
                }
                break;
            case R.id.review_match:
                pkChose(2);
                break;
            case R.id.pking:
                pkChose(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        animator.cancel();
        if (matchTimer != null) {
            matchTimer.cancel();
        }
        if (countdown != null) {
            countdown.dispose();
        }
    }

    static boolean _access$000(PKHomeActivity activity, int code) {
        return activity.getHttpResSuc(code);
    }

    static String _access$100() {
        return TAG;
    }

    static void _access$200(PKHomeActivity activity) {
        activity.matchRobot();
    }

    static boolean _access$302(PKHomeActivity activity, boolean isRobot) {
        return activity.isRobot = isRobot;
    }

    static boolean _access$400(PKHomeActivity activity, int code) {
        return activity.getHttpResSuc(code);
    }

    static void _access$500(PKHomeActivity activity) {
        activity.resetMatch();
    }

    static boolean _access$600(PKHomeActivity activity) {
        return activity.timeOut;
    }

    static void _access$700(PKHomeActivity activity) {
        activity.startMatch();
    }

    static String _access$800(PKHomeActivity activity) {
        return activity.rivalUid;
    }

    static boolean _access$900(PKHomeActivity activity, int code) {
        return activity.getHttpResSuc(code);
    }

    static int[] _access$1000(PKHomeActivity activity) {
        return activity.frames;
    }

    static boolean _access$1100(PKHomeActivity activity) {
        return activity.matched;
    }
}
