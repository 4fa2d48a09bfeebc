// Stand-in for Baidu OCR (com.baidu.ocr.sdk), a recognition service: recognition is not available
// here, so the token set-up and every request report an OCRError, and release has nothing to free.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance() {
        return INSTANCE;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(new OCRError("文字识别不可用"));
    }

    public void recognizeGeneral(GeneralParams params, OnResultListener<GeneralResult> listener) {
        listener.onError(new OCRError("文字识别不可用"));
    }

    public void release() {
    }
}
