/*
 * Response model whose public fields are filled directly and read through getters. Some getters
 * replace null with an empty string or a fresh empty list, while the token and button-label
 * getters pass null through. The nested seat bean also implements Parcelable so a seated user can
 * travel between Android components. Its writeToParcel and Parcel constructor must list the same
 * fields in the same order, and both skip the video view, so a bean rebuilt from a Parcel has a
 * null view until setSurfaceView is called.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.SurfaceView;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/joinRoom: the room, its RTC and RTM tokens, the Agora uid bound to the
 * user and the users on the seats.
 */
public class AudJoinRoomResponse extends BaseResponse {
    public String roomId;
    public String rtcToken;
    public String rtmToken;
    /**
     * Kept as an int, the same type as each seated bean's agoraUserId.
     */
    public int agoraBindUserId;
    public long duration;
    public String buttonDisplay;
    public List<RoomOnlineUserListBean> roomOnlineUserList;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Unlike getRoomId, returns the field as it is, so a response without a token yields null
     * here.
     */
    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }

    public void setAgoraBindUserId(int agoraBindUserId) {
        this.agoraBindUserId = agoraBindUserId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getButtonDisplay() {
        return buttonDisplay;
    }

    public void setButtonDisplay(String buttonDisplay) {
        this.buttonDisplay = buttonDisplay;
    }

    /**
     * A null list yields a new empty ArrayList on every call, so items added to that result are
     * not stored in the response; call setRoomOnlineUserList to keep a list.
     */
    public List<RoomOnlineUserListBean> getRoomOnlineUserList() {
        return roomOnlineUserList == null ? new ArrayList<>() : roomOnlineUserList;
    }

    public void setRoomOnlineUserList(List<RoomOnlineUserListBean> roomOnlineUserList) {
        this.roomOnlineUserList = roomOnlineUserList;
    }

    /**
     * A user on a seat of the room. userRole 3 is the matchmaker (host), 1 the female guest, 2 the
     * male guest. The video view is attached on the device and is neither parcelled nor
     * serialised.
     */
    public static class RoomOnlineUserListBean implements Parcelable {
        public String userId;
        public int agoraUserId;
        public String nickName;
        public String userIcon;
        public int age;
        public String constellation;
        public String location;
        public int sex;
        public int vipLevel;
        public int level;
        public int userRole;
        public transient SurfaceView surfaceView;

        /**
         * No-argument constructor for building a bean field by field; the Parcel constructor
         * further down is the other way in.
         */
        public RoomOnlineUserListBean() {
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getAgoraUserId() {
            return agoraUserId;
        }

        public void setAgoraUserId(int agoraUserId) {
            this.agoraUserId = agoraUserId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * level has a getter but no setter, so it changes only by direct field access or by
         * reading a Parcel.
         */
        public int getLevel() {
            return level;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public SurfaceView getSurfaceView() {
            return surfaceView;
        }

        public void setSurfaceView(SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
        }

        /**
         * Zero means the parcelled contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eleven values, five strings and six ints, in a fixed order that the Parcel
         * constructor reads back one for one; inserting or moving a field here without the same
         * change there shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeInt(agoraUserId);
            dest.writeString(nickName);
            dest.writeString(userIcon);
            dest.writeInt(age);
            dest.writeString(constellation);
            dest.writeString(location);
            dest.writeInt(sex);
            dest.writeInt(vipLevel);
            dest.writeInt(level);
            dest.writeInt(userRole);
        }

        /**
         * Reads the values in writeToParcel's order; a Parcel string written from null comes back
         * as null, so the null-guarding getters still matter after unparcelling.
         */
        public RoomOnlineUserListBean(Parcel in) {
            userId = in.readString();
            agoraUserId = in.readInt();
            nickName = in.readString();
            userIcon = in.readString();
            age = in.readInt();
            constellation = in.readString();
            location = in.readString();
            sex = in.readInt();
            vipLevel = in.readInt();
            level = in.readInt();
            userRole = in.readInt();
        }

        /**
         * Parcelable requires a static field named CREATOR; Android uses it to rebuild the bean,
         * or a typed list of beans, from a Parcel.
         */
        public static final Creator<RoomOnlineUserListBean> CREATOR = new Creator<RoomOnlineUserListBean>() {
            @Override
            public RoomOnlineUserListBean createFromParcel(Parcel source) {
                return new RoomOnlineUserListBean(source);
            }

            @Override
            public RoomOnlineUserListBean[] newArray(int size) {
                // Returns an array of the given size whose slots are all null.
                return new RoomOnlineUserListBean[size];
            }
        };
    }
}
