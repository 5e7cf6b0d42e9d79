/*
 * Holds one chat or room message with sender profile, room data and free-form extra fields. It can
 * be shown in a multi-type list and passed between Android components as a Parcelable. Most string
 * getters return an empty string instead of null, so display code need not check; getMsgId is the
 * exception. Writing to a Parcel and the Parcel constructor must list fields in the same order and
 * types, because a Parcel is read back in sequence without names.
 */
package com.yy.leopard.multiproduct.rtm.model;

import android.os.Parcel;
import android.os.Parcelable;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

/**
 *  消息 bean
 */
public class MessageBean implements MultiItemEntity, Parcelable {

    /**
     * Values meant for msgType; nothing else in this class reads them.
     */
    public static final int MSG_TYPE_SEND_CHANNEL = 1;
    public static final int MSG_TYPE_SEND_PEER = 2;


    public int msgType;
    public String roomId; //房间id
    public int roomStatus; //房间状态
    public String fromUser; //发起人 用户id
    public String icon;
    public String userName;
    public int userLevel;
    public long sendTime;
    public String msgContent;
    public String ext;
    public String ext1; // 其他属性，
    /**
     * Separate from type and msgType; only getExpand and setExpand use it here.
     */
    public boolean mExpand;
    public int sex;
    public int readStatus;
    public int age; //年龄
    /**
     * This is what getItemType reports, so it also sets the list item kind.
     */
    public int type;
    public String msgId;
    public int agoraId; // 声网唯一标识

    public MessageBean() {

    }

    public int getAge() {
        return age;
    }

    public int getAgoraId() {
        return agoraId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgoraId(int agoraId) {
        this.agoraId = agoraId;
    }

    public boolean getExpand() {
        return mExpand;
    }

    /**
     * Null becomes "", so setting "" and leaving the field unset read the same through this
     * getter.
     */
    public String getExt() {
        return ext == null ? "" : ext;
    }

    public String getExt1() {
        return ext1 == null ? "" : ext1;
    }

    public String getFromUser() {
        return fromUser == null ? "" : fromUser;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    /**
     * Unlike the other string getters, this returns null when unset.
     */
    public String getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format and must match the Parcel constructor read for read.
        // For example, msgId is written after agoraId and before type; reading those two swapped
        // would put the wrong values into the fields.
        dest.writeInt(this.msgType);
        dest.writeString(this.roomId);
        dest.writeInt(this.roomStatus);
        dest.writeString(this.fromUser);
        dest.writeString(this.icon);
        dest.writeString(this.userName);
        dest.writeInt(this.userLevel);
        dest.writeLong(this.sendTime);
        dest.writeString(this.msgContent);
        dest.writeString(this.ext);
        dest.writeInt(this.sex);
        dest.writeInt(this.readStatus);
        dest.writeInt(this.age);
        dest.writeInt(this.agoraId);
        dest.writeString(this.msgId);
        dest.writeInt(this.type);
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field has to be added at the same
     * position in both.
     */
    public MessageBean(Parcel in) {
        this.msgType = in.readInt();
        this.roomId = in.readString();
        this.roomStatus = in.readInt();
        this.fromUser = in.readString();
        this.icon = in.readString();
        this.userName = in.readString();
        this.userLevel = in.readInt();
        this.sendTime = in.readLong();
        this.msgContent = in.readString();
        this.ext = in.readString();
        this.sex = in.readInt();
        this.readStatus = in.readInt();
        this.age = in.readInt();
        this.agoraId = in.readInt();
        this.msgId = in.readString();
        this.type = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR, which Android uses to rebuild single beans and
     * typed arrays.
     */
    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            // Only allocates the array; its slots are null until filled.
            return new MessageBean[size];
        }
    };
}
