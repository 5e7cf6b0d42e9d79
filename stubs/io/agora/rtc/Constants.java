// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc:full-sdk is served, but its RtcEngine loads
// Android-only native libraries that cannot load on the JVM under Robolectric): the client roles.
// LiveModel reads role 1 as broadcaster.
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
