/*
 * Bound and started Android service that reads a list of words aloud one after another and mirrors
 * its controls in a foreground notification. A client binds, receives the nested PlayServiceBinder
 * from onBind and calls setData with word ids and a ServiceCallback. getWordInfo then fetches the
 * entry at curPos over HTTP, stores it in data and hands it to playWord, whose audio-finished
 * listener either reads again or advances curPos and fetches the next word. Notification buttons
 * restart the service with a "code" extra that onStartCommand maps to play/pause, previous, next
 * or close. Binder methods and start commands share curPos, data, isPlaying and currentDisposable.
 */
package com.AlroTor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;

import com.AlroTor.R;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.readaloud.WordSimpleInfoBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.sound.ReadAloudActivity;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.AlroTor.utils.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/*单词朗读服务*/
public class PlayWordService extends Service {
    private String TAG = PlayWordService.class.getSimpleName();
    /**
     * Subscription of the latest word-info request, kept so pause, stop, close and the close
     * command can dispose it and keep a late response from starting playback.
     */
    private Disposable currentDisposable;
    /*音乐服务事件广播*/
    private ServiceReceiver mServiceReceiver;
    /**
     * 服务连接服务端
     */
    private PlayServiceBinder playServiceBinder;
    /**
     * 单词播放类
     */
    private IMAudioManager instance;
    /**
     * Index into idList of the word to fetch; playPre clamps it at 0 but nothing caps it above,
     * and any value at or past idList.size() makes getWordInfo report the list as finished.
     */
    private int curPos;    // 当前进度
    private ArrayList<String> idList;
    private ServiceCallback serviceCallback;
    /**
     * Starts true; flipped by the play/pause command, cleared by stop and set by resume, and read
     * by getRemoteViews to pick the play button image.
     */
    private boolean isPlaying = true;
    /*要朗读的单词数据*/
    private WordSimpleInfoBean data;
    /*前台通知的id*/
    public static final int NOTIFICATION_ID = 1;
    /**
     * Id of the word whose playback last reported onStart, so setPlayStatus fires once per new
     * word rather than on every repeat.
     */
    private String wordId;

    IntentFilter intentFilter;
    /**
     * Assigned in startforeground, so it stays null until the first notification has been built.
     */
    NotificationManager notificationManager;
    public static final String ACTION_PLAY_PAUSE = "thinku.com.wordy.play_state";
    public static final String ACTION_PREV = "com.AlroTor.notify.prev";
    public static final String ACTION_NEXT = "com.AlroTor.notify.next";
    public static final String ACTION_CLOSE = "com.AlroTor.notify.close";
    //定义广播
    public static final String ACTION_SERVICE = "com.AlroTor.service.PlayWordService.ServiceReceiver";

    /**
     * 是否单个朗读例句
     */
    public boolean isLocalReadSentence;
    /**
     * 读多少次
     */
    public int readTime = 1;

