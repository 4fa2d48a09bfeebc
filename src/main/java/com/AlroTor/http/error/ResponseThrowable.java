package com.AlroTor.http.error;

/**
 * A failed request as the observers see it: the cause and a message to show.
 */
public class ResponseThrowable extends Exception {

    public String message;

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
        this.message = message;
    }
}
