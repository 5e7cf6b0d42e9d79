/*
 * Response model that is Parcelable at every level. The response writes two typed lists of user
 * beans, each user bean writes its fields and then its typed list of tag beans, and each tag bean
 * writes a name and an int. Rebuilding runs the other way through the CREATOR fields, with each
 * Parcel constructor passing the next level's CREATOR to createTypedArrayList. Every list getter
 * replaces null with a new empty list.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/roomUserList: the men and the women in the room.
 */
public class RoomUserListResponse extends BaseResponse implements Parcelable {
    /**
     * The two lists share one bean type; the male list is always written and read before the
     * female one.
     */
    public List<RoomUserTagsBean> roomUserMaleTags;
    public List<RoomUserTagsBean> roomUserFemaleTags;

    public List<RoomUserTagsBean> getRoomUserMaleTags() {
        return roomUserMaleTags == null ? new ArrayList<>() : roomUserMaleTags;
    }

    public List<RoomUserTagsBean> getRoomUserFemaleTags() {
        return roomUserFemaleTags == null ? new ArrayList<>() : roomUserFemaleTags;
    }

    public RoomUserListResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Inherited BaseResponse fields are not written. A null list goes out as a length of -1 and
     * comes back as null, which the getters then hide.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(roomUserMaleTags);
        dest.writeTypedList(roomUserFemaleTags);
    }

    /**
     * Reading the female list first would put the male users in the female list and the reverse,
     * so this order must mirror writeToParcel.
     */
    public RoomUserListResponse(Parcel in) {
        roomUserMaleTags = in.createTypedArrayList(RoomUserTagsBean.CREATOR);
        roomUserFemaleTags = in.createTypedArrayList(RoomUserTagsBean.CREATOR);
    }

    public static final Creator<RoomUserListResponse> CREATOR = new Creator<RoomUserListResponse>() {
        @Override
        public RoomUserListResponse createFromParcel(Parcel source) {
            return new RoomUserListResponse(source);
        }

        @Override
        public RoomUserListResponse[] newArray(int size) {
            return new RoomUserListResponse[size];
        }
    };

    public static class RoomUserTagsBean implements Parcelable {
        public String userId;
        public String nickName;
        public String userIcon;
        public int age;
        public int sex;
        public int vipLevel;
        public String constellation;
        /**
         * Join time is a long, written and read with writeLong and readLong.
         */
        public long joinRoomTime;
        public List<LiveRoomShowTagsBean> liveRoomShowTags;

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

        public int getVipLevel() {
            return vipLevel;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public long getJoinRoomTime() {
            return joinRoomTime;
        }

        public List<LiveRoomShowTagsBean> getLiveRoomShowTags() {
            return liveRoomShowTags == null ? new ArrayList<>() : liveRoomShowTags;
        }

        public RoomUserTagsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three strings, three ints, a string, a long and finally the tag list. The tag
         * list must stay last here and in the Parcel constructor, since its length prefix decides
         * how many tag entries are read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(nickName);
            dest.writeString(userIcon);
            dest.writeInt(age);
            dest.writeInt(sex);
            dest.writeInt(vipLevel);
            dest.writeString(constellation);
            dest.writeLong(joinRoomTime);
            dest.writeTypedList(liveRoomShowTags);
        }

        public RoomUserTagsBean(Parcel in) {
            userId = in.readString();
            nickName = in.readString();
            userIcon = in.readString();
            age = in.readInt();
            sex = in.readInt();
            vipLevel = in.readInt();
            constellation = in.readString();
            joinRoomTime = in.readLong();
            // LiveRoomShowTagsBean is declared later in the outer class, which Java allows; its
            // CREATOR builds each tag.
            liveRoomShowTags = in.createTypedArrayList(LiveRoomShowTagsBean.CREATOR);
        }

        /**
         * Used by the response's Parcel constructor for both the male and the female list.
         */
        public static final Creator<RoomUserTagsBean> CREATOR = new Creator<RoomUserTagsBean>() {
            @Override
            public RoomUserTagsBean createFromParcel(Parcel source) {
                return new RoomUserTagsBean(source);
            }

            @Override
            public RoomUserTagsBean[] newArray(int size) {
                return new RoomUserTagsBean[size];
            }
        };
    }

    public static class LiveRoomShowTagsBean implements Parcelable {
        public String tagName;
        /**
         * An int flag on each tag; this class attaches no meaning to its values.
         */
        public int show;

        public String getTagName() {
            return tagName == null ? "" : tagName;
        }

        public int getShow() {
            return show;
        }

        public LiveRoomShowTagsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two values, the tag name and then show, which the constructor below reads back in
         * the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tagName);
            dest.writeInt(show);
        }

        public LiveRoomShowTagsBean(Parcel in) {
            tagName = in.readString();
            show = in.readInt();
        }

        /**
         * Passed to createTypedArrayList when a user bean rebuilds its tag list.
         */
        public static final Creator<LiveRoomShowTagsBean> CREATOR = new Creator<LiveRoomShowTagsBean>() {
            @Override
            public LiveRoomShowTagsBean createFromParcel(Parcel source) {
                return new LiveRoomShowTagsBean(source);
            }

            @Override
            public LiveRoomShowTagsBean[] newArray(int size) {
                return new LiveRoomShowTagsBean[size];
            }
        };
    }
}
