package com.AlroTor.thrlib;

import android.content.Context;

import com.AlroTor.utils.LogUtils;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

/**
 * Sets up and releases Baidu OCR for camera search: the access token is requested at start and the
 * SDK released at the end.
 */
public class OCRProxy {

    public static void initToken(Context context) {
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                LogUtils.logI("OCRProxy", "OCR token ready");
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.logI("OCRProxy", "OCR token failed: " + error.getMessage());
            }
        }, context);
    }

    public static void orcRelease() {
        OCR.getInstance().release();
    }
}
