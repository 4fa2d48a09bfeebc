// Stand-in for Baidu OCR (com.baidu.ocr.sdk), a recognition service: the options of a request,
// which the unavailable service does not read.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralParams {
    public void setDetectDirection(boolean detectDirection) {
    }

    public void setVertexesLocation(boolean vertexesLocation) {
    }

    public void setLanguageType(String languageType) {
    }

    public void setRecognizeGranularity(String granularity) {
    }

    public void setImageFile(File imageFile) {
    }
}
