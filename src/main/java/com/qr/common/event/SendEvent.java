package com.qr.common.event;

/**
 * A one-off result for the screen: status 1 success, 2 error; code is the result or error code.
 */
public class SendEvent {
    public int status;
    public int code;
    public String msg;

    public SendEvent(int status, int code, String msg) {
        this.status = status;
        this.code = code;
        this.msg = msg;
    }
}
