package com.yy.leopard.analytics.objects;

import java.util.Map;

/**
 * An analytics event posted by a web page as JSON: the event id and its parameters.
 */
public class WebEvent {
    public String target;
    public Map<String, String> params;
}
