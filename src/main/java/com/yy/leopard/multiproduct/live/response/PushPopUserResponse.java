/*
 * Response model that is itself Parcelable: it writes its style code and then its typed list of
 * room users, and each user bean writes its own eight fields. Rebuilding goes through the two
 * CREATOR fields: the outer one calls the Parcel constructor, which in turn hands the nested
 * CREATOR to createTypedArrayList.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/getPushPopUser: the users of the room a live invite is for.
 */
public class PushPopUserResponse extends BaseResponse implements Parcelable {
    public int style;
    public List<LiveRoomUserListBean> liveRoomUserList;

    public int getStyle() {
        return style;
    }

    /**
     * Null-guarded with a new empty list on each call; the Parcel constructor can set the field to
     * null, so the guard also covers unparcelled instances.
     */
    public List<LiveRoomUserListBean> getLiveRoomUserList() {
        return liveRoomUserList == null ? new ArrayList<>() : liveRoomUserList;
    }

    public PushPopUserResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only style and the user list are written, so fields inherited from BaseResponse do not cross
     * the Parcel. A null list is written as a length of -1 and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(style);
        dest.writeTypedList(liveRoomUserList);
    }

    /**
     * Reads the style and then the list, in the same order as writeToParcel.
     */
    public PushPopUserResponse(Parcel in) {
        style = in.readInt();
        liveRoomUserList = in.createTypedArrayList(LiveRoomUserListBean.CREATOR);
    }

    public static final Creator<PushPopUserResponse> CREATOR = new Creator<PushPopUserResponse>() {
        @Override
        public PushPopUserResponse createFromParcel(Parcel source) {
            return new PushPopUserResponse(source);
        }

        @Override
        public PushPopUserResponse[] newArray(int size) {
            return new PushPopUserResponse[size];
        }
    };

    public static class LiveRoomUserListBean implements Parcelable {
        public long userId;
        public String roomId;
        public int userRole;
        public String nickName;
        public String userIcon;
        public String levelImageUrl;
        public int age;
        public String constellation;

        /**
         * The user id is a long here, while the seat bean of the join-room response keeps it as a
         * string.
         */
        public long getUserId() {
            return userId;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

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

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public LiveRoomUserListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eight values: a long, a string, an int, three strings, an int and a string. The
         * Parcel constructor below must match this order exactly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(userId);
            dest.writeString(roomId);
            dest.writeInt(userRole);
            dest.writeString(nickName);
            dest.writeString(userIcon);
            dest.writeString(levelImageUrl);
            dest.writeInt(age);
            dest.writeString(constellation);
        }

        public LiveRoomUserListBean(Parcel in) {
            userId = in.readLong();
            roomId = in.readString();
            userRole = in.readInt();
            nickName = in.readString();
            userIcon = in.readString();
            levelImageUrl = in.readString();
            age = in.readInt();
            constellation = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer Parcel constructor to rebuild each user.
         */
        public static final Creator<LiveRoomUserListBean> CREATOR = new Creator<LiveRoomUserListBean>() {
            @Override
            public LiveRoomUserListBean createFromParcel(Parcel source) {
                return new LiveRoomUserListBean(source);
            }

            @Override
            public LiveRoomUserListBean[] newArray(int size) {
                return new LiveRoomUserListBean[size];
            }
        };
    }
}
