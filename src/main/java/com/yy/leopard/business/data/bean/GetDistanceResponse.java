package com.yy.leopard.business.data.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.Map;

/**
 * /location/getDistance: the distance text of each requested user id.
 */
public class GetDistanceResponse extends BaseResponse {
    public Map<String, String> distance;

    public Map<String, String> getDistance() {
        return distance;
    }

    public void setDistance(Map<String, String> distance) {
        this.distance = distance;
    }
}
