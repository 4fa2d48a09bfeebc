/*
 * Wraps one process-wide MediaPlayer in a lazily created singleton and reports its lifecycle to a
 * single OnMediaPlayerHelperListener. setPath resets the player, loads a path and prepares it
 * asynchronously; when preparation finishes it can start playback at an offset. Starting while a
 * progress listener is set launches a background thread that samples the position every 100 ms and
 * hands it to the handler, which calls the listener on the handler's looper thread. Stop and
 * completion leave the player reusable through setPath, while destory releases it, stops polling
 * and drops queued progress messages.
 */
package com.AlroTor.listen.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.AlroTor.MyApplication;
import com.AlroTor.utils.LogUtils;

/**
 * 音频播放器Help
 * 通知播放进度<br/>
 * 播放开始
 * 播放暂停
 * 播放停止
 * 播放进度
 */

public class MediaPlayerHelp {
    private static MediaPlayerHelp instance;
    //Media播放器
    private MediaPlayer mMediaPlayer;
    private Context mContext;
    //资源路径
    private String mPath;
    /**
     * Created without a Looper, so it binds to the looper of the thread that first builds the
     * singleton; progress reaches the listener on that thread, not on the polling thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The position in milliseconds travels in what, e.g. 12500 for 12.5 s, since
            // sendEmptyMessage carries only that int.
            int pois = msg.what;
            if (onProgressListener != null) {
                onProgressListener.onProgress(pois);
            }
        }
    };
    /**
     * One listener of each kind; setting a new one replaces the old, and null silences callbacks
     * because every call site checks for null.
     */
    private OnMediaPlayerHelperListener onMeidaPlayerHelperListener;
    private OnProgressListener onProgressListener;
    private boolean isPause;



    public MediaPlayerHelp setOnMediaPlayerHelperListener(OnMediaPlayerHelperListener onMeidaPlayerHelperListener) {
        this.onMeidaPlayerHelperListener = onMeidaPlayerHelperListener;
        return this;
    }


    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Built from the application context so the singleton holds no activity; the second null check
     * inside the lock stops two racing threads from each creating an instance.
     */
    public static MediaPlayerHelp getInstance() {
        if (null == instance) {
            synchronized (MediaPlayerHelp.class) {
                if (null == instance) {
                    instance = new MediaPlayerHelp(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }

    private MediaPlayerHelp(Context context) {
        mContext = context;
        mMediaPlayer = new MediaPlayer();

    }

    public MediaPlayerHelp setPath(String path, boolean isAutoPlay) {
        return setPath(path, isAutoPlay, 0);
    }


    /**
     * pro is the start offset in milliseconds, applied only when isAutoPlay is true.
     */
    public MediaPlayerHelp setPath(final String path, final boolean isAutoPlay, final int pro) {
        LogUtils.logI(getClass().getSimpleName(), path);

        if (null == mMediaPlayer) {
            mMediaPlayer = new MediaPlayer();
        }
        // The player must be reset to Idle before it accepts a new data source. A playing player is
        // stopped first.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.reset();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // Returning true marks the error handled, so MediaPlayer does not go on to call the
        // completion listener; reset puts the player back in Idle.
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                mMediaPlayer.reset();
                if (onMeidaPlayerHelperListener != null) {
                    onMeidaPlayerHelperListener.onError(path);
                }
                return true;
            }
        });

        //设置数据
        mPath = path;
        try {
            // Spaces are escaped for URL paths, e.g. "a b.mp3" becomes "a%20b.mp3"; mPath keeps
            // the unescaped form for getPath and restart.
            mMediaPlayer.setDataSource(mPath.replaceAll(" ", "%20"));
        } catch (Exception e) {
            e.printStackTrace();
            if (onMeidaPlayerHelperListener != null) {
                onMeidaPlayerHelperListener.onError(path);
            }
        }

        try {
            // If setDataSource failed the player is still Idle, so prepareAsync throws
            // IllegalStateException, caught here after onError was already reported.
            mMediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        //播放准备接口
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // start runs before onPrepared is reported, so with auto-play the listener sees
                // onStart before onPrepared.
                if (isAutoPlay) {
                    start(pro);
                }
                if (onMeidaPlayerHelperListener != null) {
                    onMeidaPlayerHelperListener.onPrepared(mp.getDuration());
                }
            }
        });

