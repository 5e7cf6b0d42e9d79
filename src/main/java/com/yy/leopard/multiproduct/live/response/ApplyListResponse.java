/*
 * Gives null-safe reads of the mic application list. A missing list comes back as an empty list
 * and missing strings as empty strings, so callers can iterate and bind without null checks.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/applyBroadcastList: the users who applied for the mic.
 */
public class ApplyListResponse extends BaseResponse {
    public List<ApplyBroadcastListBean> applyBroadcastList;

    public List<ApplyBroadcastListBean> getApplyBroadcastList() {
        // A new empty list is returned on every call while the field is null, so adding to that
        // list stores nothing in the response.
        return applyBroadcastList == null ? new ArrayList<>() : applyBroadcastList;
    }

    /**
     * status 1 applying, 2 on the mic, 3 ended.
     */
    public static class ApplyBroadcastListBean {
        public String userId;
        public String nickName;
        public String userIcon;
        public int age;
        public int sex;
        /**
         * Takes the values 1, 2 or 3 described in the class note.
         */
        public int status;
        public String applyTime;

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getApplyTime() {
            return applyTime == null ? "" : applyTime;
        }
    }
}
