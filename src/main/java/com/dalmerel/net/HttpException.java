package com.dalmerel.net;

/**
 * A failed request: the HTTP status or the layer's own error code, and the message for the user.
 */
public class HttpException extends Exception {
    public int code;

    public HttpException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
