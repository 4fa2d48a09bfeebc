/*
 * Shows one day's reading article, fetched by its dayId, and lets the user play its audio with a
 * play/pause button and a seek bar. initArgs stores the dayId, initWidget sets up the title bar
 * and seek bar listener, and initData calls getContent, whose success path hands the data to
 * referUI. referUI keeps the question list, fills the title and body, prepares the audio through
 * the shared IMAudioManager instance and starts a MusicThread that posts the playback position to
 * mHandler about every 100 ms. mHandler then updates the seek bar and time text on the main
 * thread. The isSeekBarChanging flag is shared by the touch listener, the thread and the handler,
 * and onDestroy sets stopPolling to end the thread.
 */
package com.AlroTor.ui.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ArticleDetailData;
import com.AlroTor.bean.read.QuestionsBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.view.CommenWebView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ReadArticleDetailActivity extends AbsBaseActivity {

    @BindView(R.id.comment_web)
    CommenWebView comment_web;
    @BindView(R.id.tv_article_title)
    TextView tv_article_title;
    @BindView(R.id.iv_play_and_pause)
    ImageView iv_play_and_pause;
    @BindView(R.id.tv_current_time)
    TextView tv_current_time;
    @BindView(R.id.tv_duration_total)
    TextView tv_duration_total;
    @BindView(R.id.seek_bar)
    SeekBar seek_bar;
    /**
     * Read from the launching intent; used both for the content request and for the word list
     * screen opened by the right button.
     */
    private String dayId;
    /**
     * Stays null until a successful load reaches referUI; the exercise button uses this to choose
     * between opening the exercise screen and showing a toast.
     */
    private List<QuestionsBean> list;
    /**
     * Non-null only after referUI has run, so onDestroy uses it to tell whether audio was ever
     * prepared.
     */
    private String articleAudio;

    /**
     * The "dayId" extra key here must match the one read back in initArgs.
     */
    public static void show(Context context, String dayId) {
        Intent intent = new Intent(context, ReadArticleDetailActivity.class);
        intent.putExtra("dayId", dayId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_right_btn.setText("单词详解");
        tv_right_btn.setVisibility(View.VISIBLE);
        tv_title.setText("文章详情");

        // Only user drags call seekTo; mHandler's setProgress also fires onProgressChanged but
        // with fromUser false, so position updates never loop back into a seek.
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    IMAudioManager.instance().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While a finger is on the thumb, MusicThread stops sending positions and mHandler
                // drops any that arrive, so the thumb is not pulled away mid-drag.
                isSeekBarChanging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = false;
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        WordListDetailActivity.show(this, dayId);
    }

    @OnClick({R.id.btn_make_article, R.id.iv_play_and_pause})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_make_article:
                if (list != null) {
                    MakeArticleActivity.show(this, list);
                } else {
                    toTast("该文章还未有题库");
                }
                break;
            case R.id.iv_play_and_pause:
                // The icon's selected state stands for playing: unselected means paused, so a tap
                // resumes and selects it, and a tap on a selected icon pauses and clears it.
                if (!iv_play_and_pause.isSelected()) {
                    iv_play_and_pause.setSelected(true);
                    IMAudioManager.instance().resume();
                } else {
                    iv_play_and_pause.setSelected(false);
                    IMAudioManager.instance().pause();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getContent();
    }


    /**
     * Written by the seek bar touch callbacks and read by both MusicThread and mHandler.
     */
    private boolean isSeekBarChanging;
    /**
     * Set in onDestroy so every MusicThread leaves its loop.
     */
    private volatile boolean stopPolling;
    /**
     * Created during construction on the main thread, so messages are handled there; msg.what
     * carries the position in the same unit as the duration used for the seek bar max.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Checked again here because a message queued just before a drag began can still
            // arrive during it.
            if (isSeekBarChanging) {
                return;
            }
            seek_bar.setProgress(msg.what);
            tv_current_time.setText(DateUtil.getMusicTime(msg.what));
        }
    };

    /**
     * The load dialog appears on subscribe and is dismissed on both outcomes; a reply with
     * isSuccess false shows the server message, and a successful reply with null data leaves the
     * screen unchanged.
     */
    @SuppressLint("CheckResult")
    public void getContent() {
        HttpUtil.getArticleContent(dayId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new BaseObserver<ResultBeen<ArticleDetailData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<ArticleDetailData> been) {
                        dismissLoadDialog();
                        if (been.isSuccess()) {
                            if (been.getData() != null) {
                                referUI(been.getData());
                            }
                        } else {
                            toTast(been.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        dismissLoadDialog();
                        toTast(throwable.message);
                    }
                });
    }

    private void referUI(ArticleDetailData data) {
        list = data.getQuestions();
        tv_article_title.setText(data.getReadTitle());
        comment_web.setText(data.getReadArticle());
        // The audio address is the fixed base with the relative path from the response appended.
        articleAudio = "https://words.example" + data.getReadAudio();

        // Of all the callbacks only onLoadFinish acts: its duration becomes the seek bar max and
        // the total time text, so the positions later sent as progress fall within that range.
        IMAudioManager.instance().prepareSound(articleAudio, new OnPlaySoundListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResume() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPlayFinish() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onLoadFinish(int duration) {
                LogUtils.logI("onLoadFinish", "" + duration);
                seek_bar.setMax(duration);
                tv_duration_total.setText(DateUtil.getMusicTime(duration));
            }
        });
        // Paused right after preparing so nothing plays until the user taps the icon, which starts
        // unselected and so resumes on the first tap.
        IMAudioManager.instance().pause();

        // A new polling thread is started on each successful load.
        new Thread(new MusicThread()).start();


    }

    class MusicThread implements Runnable {
        @Override
        public void run() {
            LogUtils.logI(getClass().getSimpleName(), "启动了线程");
            // The loop runs only while not destroyed and while the audio manager reports running;
            // if isRun is already false the thread ends at once.
            while (!stopPolling && IMAudioManager.instance().isRun()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // stopPolling is checked again after the sleep because onDestroy may have run
                // during it; positions are only sent while playing and not dragging.
                if (!stopPolling && IMAudioManager.instance().isPlaying() && !isSeekBarChanging) {
                    mHandler.sendEmptyMessage(IMAudioManager.instance().getCurrentPostion());
                }

            }

        }
    }


    @Override
    protected void onDestroy() {
        // Order matters: the flag stops MusicThread from posting, removing callbacks drops
        // positions already queued so no view is touched after destruction, and pausing is skipped
        // when referUI never ran.
        stopPolling = true;
        mHandler.removeCallbacksAndMessages(null);
        if (articleAudio != null) {
            IMAudioManager.instance().pause();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_artcle_detail;
    }

}
