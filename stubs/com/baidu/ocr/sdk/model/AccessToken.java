// Stand-in for Baidu OCR (com.baidu.ocr.sdk), a recognition service: the access token, which the
// unavailable service never hands out.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
