// Stand-in for the Agora RTC engine 3.x (io.agora.rtc:full-sdk is served, but its RtcEngine loads
// Android-only native libraries that cannot load on the JVM under Robolectric): the constants the
// app and the stand-in RtcEngine use, with the SDK's values. LiveModel reads role 1 as
// broadcaster.
package io.agora.rtc;

public class Constants {
    public static final int ERR_INVALID_ARGUMENT = 2;
    public static final int ERR_JOIN_CHANNEL_REJECTED = 17;
    public static final int ERR_LEAVE_CHANNEL_REJECTED = 18;

    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int USER_OFFLINE_QUIT = 0;
    public static final int USER_OFFLINE_BECOME_AUDIENCE = 2;
}
