// Stand-in for the Agora RTC engine 3.x (io.agora.rtc:full-sdk is served, but its RtcEngine loads
// Android-only native libraries that cannot load on the JVM under Robolectric): the video encoder
// settings, here only the encoded size (the type of the app's ConstantApp.VIDEO_DIMENSIONS). The
// stand-in engine encodes no video.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public VideoDimensions dimensions = new VideoDimensions(640, 360);

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
