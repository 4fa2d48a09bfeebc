/*
 * Loads one day's reading article by its day id, then shows the title and the article body in a
 * web view and starts playing the article audio. A background thread polls the player's position
 * every 100 ms and posts it through a main-thread Handler. The Handler moves the seek bar and the
 * time label, and highlights the article segment whose end time, taken from a comma-separated
 * list, has not yet passed. The question list from the response is stored and handed to a listener
 * if one is registered. The play/pause button and the speed buttons do nothing until the player
 * reports that loading has finished.
 */
package com.AlroTor.ui.read.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ArticleDetailData;
import com.AlroTor.bean.read.QuestionsBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.read.MakeArticleActivity;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.CommenWebView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ArticleReadFragment extends AbsFragment {
    private OnDataLoadFinishedListener onDataLoadFinishedListener;
    /**
     * The day id travels in the arguments Bundle, so it is restored by initArgs when the fragment
     * is recreated.
     */
    public static ArticleReadFragment newInstance(String dayId){
        Bundle args=new Bundle();
        args.putString("dayId",dayId);
        ArticleReadFragment fragment=new ArticleReadFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.comment_web)
    CommenWebView comment_web;
    @BindView(R.id.tv_article_title)
    TextView tv_article_title;
    @BindView(R.id.iv_play_and_pause)
    ImageView iv_play_and_pause;
    @BindView(R.id.tv_duration_total)
    TextView tv_duration_total;
    @BindView(R.id.tv_current_time)
    TextView tv_current_time;
    @BindView(R.id.seek_bar)
    SeekBar seek_bar;
    private String dayId;

    private List<QuestionsBean> list;

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Only user drags (fromUser true) seek the player, so programmatic setProgress calls from
        // the Handler do not cause a seek back. The tracking flag stops the Handler and the
        // polling thread from moving the thumb while the user holds it.
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b){
                    IMAudioManager.instance().seekTo(i);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging=true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging=false;

            }
        });
        // The loading dialog opened when the request starts is closed here, once the web view has
        // rendered the article.
        comment_web.setOnLoadChangeListener(new CommenWebView.OnLoadChangeListener() {
            @Override
            public void onLoadFinish() {
                dismissLoadDialog(loadMsg);
            }
        });
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        dayId=bundle.getString("dayId");
    }

    @Override
    protected void initData() {
        super.initData();
        // The list must exist before getContent runs, because referUI appends the parsed segment
        // times to it.
        seconds=new ArrayList<>();
        getContent();
    }
     @SuppressLint("CheckResult")
     public void getContent() {
        // The loading dialog is shown on subscribe. Every non-rendering path below (failure,
        // unsuccessful result, null data) closes it. On success it stays open until the web view
        // reports that loading has finished.
        HttpUtil.getArticleContent(dayId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadDialog(getContext(),loadMsg);
            }
        }).subscribe(new BaseObserver<ResultBeen<ArticleDetailData>>() {
            @Override
            protected void onSuccess(ResultBeen<ArticleDetailData> t) {
                if (t.isSuccess()){
                      if (t.getData()!=null){
                          referUI(t.getData());
                      }else {
                          dismissLoadDialog(loadMsg);
                      }
                }else {
                    dismissLoadDialog(loadMsg);
                    toTast(getContext(),t.getMessage());
                }

            }

            @Override
            public void onFail(ResponseThrowable e) {
                dismissLoadDialog(loadMsg);
                toTast(getContext(),e.message);

            }
        });
    }
    /**
     * This key is shared by every show and dismiss call, so they all refer to the same loading
     * dialog.
     */
    private final String loadMsg="加载中";
    @OnClick(value = {R.id.iv_play_and_pause,R.id.iv_play_pre,R.id.iv_play_next})
    void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_make_article) {
            if (list!=null){
                MakeArticleActivity.show(getContext(),list);
            }else {
                toTast(getContext(),"该文章还未有题库");
            }
        }else {
            switch (i) {
                case R.id.iv_play_and_pause:
                    // Playback cannot be toggled until onLoadFinish has set isLoadFinish. The
                    // button's selected state tracks whether the audio is playing.
                    if (!isLoadFinish) {
                        return;
                    }
                    if (!iv_play_and_pause.isSelected()) {
                        iv_play_and_pause.setSelected(true);
                        IMAudioManager.instance().resumeArticle();
                    } else {
                        iv_play_and_pause.setSelected(false);
                        IMAudioManager.instance().pauseArticle();
                    }
                     break;
                case R.id.iv_play_pre:
                    // The previous and next buttons change the playback speed (0.8x and 1.2x)
                    // rather than the track, and only after loading has finished.
                    if (isLoadFinish) {
                        IMAudioManager.instance().changeplayerSpeed(0.8f);
                    }
                    break;
                case R.id.iv_play_next:
                    if (isLoadFinish) {
                        IMAudioManager.instance().changeplayerSpeed(1.2f);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private OnPlaySoundListener onPlaySoundListener;
    private boolean isLoadFinish;
    private String articleAudio;
    /**
     * Runs only for a successful response with non-null data. It fills the segment times,
     * publishes the question list, renders the article, resolves the audio address and starts
     * playback together with the polling thread.
     */
    private void referUI(ArticleDetailData articleDetailData) {
         if (articleDetailData==null){
             return;
         }
        if (!TextUtils.isEmpty(articleDetailData.getSecond())){
            // The comma-separated end times are converted one by one; for example "12,30,55"
            // becomes [12, 30, 55]. If the field is empty, the list stays empty and getPosByTime
            // always returns 0.
            String[] s=articleDetailData.getSecond().split(",");
            if (s!=null){
                for (int i=0;i<s.length;i++){
                    int count=StringUtils.StringToInt(s[i]);
                    seconds.add(count);
                }
            }

        }
        list=articleDetailData.getQuestions();
        // The listener is told only if it was registered before the data arrived; setting it later
        // does not replay the list.
        if (null!=onDataLoadFinishedListener){
            onDataLoadFinishedListener.onDataLoad(list);
        }
        tv_article_title.setText(articleDetailData.getReadTitle());
        comment_web.setArticle(articleDetailData.getReadArticle());
        String articleAudioMp3=articleDetailData.getReadAudio();
        // An address that already starts with "http" is used as is. Otherwise a fixed host prefix
        // is added. If the field is empty, articleAudio keeps its previous value.
        if (!TextUtils.isEmpty(articleAudioMp3)){
            if (articleAudioMp3.startsWith("http")){
                articleAudio=articleDetailData.getReadAudio();
            }else {
                articleAudio="https://words.example"+articleDetailData.getReadAudio();
            }
        }
        onPlaySoundListener=new OnPlaySoundListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPause() {
                iv_play_and_pause.setSelected(false);
            }

            @Override
            public void onResume() {
                iv_play_and_pause.setSelected(true);

            }
            @Override
            public void onLoadFinish(int totalTime) {
                LogUtils.logI("onLoadFinish",totalTime+"");
                seek_bar.setMax(totalTime);
                tv_duration_total.setText(DateUtil.getMusicTime(totalTime));
                isLoadFinish=true;
            }

            // When playback finishes, the highlight is cleared and the same audio is stopped and
            // played again from the start, so the article loops.
            @Override
            public void onPlayFinish() {
                LogUtils.logI("onLoadFinish","onPlayFinish");
                iv_play_and_pause.setSelected(false);
                comment_web.clearBg();
                IMAudioManager.instance().stopArticle();
                IMAudioManager.instance().playArticle(articleAudio,onPlaySoundListener);
            }
        };
        // The polling thread runs only while IMAudioManager reports isRun, so it is started after
        // playArticle.
        IMAudioManager.instance().playArticle(articleAudio,onPlaySoundListener);
         //开启播放线程
         new Thread(new MusicThread()).start();


    }

    private List<Integer> seconds;
    private boolean isSeekBarChanging;
    /**
     * msg.what carries the player's current position. The Handler runs on the main thread, so the
     * views can be updated here even though the position comes from the polling thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isSeekBarChanging){
                seek_bar.setProgress(msg.what);
                tv_current_time.setText(DateUtil.getMusicTime(msg.what));
            }
            if (seconds.size()>=0){
                setWenBg(msg.what);
            }

        }
    };
    private int curP=-1;
    /**
     * The web view is redrawn only when the segment index changes, not on every 100 ms tick; curP
     * starts at -1, so the first tick always draws.
     */
    private void setWenBg(int current) {
        int curPosition=getPosByTime(current);
        if (curPosition!=curP){
            curP=curPosition;
            comment_web.setArticle(curP,"58b9f5");
        }
    }
    /**
     * Returns the first index whose end time is at or above current. With [12, 30, 55], current 20
     * gives 1 and current 12 gives 0. A current past the last end time, such as 60, also gives 0.
     */
    private int getPosByTime(int current) {
        if (seconds==null||seconds.size()==0){
             return 0;
        }
        for (int i=0;i<seconds.size();i++){
            if (current<=seconds.get(i)){
                return i;
            }
        }
        return 0;
    }

    class MusicThread implements Runnable{
        @Override
        public void run() {
            LogUtils.logI(getClass().getSimpleName(),"启动了线程");
             // The loop sleeps 100 ms per pass and sends a position only while the player is
             // playing and the user is not dragging the seek bar.
             while(IMAudioManager.instance().isRun()){
                 try{
                     Thread.sleep(100);
                     if (IMAudioManager.instance().isPlaying()){
                         if (!isSeekBarChanging){
                             mHandler.sendEmptyMessage(IMAudioManager.instance().getCurrentPostion());
                         }
                     }

                 }catch (InterruptedException e){
                 }

             }
        }
    }
    /**
     * Register the listener before initData starts the request; referUI reads it only once.
     */
    public void setOnDataLoadFinishedListener(OnDataLoadFinishedListener onDataLoadFinishedListener) {
         this.onDataLoadFinishedListener=onDataLoadFinishedListener;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_artcle_detail;
    }
    /**
     * Receives the article's question list, which may be null if the response had none.
     */
    public interface OnDataLoadFinishedListener {
        void onDataLoad(List<QuestionsBean> list);
    }
}
