package com.AlroTor.thrlib;

import android.content.Context;

import com.AlroTor.utils.LogUtils;

/**
 * Sets up and releases Baidu OCR for camera search. The OCR service isn't available in this
 * build (its stand-in reports an error for every request), so there is no access token to fetch
 * and nothing to release.
 */
public class OCRProxy {

    public static void initToken(Context context) {
        LogUtils.logI("OCRProxy", "OCR not available, no token requested");
    }

    public static void orcRelease() {
        LogUtils.logI("OCRProxy", "OCR released");
    }
}
