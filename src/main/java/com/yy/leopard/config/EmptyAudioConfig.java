package com.yy.leopard.config;

import com.yy.leopard.business.main.response.EmptyAudioConfigResponse;

/**
 * Server setting for recordings without voice (/app/emptyAudioConfig).
 */
public class EmptyAudioConfig {
    /**
     * 1 uploads an empty recording too.
     */
    public static int isUpload;

    public static void setData(EmptyAudioConfigResponse response) {
        isUpload = response.getIsUpload();
    }
}
