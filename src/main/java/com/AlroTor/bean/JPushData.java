package com.AlroTor.bean;

/**
 * A push message: type tells the receiver how to read message.
 */
public class JPushData<T> {
    private int type;
    private T message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }
}
