package com.yy.leopard.analytics.objects;

import java.util.Map;

/**
 * One event line of a cached log file; the uploader reads target, time, releasecode and params.
 */
public class PostObjEvent {
    public String target;
    public String time;
    public String releasecode;
    public Map<String, ?> params;

    public PostObjEvent(String target, String time, String releasecode, Map<String, ?> params) {
        this.target = target;
        this.time = time;
        this.releasecode = releasecode;
        this.params = params;
    }
}
