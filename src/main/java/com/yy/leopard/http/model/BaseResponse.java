package com.yy.leopard.http.model;

/**
 * Envelope of the API answers: status 0 is success, any other value an error whose text for the
 * user is toastMsg.
 */
public class BaseResponse {
    private int status;
    private String toastMsg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
