package backend.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.yy.leopard.socketio.IMConstants;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (HTTP API, upload hosts, log host, IM server) for runs and tests
 * here: the IM socket server (socket.io 2.x, netty-socketio) on 127.0.0.1. It accepts the
 * connection of IMConnect when the userId and token query parameters name a registered account,
 * delivers to a user the chats that other users send through the API (event messageList, a JSON
 * array of Chat) and the events the API raises for the user (commonEvent, noticeList), keeping those
 * for users not connected until they connect, and passes typing status (inputStatus) on to the user
 * it is for.
 */
public class ImServerStub {
    private final BackendState state;
    private SocketIOServer server;

    public ImServerStub(BackendState state) {
        this.state = state;
    }

    /**
     * Starts on a free port and returns the URL IMConnect connects to.
     */
    public String start() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAuthorizationListener(data -> {
            synchronized (state) {
                BackendState.Account account = state.byToken(String.valueOf(data.getSingleUrlParam("token")));
                return account != null && String.valueOf(account.userId).equals(data.getSingleUrlParam("userId"));
            }
        });
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            long userId = Long.parseLong(client.getHandshakeData().getSingleUrlParam("userId"));
            Map<String, List<JSONObject>> waiting;
            synchronized (state) {
                client.joinRoom(room(userId));
                waiting = state.pending.remove(userId);
            }
            if (waiting != null) {
                for (Map.Entry<String, List<JSONObject>> e : waiting.entrySet()) {
                    client.sendEvent(e.getKey(), e.getValue());
                }
            }
        });
        server.addEventListener(IMConstants.EVENT_INPUT_STATUS, String.class, (client, data, ackRequest) -> {
            long toUserId = JSON.parseObject(data).getLongValue("toUserId");
            server.getRoomOperations(room(toUserId)).sendEvent(IMConstants.EVENT_INPUT_STATUS, data);
        });
        server.start();
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Sends the chat to the user now, or keeps it for the user's next connection.
     */
    public void deliver(long userId, JSONObject chat) {
        deliver(userId, IMConstants.EVENT_MESSAGE_LIST, chat);
    }

    /**
     * Sends the chat under the event (IMConstants) to the user now, or keeps it for the user's
     * next connection.
     */
    public void deliver(long userId, String event, JSONObject chat) {
        synchronized (state) {
            if (server != null && !server.getRoomOperations(room(userId)).getClients().isEmpty()) {
                server.getRoomOperations(room(userId)).sendEvent(event, List.of(chat));
            } else {
                state.pending.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(event, k -> new ArrayList<>()).add(chat);
            }
        }
    }

    private static String room(long userId) {
        return "user-" + userId;
    }
}
