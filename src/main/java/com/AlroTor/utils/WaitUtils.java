/*
 * Keeps at most one wait dialog per caller-chosen key in a static map. Code elsewhere can then
 * show, relabel, dismiss or query a dialog by its key alone.
 */
package com.AlroTor.utils;

import android.content.Context;

import com.AlroTor.ui.other.dialog.DialogWait;

import java.util.HashMap;
import java.util.Map;

public class WaitUtils {

    /**
     * Shared across the process; it holds each dialog until dismiss, or a new show for the same
     * key, removes it.
     */
    private static Map<String, DialogWait> dialogs = new HashMap<>();

    /**
     * 显示等待框
     *
     * @param context
     * @param key
     */
    public static void show(Context context, String key) {
        // A second show for the same key dismisses the old dialog first, so it is not left on
        // screen untracked.
        if (dialogs.containsKey(key)) {
            dialogs.get(key).dismiss();
            dialogs.remove(key);
        }
        DialogWait waitDialog = new DialogWait(context);
        dialogs.put(key, waitDialog);
        waitDialog.show();
    }

    /**
     * 设置提示信息
     *
     * @param key
     * @param hint
     */
    public static void setHint(String key, String hint) {
        DialogWait dialogWait = dialogs.get(key);
        if (dialogWait != null && dialogWait.isShowing()) {
            dialogWait.setHint(hint);
        }
    }

    /**
     * 将等待框取消
     *
     * @param key
     */
    public static void dismiss(String key) {
        DialogWait waitDialog = dialogs.get(key);
        try {
            // For an unknown key waitDialog is null; the exception is caught and the key removal
            // still runs.
            if (waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            dialogs.remove(key);
        } catch (Exception ex) {
            dialogs.remove(key);
        }
    }

    /**
     * 判断key键指定的key下等待框是否正在显示
     *
     * @param key
     * @return
     */
    public static boolean isRunning(String key) {
        // True while the key is in the map, even if its dialog is no longer showing.
        if (dialogs.containsKey(key)) {
            return true;
        }
        return false;
    }
}
