/*
 * Holds the fixed list of video encoder sizes the live room can pick from. Each entry is a width
 * and height in pixels.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * A size is chosen by its index into VIDEO_DIMENSIONS. Index 3 gives 640x360, and the last index,
 * 5, gives 1280x720.
 */
public class ConstantApp {

    /**
     * The video sizes the room can encode, smallest first.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = new VideoEncoderConfiguration.VideoDimensions[]{
            new VideoEncoderConfiguration.VideoDimensions(160, 120),
            new VideoEncoderConfiguration.VideoDimensions(320, 180),
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720)
    };
}
