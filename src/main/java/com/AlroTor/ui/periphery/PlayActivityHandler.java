/*
 * Turns player event messages into updates of the PlayActivity controls: the seek bar, the elapsed
 * and total time labels, the pause/play icon and error toasts. handleMessage dispatches on
 * msg.what using the MSG codes. Times arrive in milliseconds and are shown in whole seconds.
 * Position and seek messages share one path, and the activity's seek-pending flag decides whether
 * a position update is applied.
 */
package com.AlroTor.ui.periphery;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.AlroTor.R;
import com.AlroTor.base.BaseActivity;
import com.AlroTor.utils.DateUtil;
import com.gensee.utils.GenseeLog;

class PlayActivityHandler extends Handler {
    final PlayActivity playActivity;

    PlayActivityHandler(PlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG.MSG_ON_INIT:
                // 初始化播放界面
                int durationMs = msg.getData().getInt("DURATION");
                // 设置播放总时长 毫秒
                playActivity.playerSeekBar.setMax(durationMs);
                // The seek bar keeps milliseconds, but the label uses whole seconds from integer
                // division, so 125400 ms shows as 125 seconds.
                int duration = durationMs / 1000;
                GenseeLog.i(BaseActivity.TAG, "MSG_ON_INIT duration = " + duration);
                // 显示总时长
                playActivity.playerDuration.setText(DateUtil.getTime(duration));
                // 播放器跳转到上次播放的位置
                playActivity.getVideoPlayer().seekTo(playActivity.getPosition());
                playActivity.playerPause.setImageResource(R.drawable.ic_video_pause);
                playActivity.setSeeking(false);
                playActivity.delayHideAll();
                break;
            case MSG.MSG_ON_POSITION:
                // While a seek is pending, position reports are dropped so the bar does not jump
                // back to the old position. Returning here also skips the super call.
                if (playActivity.isSeekPending()) {
                    return;
                }
                // fall through
            case MSG.MSG_ON_SEEK:
                // Any position or seek message that gets this far clears the pending flag.
                playActivity.setSeekPending(false);
                // msg.obj must be an Integer in milliseconds. A null value fails when it is
                // unboxed.
                int position = (Integer) msg.obj;
                playActivity.playerSeekBar.setProgress(position);
                position = position / 1000;
                playActivity.playerProgress.setText(DateUtil.getTime(position));
                break;
            case MSG.MSG_ON_PAUSE:
                // Play state 1 marks paused; the resume case sets 0.
                playActivity.setPlayState(1);
                playActivity.playerPause.setImageResource(R.drawable.ic_video_play);
                playActivity.setSeeking(false);
                playActivity.delayHideAll();
                break;
            case MSG.MSG_ON_RESUME:
                playActivity.setPlayState(0);
                playActivity.playerPause.setImageResource(R.drawable.ic_video_pause);
                playActivity.setSeeking(false);
                playActivity.delayHideAll();
                break;
            case MSG.MSG_ON_ERROR:
                int errCode = (int) msg.obj;
                // Codes 1 to 5 each show a failure toast. Any other code is ignored.
                switch (errCode) {
                    case 1:
                        // 播放失败
                        Toast.makeText(playActivity.getApplicationContext(), "播放失败", playActivity.getToastDuration()).show();
                        break;
                    case 2:
                        // 暂停失败
                        Toast.makeText(playActivity.getApplicationContext(), "暂停失败", playActivity.getToastDuration()).show();
                        break;
                    case 3:
                        // 恢复失败
                        Toast.makeText(playActivity.getApplicationContext(), "恢复失败", playActivity.getToastDuration()).show();
                        break;
                    case 5:
                        // 进度变化失败
                        Toast.makeText(playActivity.getApplicationContext(), "进度变化失败", playActivity.getToastDuration()).show();
                        break;
                    case 4:
                        // 停止失败
                        Toast.makeText(playActivity.getApplicationContext(), "停止失败", playActivity.getToastDuration()).show();
                        break;
                }
                break;
            default:
                break;
        }

        super.handleMessage(msg);
    }
}
