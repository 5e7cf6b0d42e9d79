/*
 * Groups RtmMessage objects into lists by key in a HashMap that has no locking.
 */
package com.yy.leopard.multiproduct.rtm.rtmtutorial;

import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmMessagePool {
    public Map<String, List<RtmMessage>> messagesByKey = new HashMap<>();

    /**
     * The first message for a key creates and stores its list; a key already mapped to null keeps
     * null, and the message is dropped.
     */
    public void addMessage(RtmMessage message, String key) {
        boolean isContains = messagesByKey.containsKey(key);

        List<RtmMessage> message_lst = isContains ? messagesByKey.get(key) : new ArrayList<>();

        if (message_lst != null) {
            message_lst.add(message);
        }

        if (!isContains)
            messagesByKey.put(key, message_lst);
    }

    public void removeMessages(String key) {
        messagesByKey.remove(key);
    }

    /**
     * A missing key gets a new empty list that is not stored, so adding to it leaves the pool
     * unchanged.
     */
    public List<RtmMessage> getMessages(String key) {
        return messagesByKey.containsKey(key) ? messagesByKey.get(key) : new ArrayList<>();
    }
}
