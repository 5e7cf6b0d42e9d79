// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc:full-sdk is served, but its RtcEngine loads
// Android-only native libraries that cannot load on the JVM under Robolectric): the engine's event
// handler, here only the statistics types that the app's own AGEventHandler takes as parameters
// (the app reads none of their fields).
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
    }

    public static class RemoteAudioStats {
    }

    public static class RemoteVideoStats {
    }

    public static class LocalVideoStats {
    }

    public static class LastmileProbeResult {
    }
}
