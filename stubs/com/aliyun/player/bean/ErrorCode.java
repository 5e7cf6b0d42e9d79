// Stand-in for the Aliyun player SDK (not served by any registry): why a source cannot be played.
package com.aliyun.player.bean;

public enum ErrorCode {
    /** No url, or an empty one. */
    ERROR_SOURCE_EMPTY(1),
    /** A local path or file: url whose file does not exist. */
    ERROR_SOURCE_FILE_NOT_FOUND(2);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
