// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: its logger.
package com.gensee.utils;

import android.util.Log;

public class GenseeLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
