/*
 * Ties a SeekBar, two time labels and a play/pause ImageView to the shared MediaPlayerHelp
 * instance. The constructor registers the player callbacks first, then the button and seek-bar
 * listeners, so the UI follows player events from the start. The player's callbacks keep the
 * shared state current: isEnd is set on completion and cleared on start, and totalSeconds is set
 * when the media is prepared. The button, seek bar, readAgain and preOrBack read that state to
 * choose between start, resume, seek and restart. release stops the player and clears it; the
 * null-guarded methods then do nothing.
 */
package com.AlroTor.listen;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.AlroTor.listen.helper.MediaPlayerHelp;
import com.AlroTor.listen.helper.OnMediaPlayerHelperListener;
import com.AlroTor.listen.helper.OnProgressListener;
import com.AlroTor.utils.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ListenHelp {

    private SeekBar seekBar;
    private MediaPlayerHelp playerHelp;
    private TextView tvCurrentTime;
    private TextView tvTotalTime;
    private ImageView ivPalyOrPause;
    private String mPath;
    private OnLoadingListener onLoadingListener;
    /**
     * True only between onComplete and the next onStart; while set, playing again must go through
     * restart rather than resume.
     */
    private boolean isEnd;
    /**
     * Duration reported by onPrepared, in the same units as the positions passed to seekTo;
     * preOrBack uses it as the upper clamp.
     */
    private int totalSeconds;
    public ListenHelp(SeekBar seekBar, TextView tvCurrentTime, TextView tvTotalTime, ImageView ivPalayOrPause) {
        this.seekBar = seekBar;
        this.playerHelp = MediaPlayerHelp.getInstance();
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.ivPalyOrPause = ivPalayOrPause;

        initPlaySetting();
        initUI();
        initSeekBar();

    }

    private void initUI() {
        ivPalyOrPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decision order: playing → pause; finished → restart; at position 0 → start(0);
                // otherwise resume from the paused position.
                if (playerHelp.isPlaying()){
                    playerHelp.pause();
                } else {
                    if (isEnd){
                        //读完了需要重新读
                        playerHelp.restart();
                        return;
                    }
                    if (playerHelp.getCurrentPois() == 0) {
                        playerHelp.start(0);
                    } else {
                        playerHelp.resume();
                    }
                }
            }
        });
    }

    private void initPlaySetting() {
        playerHelp.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress tick updates both the label and the bar, so they stay in step
                // during playback.
                tvCurrentTime.setText(TimeUtils.getFormatTime(progress));
                seekBar.setProgress(progress);
            }
        });

        playerHelp.setOnMediaPlayerHelperListener(new OnMediaPlayerHelperListener() {
            @Override
            public void onStart() {
                isEnd = false;
                // The selected state of the button stands for "playing"; every player callback
                // below sets it to match.
                ivPalyOrPause.setSelected(true);
            }

            @Override
            public void onPause() {
                ivPalyOrPause.setSelected(false);
            }

            @Override
            public void onPrepared(int time) {
                // onReady fires before the total time and seek bar range are set.
                if (null != onLoadingListener){
                    onLoadingListener.onReady();
                }
                tvTotalTime.setText(TimeUtils.getFormatTime(time));
                // The bar's maximum is the media duration, so bar progress and player positions
                // share one scale.
                seekBar.setMax(time);
                totalSeconds = time;
            }

            @Override
            public void onComplete() {
                isEnd = true;
                ivPalyOrPause.setSelected(false);
            }

            @Override
            public void onError(String error) {
                ivPalyOrPause.setSelected(false);
                ToastUtils.showShort("播放出错");
            }

            @Override
            public void onResume() {
                ivPalyOrPause.setSelected(true);
            }

            @Override
            public void onStop() {
                ivPalyOrPause.setSelected(false);
            }
        });

    }

    private void initSeekBar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the finished release of a drag acts. A finished or paused player is
                // restarted at the dragged position. A playing one seeks in place, and the label
                // is set right away from the bar value.
                if(isEnd){
                    //播放完了需要设置播放位置
                    readAgainWithPro(seekBar.getProgress());
                } else {
                    if (playerHelp.isPlaying()){
                        playerHelp.seekTo(seekBar.getProgress());
                        tvCurrentTime.setText(TimeUtils.getFormatTime(seekBar.getProgress()));
                    }else{
                        readAgainWithPro(seekBar.getProgress());
                    }
                }

            }
        });
    }

    public void setPath(String path) {
        this.mPath = path;
        // mPath keeps the path; the false flag is passed on unchanged.
        playerHelp.setPath(path,false);
    }

    /**
     * 从指定位置重新开始播放
     * @param pro 播放位置
     */
    private void readAgainWithPro(int pro){
        if (playerHelp != null) {
            playerHelp.restartWithPro(pro);
        }
    }

    /**
     * 重读本句
     */
    public void readAgain() {
        if (playerHelp != null) {
            if (isEnd){
                playerHelp.restart();
                return;
            }
            // Replays from the start. At position 0 it starts fresh. Otherwise it pauses, seeks to
            // 0 and resumes, so playback continues from the beginning.
            if (playerHelp.getCurrentPois() == 0) {
                playerHelp.start(0);
            } else {
                playerHelp.pause();
                playerHelp.seekTo(0);
                playerHelp.resume();
            }
        }
    }

    public void pause() {
        if (playerHelp != null) {
            playerHelp.pause();
        }
    }

    public void setProgress(int progress) {
        // Unlike pause and stop, this calls playerHelp without a null check, so it must run before
        // release clears the field; setSpeed and release are the same.
        playerHelp.seekTo(progress);
    }

    public void setSpeed(float speed){
        playerHelp.setSpeed(speed);
        // Marks the button as playing, whatever state the player was in.
        ivPalyOrPause.setSelected(true);
    }

    public void preOrBack(boolean forward) {
        if (playerHelp != null) {
            // Skips only while playing; paused or finished players are left alone.
            if (playerHelp.isPlaying()) {
                int pos = playerHelp.getCurrentPois();
                if (forward){
                    // Example: at 58000 with totalSeconds 60000, 58000 + 5000 = 63000 is clamped
                    // to 60000.
                    pos = pos + 5*1000;
                    if(pos > totalSeconds){
                        pos = totalSeconds;
                    }
                    playerHelp.seekTo(pos);
                } else {
                    // Example: at 3000, 3000 − 5000 = −2000, which is raised to 0.
                    pos = pos - 5*1000;
                    if(pos <= 0){
                        // 小于0则从头播放
                        pos = 0;
                    }
                    playerHelp.seekTo(pos);
                }
            }
        }
    }

    public void stop() {
        if (playerHelp != null) {
            playerHelp.stop();
        }
    }

    public void release() {
        playerHelp.stop();
        // Stop comes before destroy, and the field is nulled last so later guarded calls become
        // no-ops.
        playerHelp.destory();
        playerHelp = null;
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }

    /**
     * Implemented by the owner to learn when the media is prepared.
     */
    interface OnLoadingListener{
        void onReady();
    }
}
