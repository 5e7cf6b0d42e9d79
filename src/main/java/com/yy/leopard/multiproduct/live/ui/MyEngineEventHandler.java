package com.yy.leopard.multiproduct.live.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the handlers that receive the RTC engine's events (see AGEventHandler).
 */
public class MyEngineEventHandler {

    public final ConcurrentHashMap<AGEventHandler, Integer> eventHandlers = new ConcurrentHashMap<>();

    public void addEventHandler(AGEventHandler handler) {
        eventHandlers.put(handler, 0);
    }

    public void removeEventHandler(AGEventHandler handler) {
        eventHandlers.remove(handler);
    }
}
