package com.AlroTor.ui.sound;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.readaloud.WordSimpleInfoBean;
import com.AlroTor.service.PlayWordService;
import com.AlroTor.service.ServiceCallback;

import java.util.ArrayList;

/**
 * Reads the words aloud one after another through PlayWordService: the word on screen, play and
 * pause, previous and next, how many times each is read and whether its example is read too.
 */
public class ReadAloudActivity extends AbsBaseActivity {
    private static final String EXTRA_IDS = "ids";
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.iv_play_and_pause)
    ImageView ivPlayAndPause;
    @BindView(R.id.iv_play_pre)
    ImageView ivPlayPre;
    @BindView(R.id.iv_play_next)
    ImageView ivPlayNext;
    @BindView(R.id.ll_bottom_info)
    LinearLayout llBottomInfo;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.rl_head_bg)
    RelativeLayout rlHeadBg;
    @BindView(R.id.tv_play_time)
    TextView tvPlayTime;
    @BindView(R.id.tv_play_sentence)
    TextView tvPlaySentence;
    @BindView(R.id.rl_setting_btn)
    RelativeLayout rlSettingBtn;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.tv_phonetic)
    TextView tvPhonetic;
    @BindView(R.id.tv_zh_explain)
    TextView tvZhExplain;
    @BindView(R.id.tv_sentence_en)
    TextView tvSentenceEn;
    @BindView(R.id.tv_sentence_zh)
    TextView tvSentenceZh;
    private ArrayList<String> ids;
    private PlayWordService.PlayServiceBinder player;
    private boolean playing;
    private boolean readSentence;
    private int readTimes = 1;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            player = (PlayWordService.PlayServiceBinder) service;
            player.setData(ids, callback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            player = null;
        }
    };

    public static void show(Context context, ArrayList<String> wordIds) {
        context.startActivity(new Intent(context, ReadAloudActivity.class).putStringArrayListExtra(EXTRA_IDS, wordIds));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_aloud;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("单词朗读");
        ids = getIntent().getStringArrayListExtra(EXTRA_IDS);
        if (ids == null || ids.isEmpty()) {
            toTast("没有可朗读的单词");
            finish();
            return;
        }
        seekBar.setMax(ids.size() - 1);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && player != null) {
                    player.setPostion(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        bindService(new Intent(this, PlayWordService.class), connection, BIND_AUTO_CREATE);
    }

    @OnClick({R.id.iv_play_and_pause, R.id.iv_play_pre, R.id.iv_play_next, R.id.tv_play_time, R.id.tv_play_sentence})
    public void onViewClicked(View view) {
        if (player == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_play_and_pause:
                if (playing) {
                    player.pause();
                } else {
                    player.resume();
                }
                showPlaying(!playing);
                break;
            case R.id.iv_play_pre:
                player.playPre();
                break;
            case R.id.iv_play_next:
                player.playNext();
                break;
            case R.id.tv_play_time:
                readTimes = readTimes % 3 + 1;
                player.setReadTimes(readTimes);
                tvPlayTime.setText("朗读" + readTimes + "遍");
                break;
            case R.id.tv_play_sentence:
                readSentence = !readSentence;
                player.setIsReadSentence(readSentence);
                tvPlaySentence.setText(readSentence ? "朗读例句：开" : "朗读例句：关");
                break;
        }
    }

    private final ServiceCallback callback = new ServiceCallback() {
        @Override
        public void showWord(WordSimpleInfoBean word) {
            tvWord.setText(word.getWord());
            tvPhonetic.setText(word.getPhonetic_us());
            tvZhExplain.setText(word.getTranslate());
            tvSentenceEn.setText(word.getSentence());
        }

        @Override
        public void readFinid() {
            showPlaying(false);
        }

        @Override
        public void setProgress(int pos) {
            seekBar.setProgress(pos);
            tvProgress.setText(Math.min(pos + 1, ids.size()) + "/" + ids.size());
        }

        @Override
        public void setPlayStatusWithUser() {
            showPlaying(!playing);
        }

        @Override
        public void setPlayStatus() {
            showPlaying(true);
        }

        @Override
        public void onNoticationCancel() {
            finish();
        }
    };

    private void showPlaying(boolean playing) {
        this.playing = playing;
        ivPlayAndPause.setImageResource(playing ? R.mipmap.play_sus : R.mipmap.play_do);
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.close();
            unbindService(connection);
        }
        super.onDestroy();
    }
}
