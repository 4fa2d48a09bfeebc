// Stand-in for Baidu OCR (com.baidu.ocr.sdk), a recognition service: a recognized word with its place.
package com.baidu.ocr.sdk.model;

public class Word extends WordSimple {
}
