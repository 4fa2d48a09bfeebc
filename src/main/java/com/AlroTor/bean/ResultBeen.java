package com.AlroTor.bean;

/**
 * Server answer: code 1 is success; data carries the payload.
 */
public class ResultBeen<T> extends BackCode {
    private String content;
    private T data;

    public String getContent() {
        return content;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return getCode() == 1;
    }
}
