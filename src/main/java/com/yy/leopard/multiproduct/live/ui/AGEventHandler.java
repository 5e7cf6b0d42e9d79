/*
 * Declares the engine callbacks that MyEngineEventHandler passes on to each registered listener.
 * An implementer must define all fourteen methods, because none of them has a default body.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Events of the RTC engine, handed by MyEngineEventHandler to every registered handler.
 */
public interface AGEventHandler {

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onClientRoleChanged(int oldRole, int newRole);

    void onTokenPrivilegeWillExpire(String token);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    /**
     * MyEngineEventHandler forwards only seven of these callbacks. The stats, network-quality and
     * last-mile ones from here down are never raised by it.
     */
    void onRtcStatsReport(IRtcEngineEventHandler.RtcStats stats);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);
}
