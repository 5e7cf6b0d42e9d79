/*
 * Owns at most one socket, held in the static socket field and guarded by the class lock that
 * connect and disconnect share. connect builds a new socket, registers one listener per event,
 * publishes it to socket and to ChatConfig.session, and only then opens it. disconnect unhooks all
 * listeners, closes the socket and clears both references. Each received chat array is parsed and
 * fed to the system notice handler before its event's own handler, while typing status goes
 * straight to EventBus.
 */
package com.yy.leopard.socketio;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.socketio.chathandler.NoticeChatHandler;
import com.yy.leopard.socketio.chathandler.SpecialChatHandler;
import com.yy.leopard.socketio.chathandler.SystemNoticeHandler;
import com.yy.leopard.socketio.utils.HeaderBannerManager;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.UserPreference;

import org.greenrobot.eventbus.EventBus;

import java.net.URISyntaxException;
import java.util.List;

import ext.im.client.ImSession;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import lib.engine.core.chat.config.ChatConfig;

/**
 * The socket.io connection to the IM server (ChatConfig.imHost, from the URL_IM_HOST preference)
 * of the logged-in user, who is named by the userId and token query parameters. Chats arrive as
 * JSON arrays under the events of IMConstants; each goes to SystemNoticeHandler (notification
 * while the app is in the background) and then to the handler of its event. socket.io reconnects
 * by itself after a dropped connection; IMService asks for a fresh connection when there is none.
 */
public class IMConnect {
    public static Socket socket;

    public static synchronized void connect() {
        String token = UserPreference.getCurrentToken();
        // Returns early if any socket object already exists, even a disconnected one, or if no
        // user is logged in. A caller that wants a fresh link must disconnect first, as reconnect
        // does.
        if (socket != null || TextUtils.isEmpty(token)) {
            return;
        }
        if (TextUtils.isEmpty(ChatConfig.imHost)) {
            // The host is read from the preference once and cached in ChatConfig.imHost. While
            // that value is non-empty, the preference is not read again.
            ChatConfig.imHost = PreferenceUtil.getBaseDomain("URL_IM_HOST", "http://im.example");
        }
        IO.Options options = new IO.Options();
        // forceNew makes socket.io create a separate manager instead of reusing one for the same
        // URL. This keeps a rebuilt socket from sharing the connection of the one that was closed.
        options.forceNew = true;
        options.query = "userId=" + UserPreference.getUserId() + "&token=" + token;
        final Socket current;
        try {
            // A malformed host is only logged. socket stays null, so the next connect call tries
            // again.
            current = IO.socket(ChatConfig.imHost, options);
        } catch (URISyntaxException e) {
            LogUtil.log(IMConstants.TAG, "bad IM host: " + ChatConfig.imHost);
            return;
        }
        current.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                LogUtil.log(IMConstants.TAG, "connected to " + ChatConfig.imHost);
            }
        });
        current.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                LogUtil.log(IMConstants.TAG, "disconnected");
            }
        });
        current.on(IMConstants.EVENT_MESSAGE_LIST, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // args[0] is converted to text and parsed as a JSON array of Chat. Each chat then
                // goes to the notice handler, then the list handler, then the header banner, in
                // that order.
                for (Chat chat : parseChats(args)) {
                    new SystemNoticeHandler(chat).handle(StatisticsUtil.PushSource.SOCKET);
                    new MessageChatHandler(chat).handle(StatisticsUtil.PushSource.SOCKET);
                    HeaderBannerManager.getInstance().showChat(chat);
                }
            }
        });
        current.on(IMConstants.EVENT_NOTICE_LIST, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (Chat chat : parseChats(args)) {
                    new SystemNoticeHandler(chat).handle(StatisticsUtil.PushSource.SOCKET);
                    new NoticeChatHandler(chat).handle(StatisticsUtil.PushSource.SOCKET);
                }
            }
        });
        current.on(IMConstants.EVENT_COMMON, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (Chat chat : parseChats(args)) {
                    new SystemNoticeHandler(chat).handle(StatisticsUtil.PushSource.SOCKET);
                    new SpecialChatHandler(chat).handle(StatisticsUtil.PushSource.SOCKET);
                }
            }
        });
        current.on(IMConstants.EVENT_INPUT_STATUS, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Only the first argument is read. It is parsed into an InputStatusBean, wrapped
                // in an InputtingEvent and posted on the default EventBus.
                EventBus.getDefault().post(new InputtingEvent(JSON.parseObject(String.valueOf(args[0]), InputStatusBean.class)));
            }
        });
        // Both references are published before connect() so that a later disconnect can find them.
        // The session captures current rather than the field, so isConnected reports this
        // particular socket's state.
        socket = current;
        ChatConfig.session = new ImSession() {
            @Override
            public boolean isConnected() {
                return current.connected();
            }
        };
        current.connect();
    }

    public static synchronized void disconnect() {
        if (socket == null) {
            return;
        }
        // off() removes every listener before the socket closes, so no chat handler runs for
        // events that arrive during teardown.
        socket.off();
        socket.disconnect();
        socket = null;
        ChatConfig.session = null;
    }

    /**
     * Replaces a lost connection with a new one.
     */
    public static void reconnect() {
        // The statistics call runs first. disconnect then clears socket, so that connect's null
        // check allows a new socket to be built.
        UmsAgentApiManager.socketCheckThenReconnect();
        disconnect();
        connect();
    }

    private static List<Chat> parseChats(Object[] args) {
        // Used by the three chat events. Only args[0] is read, and its String form is parsed, so
        // it may arrive either as text or as a JSON array object.
        return JSON.parseArray(String.valueOf(args[0]), Chat.class);
    }
}
