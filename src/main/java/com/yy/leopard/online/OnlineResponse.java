package com.yy.leopard.online;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /system/heartbeat: the server's time (ms), which the client syncs its clock to.
 */
public class OnlineResponse extends BaseResponse {
    public long t;

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }
}
