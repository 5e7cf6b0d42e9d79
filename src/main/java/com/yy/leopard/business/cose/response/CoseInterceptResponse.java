/*
 * Response bean with the positions of the couples panel in a list, and the panel entries as
 * Barrages, each pairing a list of users with one content text.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * /cose/coseFiveMinuteWindow: list positions of the couples panel and the panel contents.
 */
public class CoseInterceptResponse extends BaseResponse {
    /**
     * Positions are kept as strings, not numbers; the list is null until set.
     */
    public List<String> fiveMinuteWindowPosition;
    public List<Barrages> barrages;

    public List<String> getFiveMinuteWindowPosition() {
        return fiveMinuteWindowPosition;
    }

    public void setFiveMinuteWindowPosition(List<String> fiveMinuteWindowPosition) {
        this.fiveMinuteWindowPosition = fiveMinuteWindowPosition;
    }

    public List<Barrages> getBarrages() {
        return barrages;
    }

    public void setBarrages(List<Barrages> barrages) {
        this.barrages = barrages;
    }

    /**
     * Static, so a parser can create entries without an outer response instance.
     */
    public static class Barrages {
        public List<SimpleUserInfo> users;
        public String content;

        /**
         * null until set; an entry may list several users for one content.
         */
        public List<SimpleUserInfo> getUsers() {
            return users;
        }

        public void setUsers(List<SimpleUserInfo> users) {
            this.users = users;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
