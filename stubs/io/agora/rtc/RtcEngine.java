// Stand-in for the Agora RTC engine 3.x (io.agora.rtc:full-sdk is served, but its RtcEngine loads
// Android-only native libraries that cannot load on the JVM under Robolectric): this keeps channel
// membership and client roles in-process and raises the callbacks a real engine raises; no audio
// or video is captured, sent or rendered, and tokens are not checked (none expires). Engines of one
// app id that join the same channel see each other through a static registry in this process. As
// in the SDK's live-broadcasting profile, only broadcasters are seen by the others: a broadcaster's
// join and a switch to broadcaster reach them as onUserJoined, a broadcaster's leave and a switch
// to audience as onUserOffline; in the communication profile (the default) every member is seen.
// A uid of 0 gets one above the largest uid in the channel. Every callback, of this engine or of
// the other engines in the channel, runs synchronously on the thread that made the call, before
// the call returns, so the order of events is fixed (a real engine raises them on its own thread).
package io.agora.rtc;

import android.content.Context;
import android.os.SystemClock;

import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final Object LOCK = new Object();
    /** Joined engines by appId + "/" + channel name, in joining order. */
    private static final Map<String, List<RtcEngine>> JOINED = new HashMap<>();

    private final String appId;
    private final IRtcEngineEventHandler handler;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    /** Registry key of the joined channel, null while not in a channel. */
    private String key;
    private int uid;
    private long joinTime;

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new Exception("empty app id");
        }
        return new RtcEngine(appId, handler);
    }

    public int setChannelProfile(int profile) {
        synchronized (LOCK) {
            channelProfile = profile;
            return 0;
        }
    }

    /** Accepted; there is no video to capture or send. */
    public int enableVideo() {
        return 0;
    }

    /** Accepted; there is no video to encode. */
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    /** Before joining this only sets the role the join uses; in a channel the change is reported. */
    public int setClientRole(int role) {
        synchronized (LOCK) {
            if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
                return -Constants.ERR_INVALID_ARGUMENT;
            }
            int oldRole = clientRole;
            boolean wasSeen = isSeen();
            clientRole = role;
            if (key == null || role == oldRole) {
                return 0;
            }
            handler.onClientRoleChanged(oldRole, role);
            if (isSeen() != wasSeen) {
                for (RtcEngine other : others()) {
                    if (isSeen()) {
                        other.handler.onUserJoined(uid, other.elapsed());
                    } else {
                        other.handler.onUserOffline(uid, Constants.USER_OFFLINE_BECOME_AUDIENCE);
                    }
                }
            }
            return 0;
        }
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (LOCK) {
            if (channelName == null || channelName.isEmpty()) {
                return -Constants.ERR_INVALID_ARGUMENT;
            }
            if (key != null) {
                return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            }
            key = appId + "/" + channelName;
            List<RtcEngine> joined = JOINED.get(key);
            if (joined == null) {
                joined = new ArrayList<>();
                JOINED.put(key, joined);
            }
            uid = optionalUid != 0 ? optionalUid : freeUid(joined);
            joinTime = SystemClock.elapsedRealtime();
            joined.add(this);
            handler.onJoinChannelSuccess(channelName, uid, elapsed());
            for (RtcEngine other : others()) {
                if (other.isSeen()) {
                    handler.onUserJoined(other.uid, elapsed());
                }
                if (isSeen()) {
                    other.handler.onUserJoined(uid, other.elapsed());
                }
            }
            return 0;
        }
    }

    public int leaveChannel() {
        synchronized (LOCK) {
            if (key == null) {
                return -Constants.ERR_LEAVE_CHANNEL_REJECTED;
            }
            List<RtcEngine> others = others();
            List<RtcEngine> joined = JOINED.get(key);
            joined.remove(this);
            if (joined.isEmpty()) {
                JOINED.remove(key);
            }
            key = null;
            handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            if (isSeen()) {
                for (RtcEngine other : others) {
                    other.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
                }
            }
            return 0;
        }
    }

    /** Whether the other members of the channel see this engine's user. */
    private boolean isSeen() {
        return channelProfile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING || clientRole == Constants.CLIENT_ROLE_BROADCASTER;
    }

    /** The other engines in this engine's channel. */
    private List<RtcEngine> others() {
        List<RtcEngine> others = new ArrayList<>(JOINED.get(key));
        others.remove(this);
        return others;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinTime);
    }

    /** One above the largest uid in the channel, at least 1. */
    private static int freeUid(List<RtcEngine> joined) {
        int uid = 0;
        for (RtcEngine engine : joined) {
            uid = Math.max(uid, engine.uid);
        }
        return uid + 1;
    }
}
