/*
 * Runs general text recognition on an image file through the OCR SDK singleton, with direction
 * detection, vertex locations, English and "small" granularity, and hands the listener one String:
 * the recognized words, "" when no SDK instance exists or the result is null, or the error message
 * on failure.
 */
package com.AlroTor.thrlib;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.File;
import java.util.List;

public class RecognizeService {

    public static void recGeneral(String filePath, ServiceListener listener) {
        GeneralParams param = new GeneralParams();
        param.setDetectDirection(true);
        param.setVertexesLocation(true);
        param.setLanguageType("ENG");
        param.setRecognizeGranularity("small");
        param.setImageFile(new File(filePath));

        // Without an SDK instance the listener is called at once with "" and no request is made.
        if (OCR.getInstance() == null) {
            listener.onResult("");
            return;
        }
        OCR.getInstance().recognizeGeneral(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                if (result == null) {
                    listener.onResult("");
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Each entry is treated as a Word; "Hello" and "World" give "Hello\nWorld\n", with
                // a trailing newline, and an empty list gives "".
                for (WordSimple word : (List<WordSimple>) (List) result.getWordList()) {
                    sb.append(((Word) word).getWords());
                    sb.append("\n");
                }
                listener.onResult(sb.toString());
            }

            @Override
            public void onError(OCRError error) {
                // Errors arrive through the same onResult as text.
                listener.onResult(error.getMessage());
            }
        });
    }

    public interface ServiceListener {
        public void onResult(String result);
    }
}
