// Stand-in for Baidu OCR (com.baidu.ocr.sdk), a recognition service: one recognized word.
package com.baidu.ocr.sdk.model;

public class WordSimple {
    private String words;

    public String getWords() {
        return words;
    }
}
