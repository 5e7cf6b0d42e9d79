package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The state of the RTC engine: the joined channel, the local Agora uid, the client role and the
 * encoded video size.
 */
public class EngineConfig {
    public String channel;
    public int uid;
    public int clientRole;
    public VideoEncoderConfiguration.VideoDimensions videoDimensions;
}
