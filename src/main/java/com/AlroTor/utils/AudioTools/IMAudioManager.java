package com.AlroTor.utils.AudioTools;

import android.media.MediaPlayer;

import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.AlroTor.utils.LogUtils;

import java.io.IOException;

/**
 * One shared player for word sounds and article audio. Positions are in whole seconds.
 */
public class IMAudioManager {
    private static IMAudioManager instance;
    private MediaPlayer mediaPlayer;
    private OnPlaySoundListener articleListener;
    // True once the loaded audio can be started: the article audio is prepared, or playback was paused.
    boolean isPrepared;

    public static synchronized IMAudioManager instance() {
        if (instance == null) instance = new IMAudioManager();
        return instance;
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        return mediaPlayer;
    }

    /**
     * Loads the article audio without playing it; resumeArticle starts it.
     */
    public void playArticle(String url, OnPlaySoundListener listener) {
        articleListener = listener;
        MediaPlayer mp = load(url, listener);
        if (mp == null) return;
        mp.setOnErrorListener(new IMAudioManager$1(this, listener));
        mp.setOnCompletionListener(new IMAudioManager$2(this, listener));
        mp.setOnBufferingUpdateListener(new IMAudioManager$3(this));
        mp.setOnPreparedListener(new IMAudioManager$4(this, listener));
        mp.prepareAsync();
    }

    public void playSound(String url, MediaPlayer.OnCompletionListener completionListener) {
        MediaPlayer mp = load(url, null);
        if (mp == null) return;
        mp.setOnErrorListener(new IMAudioManager$5(this));
        mp.setOnCompletionListener(completionListener);
        mp.setOnBufferingUpdateListener(new IMAudioManager$6(this));
        mp.setOnPreparedListener(new IMAudioManager$7(this));
        mp.prepareAsync();
    }

    /**
     * Loads the sound and plays it as soon as it is ready.
     */
    public void prepareSound(String url, OnPlaySoundListener listener) {
        MediaPlayer mp = load(url, listener);
        if (mp == null) return;
        mp.setOnErrorListener(new IMAudioManager$8(this, listener));
        mp.setOnCompletionListener(new IMAudioManager$9(this, listener));
        mp.setOnBufferingUpdateListener(new IMAudioManager$10(this));
        mp.setOnPreparedListener(new IMAudioManager$11(this, listener));
        mp.prepareAsync();
    }

    private MediaPlayer load(String url, OnPlaySoundListener listener) {
        MediaPlayer mp = getMediaPlayer();
        mp.reset();
        isPrepared = false;
        try {
            mp.setDataSource(url);
            return mp;
        } catch (IOException | RuntimeException e) {
            LogUtils.logE("IMAudioManager", "播放失败了" + url);
            if (listener != null) listener.onError();
            return null;
        }
    }

    public boolean isRun() {
        return mediaPlayer != null;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getCurrentPostion() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition() / 1000;
    }

    public void seekTo(int second) {
        if (mediaPlayer != null) mediaPlayer.seekTo(second * 1000);
    }

    public void changeplayerSpeed(float speed) {
        if (mediaPlayer != null) mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            isPrepared = true;
        }
    }

    public void resume() {
        if (mediaPlayer != null && isPrepared && !mediaPlayer.isPlaying()) mediaPlayer.start();
    }

    public void stop() {
        if (isPlaying()) mediaPlayer.stop();
        isPrepared = false;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPrepared = false;
    }

    public void pauseArticle() {
        pause();
        if (articleListener != null) articleListener.onPause();
    }

    public void resumeArticle() {
        resume();
        if (articleListener != null) articleListener.onResume();
    }

    public void stopArticle() {
        stop();
        if (articleListener != null) articleListener.onStop();
    }

    public void releaseArticle() {
        release();
        articleListener = null;
    }
}
