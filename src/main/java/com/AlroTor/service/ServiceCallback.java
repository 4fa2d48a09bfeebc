/*
 * Callbacks PlayWordService uses to push the current word, progress, play state, completion and
 * notification closing to its client.
 */
package com.AlroTor.service;

import com.AlroTor.bean.readaloud.WordSimpleInfoBean;

public interface ServiceCallback {
    void showWord(WordSimpleInfoBean ts);
    void readFinid();
    void setProgress(int pos);
    void setPlayStatusWithUser();
    void setPlayStatus();
    void onNoticationCancel();
}
