// Stand-in for the Agora RTM SDK (not served by any registry): a channel of an RtmClient. The
// joined channels of all clients of one app id are kept in a static registry, so clients in one
// process see each other's joins, leaves and messages. Callbacks run synchronously, as RtmClient
// describes.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {
    /** Joined channels by appId + "/" + channelId, in joining order. */
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String key;
    private final RtmChannelListener listener;
    private RtmChannelMember member;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.key = client.appId + "/" + channelId;
        this.listener = listener;
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (RtmClient.LOCK) {
            if (client.userId == null) {
                RtmClient.fail(callback, "not logged in");
                return;
            }
            if (member != null) {
                RtmClient.fail(callback, "already joined");
                return;
            }
            List<RtmChannel> joined = JOINED.get(key);
            if (joined == null) {
                joined = new ArrayList<>();
                JOINED.put(key, joined);
            }
            member = new RtmChannelMember(client.userId);
            joined.add(this);
            RtmClient.succeed(callback, null);
            for (RtmChannel other : new ArrayList<>(joined)) {
                if (other != this) {
                    other.listener.onMemberJoined(member);
                }
                other.listener.onMemberCountUpdated(joined.size());
            }
        }
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (RtmClient.LOCK) {
            if (member == null) {
                RtmClient.fail(callback, "not in the channel");
                return;
            }
            leaveJoined();
            RtmClient.succeed(callback, null);
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (RtmClient.LOCK) {
            if (member == null) {
                RtmClient.fail(callback, "not in the channel");
                return;
            }
            for (RtmChannel other : new ArrayList<>(JOINED.get(key))) {
                if (other != this) {
                    other.listener.onMessageReceived(message.copy(false), member);
                }
            }
            RtmClient.succeed(callback, null);
        }
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        synchronized (RtmClient.LOCK) {
            if (member == null) {
                RtmClient.fail(callback, "not in the channel");
                return;
            }
            List<RtmChannelMember> members = new ArrayList<>();
            for (RtmChannel channel : JOINED.get(key)) {
                members.add(channel.member);
            }
            RtmClient.succeed(callback, members);
        }
    }

    /** Frees the channel: it leaves, if still joined, and is not used again. */
    public void release() {
        synchronized (RtmClient.LOCK) {
            leaveJoined();
        }
    }

    /** Takes this channel out of the registry, if joined, and tells the members that stay. */
    void leaveJoined() {
        if (member == null) {
            return;
        }
        List<RtmChannel> joined = JOINED.get(key);
        joined.remove(this);
        if (joined.isEmpty()) {
            JOINED.remove(key);
        }
        RtmChannelMember left = member;
        member = null;
        for (RtmChannel other : new ArrayList<>(joined)) {
            other.listener.onMemberLeft(left);
            other.listener.onMemberCountUpdated(joined.size());
        }
    }
}
