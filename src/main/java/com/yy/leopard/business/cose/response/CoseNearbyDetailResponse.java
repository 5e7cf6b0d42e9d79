/*
 * Holds the nearby panel's title, map picture address and list of user avatar addresses as a
 * response model; it adds only public fields with plain getters and setters to BaseResponse, so
 * status handling comes from the base class.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Nearby say-hello panel: title, map picture and avatars of nearby users.
 */
public class CoseNearbyDetailResponse extends BaseResponse implements Serializable {
    public String title;
    public String mapUrl;
    public List<String> userIcoNList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public List<String> getUserIcoNList() {
        return userIcoNList;
    }

    public void setUserIcoNList(List<String> userIcoNList) {
        this.userIcoNList = userIcoNList;
    }
}