        //播放完成监听
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reset clears the finished source but mPath is kept, so restart can replay the
                // same path.
                mMediaPlayer.reset();
                if (onMeidaPlayerHelperListener != null) {
                    onMeidaPlayerHelperListener.onComplete();
                }
            }
        });
        return this;
    }

    /**
     * Calls MediaPlayer.start directly, so unlike start it neither seeks nor launches the poller;
     * a poller that is already running resumes reporting once playback runs.
     */
    public void resume() {
        isPause = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
        if (null != onMeidaPlayerHelperListener) {
            onMeidaPlayerHelperListener.onResume();
        }

    }

    public String getPath() {
        return mPath;

    }


    public int getCurrentPois() {
        return mMediaPlayer.getCurrentPosition();
    }

    /**
     * Returns before seeking or notifying if already playing. The seek follows start so playback
     * begins at pro milliseconds; the poller is launched only if a progress listener is set by
     * now.
     */
    public void start(int pro) {
        if (mMediaPlayer.isPlaying()) {
            return;
        }
        mMediaPlayer.start();
        mMediaPlayer.seekTo(pro);
        if (onMeidaPlayerHelperListener != null) {
            onMeidaPlayerHelperListener.onStart();
        }
        isPause = false;
        if (onProgressListener != null) {
            startListenerProgress();
        }

    }

    class AudioThread implements Runnable {

        @Override
        public void run() {
            // Polls every 100 ms until interrupted. Other exceptions are logged and polling
            // continues. The position is sent only while playing and condition() holds.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Thread.sleep(100);
                    if (null != mMediaPlayer && mMediaPlayer.isPlaying() && condition()) {
                        handler.sendEmptyMessage(mMediaPlayer.getCurrentPosition());
                    }
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private Thread progressThread;

    /**
     * Keeps at most one live poller; it survives pauses because it skips sampling while not
     * playing, and only destory interrupts it.
     */
    private void startListenerProgress() {
        if (progressThread != null && progressThread.isAlive()) {
            return;
        }
        AudioThread thread = new AudioThread();
        progressThread = new Thread(thread);
        progressThread.start();
    }


    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;

    }

    public void setSpeed(float speed) {
        if (mMediaPlayer == null) {
            return;
        }
        // PlaybackParams needs API 23; on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams playbackParams = mMediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mMediaPlayer.setPlaybackParams(playbackParams);

        }

    }

    private boolean condition = true;

    private boolean condition() {
        return condition;
    }

    private void setCondition(boolean cond) {
        condition = cond;
    }

    public void pause() {
        isPause = true;
        if (mMediaPlayer != null && mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
        if (onMeidaPlayerHelperListener != null) {
            onMeidaPlayerHelperListener.onPause();
        }
    }

    /**
     * The field is nulled after release, so the next setPath builds a fresh MediaPlayer; removing
     * queued messages keeps already sampled positions from reaching the progress listener.
     */
    public void destory() {
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mPath = null;
        }
        if (progressThread != null) {
            progressThread.interrupt();
            progressThread = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void stop() {
        // Cleared first, so restart and restartWithPro do nothing until setPath is called again.
        mPath = null;
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
        }
        if (null != onMeidaPlayerHelperListener) {
            onMeidaPlayerHelperListener.onStop();
        }
    }

    public void seekTo(int position) {
        if (null != mMediaPlayer) {
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26, SEEK_CLOSEST lands on the exact position rather than a nearby sync
                // frame.
                mMediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
            } else {
                mMediaPlayer.seekTo(position);

            }
        }
    }

    public void restart() {
        // Plays the stored path from 0; isEmpty skips the null path left by stop or destory.
        if (!TextUtils.isEmpty(mPath)) {
            setPath(mPath, true);
        }

    }

    /**
     * Like restart but starts at pro milliseconds, e.g. 30000 starts 30 s in.
     */
    public void restartWithPro(int pro) {
        if (!TextUtils.isEmpty(mPath)) {
            setPath(mPath, true, pro);
        }

    }


}
