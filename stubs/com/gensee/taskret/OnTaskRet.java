// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: told how a task ended.
package com.gensee.taskret;

public interface OnTaskRet {
    void onTaskRet(boolean success, int id, String desc);
}