    /**
     * Registered in onCreate for ACTION_SERVICE and unregistered in onDestroy; its handleIntent
     * only logs the code extra.
     */
    public class ServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.logI("Reciver", "接收到了广播");
            handleIntent(intent);
        }
    }

    private void handleIntent(Intent intent) {
        int code = intent.getIntExtra("code", 0);

        LogUtils.logI("PlayWordServiceReciver", "code = " + code);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.logI(TAG, "onCreate");
        initReceiver();
        instance = IMAudioManager.instance();
        // Creates the nested binder declared below, which shadows the same-named top-level class;
        // onBind returns it and the start commands call into it.
        playServiceBinder = new PlayServiceBinder();
    }

    private void initReceiver() {
        intentFilter=new IntentFilter();
        intentFilter.addAction(ACTION_SERVICE);
        mServiceReceiver =new ServiceReceiver();
        registerReceiver(mServiceReceiver,intentFilter);
    }




    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logI(TAG, "flags = " + flags + ":" + startId);

        // 服务被系统重启时 intent 可能为空
        int code = intent == null ? -1 : intent.getIntExtra("code", -1);

        LogUtils.logI(TAG, "code = " + code + " 是否执行" + (playServiceBinder == null));

        // Codes match the extras put into the notification PendingIntents in getRemoteViews; -1
        // (no intent or no extra) matches no case, so the call only returns.
        switch (code) {
            //上一首
            case 2:
                if (playServiceBinder != null) {
                    playServiceBinder.playPre();
                    startforeground();
                }
                break;
            //点击播放按钮
            case 1:
                if (playServiceBinder != null) {
                    // Both branches call setPlayStatusWithUser, so the client decides what the
                    // toggle means; they differ only in the new isPlaying value, which the rebuilt
                    // notification uses for the button image.
                    if (isPlaying) {
                        if (serviceCallback != null) {
                            serviceCallback.setPlayStatusWithUser();
                        }
                        isPlaying = false;
                    } else {
                        if (serviceCallback != null) {
                            serviceCallback.setPlayStatusWithUser();

                        }
                        isPlaying = true;
                    }
                    startforeground();
                }


                break;

            //下一首
            case 3:
                if (playServiceBinder != null) {
                    playServiceBinder.playNext();
                    startforeground();
                }
                break;
            // Close removes the notification, cancels any pending word fetch, stops audio and
            // tells the client, but leaves the service itself running.
            case 4:
                //关闭
                if (notificationManager != null) {
                    notificationManager.cancel(NOTIFICATION_ID);
                }
                stopForeground(true);
                if (currentDisposable != null) {
                    currentDisposable.dispose();
                }

                //停止播放
                instance.stop();

                if (serviceCallback != null) {
                    serviceCallback.onNoticationCancel();
                }


                break;
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 朗读控制，朗读内容由当前是否朗读例句决定
     */
    public class PlayServiceBinder extends Binder {
        /**
         * Lets a bound client reach the service instance directly.
         */
        public PlayWordService getService() {
            return PlayWordService.this;
        }

        /**
         * 设置当前朗读状态（单词or例句）
         *
         * @param isLocalReadSentence
         */
        public void setIsReadSentence(boolean isLocalReadSentence) {
            PlayWordService.this.isLocalReadSentence = isLocalReadSentence;
        }

        /**
         * 设置当前朗读次数
         *
         * @param readTime
         */
        public void setReadTimes(int readTime) {
            PlayWordService.this.readTime = readTime;
        }

        /**
         * 通过外部传入的点击位置，开启当前播放
         *
         * @param i
         */
        public void setPostion(int i) {
            // Pauses the current audio before the jump; i must be at least 0 because it reaches
            // idList.get, while an index at or past the end is reported as finished.
            instance.pause();
            curPos = i;
            getWordInfo();
        }

        /**
         * After resuming the audio manager it calls playWord(data), which prepares the current
         * word's audio again using the times count already stored in data.
         */
        public void resume() {
            isPlaying = true;
            startforeground();
            IMAudioManager.instance().resume();
            playWord(data);
        }

        public void pause() {
            instance.pause();
            startforeground();
            // Disposing the pending fetch keeps a response already in flight from starting the
            // next word.
            if (currentDisposable != null)
                currentDisposable.dispose();
        }

        public void togglePlayBtn() {

        }


        public void playPre() {
            instance.pause();
            // Example: curPos 0 becomes -1 and is clamped back to 0, so the first word is fetched
            // and read again.
            curPos--;

            if (curPos < 0) {
                curPos = 0;
            }

            getWordInfo();
        }


        /**
         * 播放下一个
         */
        public void playNext() {
            IMAudioManager.instance().pause();
            // No upper bound: from the last index curPos reaches idList.size(), and getWordInfo
            // then shows the finished toast and calls readFinid.
            curPos++;
            getWordInfo();
        }

        /**
         * Counts one finished reading: sets sentencePlay so the next playWord picks the word
         * audio, and increments times toward readTime.
         */
        private void playNext(WordSimpleInfoBean data) {
            data.setSentencePlay(true);
            data.setTimes(data.getTimes() + 1);
            playWord(data);
        }


        /**
         * Reads the field data, not the parameter, for the URL and the count; the parameter only
         * supplies the id checked in onStart. While data.getTimes() < readTime one clip is
         * prepared and onPlayFinish calls back here, so repeats run as a chain of callbacks. Trace
         * with sentence mode on, a non-empty sentence, readTime 2 and times 0: sentence clip;
         * finish gives times 1 and sentencePlay true, so the word clip; finish clears
         * sentencePlay, so the sentence clip; finish gives times 2, and the else branch advances
         * curPos.
         */
        public void playWord(final WordSimpleInfoBean wordSimpleInfoBean) {

            if (data == null) {
                return;
            }

            if (data.getTimes() < readTime) {
                // url 由当前是否读例句决定
                String url;

                if (isLocalReadSentence) {
                    //例句为空时不再读例句
                    if (TextUtils.isEmpty(data.getSentence())) {
                        url = data.getUs_audio();
                        data.setSentencePlay(false);
                    } else if (data.isSentencePlay()) {
                        url = data.getUs_audio();

                    } else {
                        // The sentence text is percent-encoded with Uri.encode so spaces and
                        // punctuation stay inside the query parameter.
                        url = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(data.getSentence());
                    }
                } else {
                    // Outside sentence mode sentencePlay is reset to false here, so every finished
                    // clip goes through playNext(data) and increments times: readTime 3 reads the
                    // word three times.
                    url = data.getUs_audio();
                    data.setSentencePlay(false);
                }

                /*将读当前单词的数据传递到对应的IMAudioManager中*/
                IMAudioManager.instance().prepareSound(url, new OnPlaySoundListener() {

                    @Override
                    public void onStart() {
                        if (serviceCallback != null) {
                            // Compares against the id of the bean passed in, so repeated clips of
                            // the same word do not call setPlayStatus again.
                            if (!TextUtils.equals(wordId, wordSimpleInfoBean.getId())) {
                                wordId = wordSimpleInfoBean.getId();
                                serviceCallback.setPlayStatus();
                            }
                        }


                    }

                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onStop() {
                    }

                    @Override
                    public void onResume() {
                    }

                    @Override
                    public void onError() {
                        //如果当前 朗读失败了 那么播放下一个
                        playNext();
                    }

                    @Override
                    public void onPlayFinish() {

                        // False means the clip counts as a full reading (the sentence, or the word
                        // outside sentence mode), so times advances; true means the word clip just
                        // finished in sentence mode, so the flag is cleared and the sentence is
                        // read without counting.
                        if (!data.isSentencePlay()) {
                            playNext(data);
                        } else {
                            data.setSentencePlay(false);
                            playWord(data);
                        }
                    }

                    @Override
                    public void onLoadFinish(int duration) {
                    }
                });
            } else {
                //如果朗读次数够了 那么播放下一个
                curPos++;
                getWordInfo();
            }
        }


        /**
         * Entry point after binding: stores the list and callback, shows the notification and
         * fetches the word at the current curPos, which is not reset here, so a second call
         * continues from the previous index.
         */
        public void setData(ArrayList<String> idList, ServiceCallback serviceCallback) {
            PlayWordService.this.idList = idList;
            PlayWordService.this.serviceCallback = serviceCallback;
            startforeground();
            getWordInfo();
        }

        /**
         * Releases the audio manager, drops foreground state and stops the service;
         * stopForeground(true) also removes the notification.
         */
        public void release() {
            //停止播放
            instance.release();
            stopForeground(true);

            stopSelf();
        }

        public void stop() {
            // Unlike stopNoNotification, this also clears isPlaying and rebuilds the notification
            // so the button image follows the stopped state.
            instance.stop();
            isPlaying = false;
            startforeground();
            if (currentDisposable != null) {
                currentDisposable.dispose();
            }

        }

        public void stopNoNotification() {

            instance.stop();

            if (currentDisposable != null) {
                currentDisposable.dispose();
            }

        }

        /**
         * Full shutdown from the client: stops and releases audio, cancels the pending fetch,
         * removes the notification and stops the service; onDestroy then releases audio again.
         */
        public void close() {
            if (instance != null) {
                instance.stop();
            }
            instance.release();

            if (currentDisposable != null) {
                currentDisposable.dispose();

            }

            stopForeground(true);
            stopSelf();


        }


    }

    /**
     * Builds the custom notification layout; each button gets a service PendingIntent whose code
     * extra onStartCommand handles.
     */
    private RemoteViews getRemoteViews() {
        //自定义布局view
        Intent intent = new Intent(PlayWordService.this, PlayWordService.class);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_remote_view);
        intent.putExtra("code", 1);
        // One Intent object is reused, but each PendingIntent gets its own request code (11 to
        // 14); extras alone do not make PendingIntents distinct, so with a shared request code
        // FLAG_UPDATE_CURRENT would rewrite every button to the last code.
        PendingIntent play_pause = PendingIntent.getService(this, 11, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        intent.putExtra("code", 2);

        PendingIntent prev = PendingIntent.getService(this, 12, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        intent.putExtra("code", 3);
        PendingIntent next = PendingIntent.getService(this, 13, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        intent.putExtra("code", 4);
        PendingIntent last = PendingIntent.getService(this, 14, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        //设置图标
        if (isPlaying) {
            remoteViews.setImageViewResource(R.id.iv_play, R.mipmap.play_sus);
        } else {
            remoteViews.setImageViewResource(R.id.iv_play, R.mipmap.play_do);
        }

        remoteViews.setOnClickPendingIntent(R.id.iv_pre, prev);
        remoteViews.setOnClickPendingIntent(R.id.iv_play, play_pause);

        remoteViews.setOnClickPendingIntent(R.id.iv_next, next);
        remoteViews.setOnClickPendingIntent(R.id.iv_delete, last);

        return remoteViews;

    }

    /**
     * 前台启动服务
     */
    private void startforeground() {
        // Called after every state change: it rebuilds the whole notification and calls
        // startForeground with the same NOTIFICATION_ID, which replaces the shown notification
        // instead of adding another.
        Notification.Builder builder = null;
        Notification notification = null;

        NotificationChannel notificationChannel = null;
        notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent pendingDetailIntent = new Intent(PlayWordService.this, ReadAloudActivity.class);
        // Tapping the notification body opens ReadAloudActivity; FLAG_CANCEL_CURRENT replaces any
        // earlier PendingIntent with request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(PlayWordService.this, 0,
                pendingDetailIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a channel is required and the custom layout becomes the expanded
            // view; older versions set it as the main content view.
            notificationChannel = createNotificationChannel();
            builder = new Notification.Builder(this, notificationChannel.getId())
                    .setContentTitle("发哥单词")
                    .setContentText("单词")
                    .setSmallIcon(R.mipmap.logo)
                    .setCustomBigContentView(getRemoteViews())
                    .setContentIntent(pendingIntent);

            notification = builder.build();
            // Registering an existing channel id again does not reset its importance, lights or
            // vibration, so only the first registration applies those settings.
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            builder = new Notification.Builder(this)
                    .setContentTitle("发哥单词")
                    .setContentText("单词")
                    .setContent(getRemoteViews())
                    .setSmallIcon(R.mipmap.logo)
                    .setContentIntent(pendingIntent);


            notification = builder.build();
        }

        startForeground(NOTIFICATION_ID, notification);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel() {
        NotificationChannel notificationChannel =
                new NotificationChannel("lgw", "PlayService",
                        NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("playword");
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationChannel.setShowBadge(false);

        return notificationChannel;
    }


    /**
     * 获取单词的详细信息
     */
    private void getWordInfo() {
        // An unset or empty list leaves the service idle without touching the callback.
        if (idList == null || idList.size() == 0) {
            return;
        }
        // Past the end the toast is shown and the client gets readFinid plus a final progress of
        // idList.size(), for example 10 for a ten-word list.
        if (curPos >= idList.size()) {
            ToastUtils.showShort("朗读完毕");
            if (serviceCallback != null) {
                serviceCallback.readFinid();
                serviceCallback.setProgress(idList.size());
            }
        } else {
            //获取到单词句子详细信息接口
            HttpUtil.getSimpleWordInfo(idList.get(curPos))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            currentDisposable = disposable;
                        }
                    })
                    .subscribe(new BaseObserver<ResultBeen<WordSimpleInfoBean>>() {
                        @Override
                        protected void onSuccess(ResultBeen<WordSimpleInfoBean> t) {
                            // A response with isSuccess false only shows its message; nothing
                            // advances curPos, so reading halts until a binder call or command
                            // moves on.
                            if (t.isSuccess()) {
                                if (serviceCallback != null) {
                                    serviceCallback.showWord(t.getData());
                                    serviceCallback.setProgress(curPos);

                                }

                                // data must be assigned before playWord, because playWord reads
                                // the field and returns at once while it is null.
                                data = t.getData();
                                //开始播放
                                playServiceBinder.playWord(data);
                            } else {
                                ToastUtils.showShort(t.getMessage());
                            }

                        }

                        @Override
                        public void onFail(ResponseThrowable e) {
                            // Network or parse failures end the chain the same way: a toast only,
                            // with no retry and no advance.
                            ToastUtils.showShort(e.message);
                        }
                    });
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.logI(TAG, "onBind");
        // Every client receives the same binder created in onCreate.
        return playServiceBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initReceiver; the receiver must be unregistered before
        // the service goes away.
        unregisterReceiver(mServiceReceiver);
        instance.release();

        stopForeground(true);
    }

}
