/*
 * Holds the waiting women list with the same null-safe getters as the mic application answer, but
 * each entry has only an id, a nickname and an icon.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/waitingBroadcastList: the women waiting for the mic, in order.
 */
public class ApplyWomanSortResponse extends BaseResponse {
    public List<ApplyBroadcastListBean> applyBroadcastList;

    public List<ApplyBroadcastListBean> getApplyBroadcastList() {
        // The list order is kept as received. A null field gives a new empty list.
        return applyBroadcastList == null ? new ArrayList<>() : applyBroadcastList;
    }

    public static class ApplyBroadcastListBean {
        /**
         * This is a long, unlike the String user id in the mic application entries, and it stays 0
         * if never set.
         */
        public long userId;
        public String nickName;
        public String userIcon;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }
    }
}
