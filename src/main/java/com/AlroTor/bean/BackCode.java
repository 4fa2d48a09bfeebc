package com.AlroTor.bean;

/**
 * A server answer's code and message; the answers that carry more extend it.
 */
public class BackCode {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
