/*
 * Task result callback tied to a PlayActivity. Its onTaskRet takes no action on the success flag,
 * code or description.
 */
package com.AlroTor.ui.periphery;

import com.gensee.taskret.OnTaskRet;

class PlayActivityTaskRetCallback implements OnTaskRet {
    final PlayActivity playActivity;

    PlayActivityTaskRetCallback(PlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    public void onTaskRet(boolean success, int code, String desc) {
    }
}
