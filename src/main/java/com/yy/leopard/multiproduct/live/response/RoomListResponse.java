/*
 * Response listing rooms, each with its online count, a call probability and its users' role,
 * nickname, icon, level image and age. Every list and string getter turns a missing value into an
 * empty list or "", so callers can iterate and display without null checks, while absent int
 * fields stay 0.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/onlineRoomList.
 */
public class RoomListResponse extends BaseResponse {
    public List<RoomInfoListBean> roomInfoList;

    public List<RoomInfoListBean> getRoomInfoList() {
        // A new empty list is returned each time roomInfoList is null, so adding to that result
        // stores nothing in the response.
        return roomInfoList == null ? new ArrayList<>() : roomInfoList;
    }

    public static class RoomInfoListBean {
        public String roomId;
        public int roomOnlineNumber;
        public int callProbability;
        public List<RoomUserListBean> roomUserList;

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public int getRoomOnlineNumber() {
            return roomOnlineNumber;
        }

        public int getCallProbability() {
            return callProbability;
        }

        /**
         * The only setter in the file, so callProbability is the one value the client can replace
         * after parsing.
         */
        public void setCallProbability(int callProbability) {
            this.callProbability = callProbability;
        }

        public List<RoomUserListBean> getRoomUserList() {
            return roomUserList == null ? new ArrayList<>() : roomUserList;
        }

        public static class RoomUserListBean {
            public int userRole;
            public String nickName;
            public String userIcon;
            public String levelImageUrl;
            public int age;

            public int getUserRole() {
                return userRole;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getUserIcon() {
                return userIcon == null ? "" : userIcon;
            }

            public String getLevelImageUrl() {
                return levelImageUrl == null ? "" : levelImageUrl;
            }

            public int getAge() {
                return age;
            }
        }
    }
}
