/*
 * Keeps a set of listeners plus the one callback object given to the engine, which loops over them
 * for each forwarded event. Listeners may be added or removed from any thread. Because the map is
 * concurrent, a dispatch walks a weakly consistent view, so a listener removed during a dispatch
 * may still get that event.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the handlers that receive the RTC engine's events (see AGEventHandler).
 */
public class MyEngineEventHandler {

    /**
     * Used as a concurrent set: addEventHandler stores 0 as the value and only the keys are ever
     * read. Adding the same handler twice keeps one entry, so it still gets each event once.
     */
    public final ConcurrentHashMap<AGEventHandler, Integer> eventHandlers = new ConcurrentHashMap<>();

    /**
     * Given to the engine: hands each event, on the thread the engine raises it, to every
     * registered handler.
     */
    public final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // Iterating the keySet of a ConcurrentHashMap does not throw
            // ConcurrentModificationException, so a handler may remove itself from inside its own
            // callback.
            for (AGEventHandler handler : eventHandlers.keySet()) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (AGEventHandler handler : eventHandlers.keySet()) {
                handler.onLeaveChannel(stats);
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            for (AGEventHandler handler : eventHandlers.keySet()) {
                handler.onClientRoleChanged(oldRole, newRole);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : eventHandlers.keySet()) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : eventHandlers.keySet()) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : eventHandlers.keySet()) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            for (AGEventHandler handler : eventHandlers.keySet()) {
                handler.onTokenPrivilegeWillExpire(token);
            }
        }
    };

    public void addEventHandler(AGEventHandler handler) {
        // Entries are keyed by the handler's equals and hashCode. Two handlers that are equal by
        // those methods would share a single entry.
        eventHandlers.put(handler, 0);
    }

    public void removeEventHandler(AGEventHandler handler) {
        // Removing a handler that was never added has no effect.
        eventHandlers.remove(handler);
    }
}
