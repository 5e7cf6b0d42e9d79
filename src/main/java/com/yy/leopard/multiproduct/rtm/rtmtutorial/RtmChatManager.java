/*
 * Wraps an Agora RTM client. It creates the client, passes its connection and peer-message
 * callbacks on to registered listeners, and logs in on request. Peer messages that are offline
 * messages, or that arrive while no listener is registered, are stored by peer id in a message
 * pool, where callers can fetch or drop them later. initRtmClient must run first, because it sets
 * both the client and the send options that the other methods use.
 */
package com.yy.leopard.multiproduct.rtm.rtmtutorial;

import android.content.Context;
import android.util.Log;

import com.yy.leopard.multiproduct.live.util.LiveUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtmChatManager {

    public static final String TAG = "RtmChatManager";

    /**
     * Listeners are called by iterating this list. Adding or removing one during a callback does
     * not affect the iteration already in progress.
     */
    public List<RtmClientListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null until initRtmClient runs; isOfflineMessageEnabled and setOfflineMessageEnabled read and
     * write its flag.
     */
    public SendMessageOptions sendMessageOptions;
    public RtmMessagePool messagePool = new RtmMessagePool();

    public RtmClient rtmClient;
    public Context context;


    public RtmChatManager(Context context) {
        this.context = context;
    }
    public RtmClient getRtmClient() {
        return rtmClient;
    }

    public SendMessageOptions getSendMessageOptions() {
        return sendMessageOptions;
    }

    public boolean isOfflineMessageEnabled() {
        return sendMessageOptions.enableOfflineMessaging;
    }

    public void initRtmClient() {
        // The app id comes from LiveUtils.getAgroaId and is passed straight to createInstance.
        String appID = LiveUtils.getAgroaId();
        try {
            rtmClient = RtmClient.createInstance(context, appID, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    // Each registered listener gets every connection state change, in registration
                    // order.
                    for (RtmClientListener listener : listeners) {
                        listener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    // offline messages, or messages arriving while nobody listens, are kept in the pool
                    if (rtmMessage.isOfflineMessage() || listeners.isEmpty()) {
                        messagePool.addMessage(rtmMessage, peerId);
                        return;
                    }
                    for (RtmClientListener listener : listeners) {
                        listener.onMessageReceived(rtmMessage, peerId);
                    }
                }

                // Token expiry and peer online status changes are not passed to any listener.
                @Override
                public void onTokenExpired() {
                    // do-nothing
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
                    // do-nothing
                }
            });
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            // A creation failure is fatal. It is logged and rethrown unchecked, so
            // sendMessageOptions is never set in that case.
            throw new RuntimeException("NEED TO check rtm sdk init fatal error\n" + Log.getStackTraceString(e));
        }

        // Created only after the client was created successfully; its options start at the SDK
        // defaults.
        sendMessageOptions =  new SendMessageOptions();
    }

    public void addListener(RtmClientListener listener) {
        // Null is ignored. A listener added twice is stored twice and then called twice for each
        // event.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(RtmClientListener listener) {
        if (listener != null) {
            // Removes only the first matching entry.
            listeners.remove(listener);
        }
    }

    public List<RtmMessage> getPendingMessages(String peerId) {
        // Looks up messages by the same peer id they were stored under in onMessageReceived.
        return messagePool.getMessages(peerId);
    }

    public void removePeerMessages(String peerId) {
        messagePool.removeMessages(peerId);
    }

    public void setOfflineMessageEnabled(boolean e) {
        sendMessageOptions.enableOfflineMessaging = e;
    }

    public void loginAndJoinChannel(String account, String token, final ResultCallback<Void> callback) {
        // Only logs in with the token and account; no channel is joined here. Both outcomes are
        // logged and passed unchanged to the caller's callback, so callback must not be null.
        rtmClient.login(token, account, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i(TAG, "loginAndJoinChannel success");
                    callback.onSuccess(aVoid);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.i(TAG, "loginAndJoinChannel failed: " + errorInfo.getErrorCode());
                    callback.onFailure(errorInfo);

            }
        });
    }
}
