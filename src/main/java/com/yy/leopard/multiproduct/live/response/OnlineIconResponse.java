/*
 * Model of a list of users, each a user id and an avatar string, with no BaseResponse parent;
 * getters swap null strings for empty ones.
 */
package com.yy.leopard.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The avatars of the users in the room, carried in RTM messages.
 */
public class OnlineIconResponse {
    public List<OnlineIconBean> onlineIconList;

    /**
     * A null list gives a new empty list on each call.
     */
    public List<OnlineIconBean> getOnlineIconList() {
        return onlineIconList == null ? new ArrayList<>() : onlineIconList;
    }

    public static class OnlineIconBean {
        public String userId;
        public String userIcon;

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }
    }
}
