// Stand-in for the Agora RTM SDK (not served by any registry): events of a client.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {

    /** state: 1 disconnected, 3 connected, 5 aborted (logged in elsewhere with the same user id). */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
