package com.yy.leopard.http;

/**
 * Status codes of BaseResponse that the client treats specially.
 */
public enum SystemStatus {
    SUCCESS(0),
    NO_MORE_DATA(1),
    NEED_IDENTITY_AUTH(-90140),
    /**
     * The login of the client is no longer valid; the user has to log in again.
     */
    COMMON_INFO_LOSE(-90001);

    private final int code;

    SystemStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
