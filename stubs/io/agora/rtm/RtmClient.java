// Stand-in for the Agora RTM SDK (not served by any registry): in-process messaging. Clients of one
// app id see each other through static registries in this process: logged-in users, channels and
// the peer messages kept for users that are logged out. Nothing goes over the network and tokens
// are not checked (no token expires). Every callback, ResultCallback or listener, runs
// synchronously on the thread that made the call, before the call returns, so the order of events
// is fixed; a null ResultCallback is allowed.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmClient {
    static final Object LOCK = new Object();
    /** Error code of every failed call; the description tells what failed. */
    static final int ERR_FAILURE = 1;

    private static final int STATE_DISCONNECTED = 1;
    private static final int STATE_CONNECTED = 3;
    private static final int STATE_ABORTED = 5;
    private static final int REASON_LOGIN_SUCCESS = 1;
    private static final int REASON_LOGOUT = 2;
    private static final int REASON_REMOTE_LOGIN = 3;

    /** Logged-in clients by appId + "/" + userId. */
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    /** Peer messages kept for a logged-out user, by appId + "/" + userId: {message, sender id}. */
    private static final Map<String, List<Object[]>> OFFLINE = new HashMap<>();

    final String appId;
    private final RtmClientListener listener;
    String userId;
    private final List<RtmChannel> channels = new ArrayList<>();

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(appId, listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null || userId.isEmpty()) {
                fail(callback, "empty user id");
                return;
            }
            if (this.userId != null) {
                fail(callback, "already logged in");
                return;
            }
            RtmClient other = ONLINE.put(userKey(userId), this);
            if (other != null) {
                other.dropLogin();
                other.listener.onConnectionStateChanged(STATE_ABORTED, REASON_REMOTE_LOGIN);
            }
            this.userId = userId;
            listener.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
            succeed(callback, null);
            List<Object[]> kept = OFFLINE.remove(userKey(userId));
            if (kept != null) {
                for (Object[] entry : kept) {
                    listener.onMessageReceived((RtmMessage) entry[0], (String) entry[1]);
                }
            }
        }
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, "not logged in");
                return;
            }
            ONLINE.remove(userKey(userId));
            dropLogin();
            listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGOUT);
            succeed(callback, null);
        }
    }

    public void renewToken(String token, ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, "not logged in");
            } else {
                succeed(callback, null);
            }
        }
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        synchronized (LOCK) {
            RtmChannel channel = new RtmChannel(this, channelId, listener);
            channels.add(channel);
            return channel;
        }
    }

    /**
     * A logged-in peer gets the message at once; a logged-out one gets it at its next login (marked
     * offline) when options enable offline messaging, otherwise the send fails.
     */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, "not logged in");
                return;
            }
            RtmClient peer = ONLINE.get(userKey(peerId));
            if (peer != null) {
                peer.listener.onMessageReceived(message.copy(false), userId);
            } else if (options != null && options.enableOfflineMessaging) {
                List<Object[]> kept = OFFLINE.get(userKey(peerId));
                if (kept == null) {
                    kept = new ArrayList<>();
                    OFFLINE.put(userKey(peerId), kept);
                }
                kept.add(new Object[]{message.copy(true), userId});
            } else {
                fail(callback, "peer " + peerId + " is not logged in");
                return;
            }
            succeed(callback, null);
        }
    }

    /**
     * The RTM server's peer message (what a backend sends through Agora's REST API): it reaches
     * the logged-in peer of the app id as sent by fromUserId; a peer not logged in gets nothing.
     */
    public static void sendPeerMessageAs(String appId, String fromUserId, String peerId, String text) {
        synchronized (LOCK) {
            RtmClient peer = ONLINE.get(appId + "/" + peerId);
            if (peer != null) {
                RtmMessage message = new RtmMessage();
                message.setText(text);
                peer.listener.onMessageReceived(message, fromUserId);
            }
        }
    }

    /** Leaves the joined channels (their other members are told) and forgets the user id. */
    private void dropLogin() {
        for (RtmChannel channel : channels) {
            channel.leaveJoined();
        }
        userId = null;
    }

    private String userKey(String id) {
        return appId + "/" + id;
    }

    static <T> void succeed(ResultCallback<T> callback, T result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    static void fail(ResultCallback<?> callback, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(ERR_FAILURE, description));
        }
    }
}
