// Stand-in for ApkEditorLoader (com.kongyu.project), outside code that can't be had: load(...) does nothing.
package com.kongyu.project;

import android.content.Context;

public class ApkEditorLoader {
    public static void load(Context context) {
    }
}
