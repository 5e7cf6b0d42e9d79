// Stand-in for the Agora RTC engine 3.x (io.agora.rtc:full-sdk is served, but its RtcEngine loads
// Android-only native libraries that cannot load on the JVM under Robolectric): the engine's event
// handler, with the callbacks the stand-in RtcEngine raises (channel membership and roles; it has
// no media or network, so no quality, statistics or video events), the first remote video frame
// and token expiry that the app hands on but the stand-in never raises, and the statistics types that
// the app's own AGEventHandler takes as parameters (the app reads none of their fields). As in
// the SDK, every callback does nothing unless overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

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
