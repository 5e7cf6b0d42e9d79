package com.yy.leopard.multiproduct.rtm.listener;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Map;

/**
 * Client listener whose callbacks all ignore their event. Subclasses override only the ones they
 * need.
 */
public class RtmClientListenerAdapter implements RtmClientListener {
    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // do-nothing
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        // do-nothing
    }

    @Override
    public void onTokenExpired() {
        // do-nothing
    }

    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
        // do-nothing
    }
}
