// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc:full-sdk is served, but its RtcEngine loads
// Android-only native libraries that cannot load on the JVM under Robolectric): the engine type.
// The first-commit code names it only as the return type of BaseLiveActivity.getRtcEngine2(); the
// engine calls belong to the app's WorkerThread, which is not in the repository.
package io.agora.rtc;

public abstract class RtcEngine {
}
