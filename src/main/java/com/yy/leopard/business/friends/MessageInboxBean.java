/*
 * Acts both as the Room entity of a conversation row and as a Parcelable, so the same object is
 * stored by MessagesInboxDaoUtil and passed to the chat screens. The pair (uid, userId) is the
 * key, which gives one row per other user for each logged-in user. The Parcel constructor and
 * writeToParcel must read and write the nine fields in the same order. Adding a field means
 * changing both of them and the cursor mapping in getAllMsgInbox.
 */
package com.yy.leopard.business.friends;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * 会话：one row of the message list per other user (table TABLE_MESSAGE_INBOX). uid is the
 * logged-in user, userId the other one.
 */
@Entity(tableName = "TABLE_MESSAGE_INBOX", primaryKeys = {"uid", "userId"})
public class MessageInboxBean implements Parcelable {
    // Both key columns are non-null and default to an empty string, so a bean built without an
    // owner still satisfies the key constraint.
    @NonNull
    public String uid = "";
    @NonNull
    public String userId = "";
    public String nickName;
    public String receiveIcon;
    public long sendTime;
    public int ureadCount;
    // Messages from the other user sent strictly after this time count as unread when
    // createConversationByNoticeBean(MessageBean) recomputes ureadCount.
    public long lastReadedTime;
    public int vipLevel;
    public int dataInviteStatus;

    public MessageInboxBean() {
    }

    // Leaves uid at its empty default. If uid is not set before insert, the row is keyed to an
    // empty uid and never matches the logged-in user in getAllMsgInbox.
    public MessageInboxBean(String userId, String nickName, String receiveIcon) {
        this.userId = userId;
        this.nickName = nickName;
        this.receiveIcon = receiveIcon;
    }

    public MessageInboxBean(Parcel in) {
        uid = in.readString();
        userId = in.readString();
        nickName = in.readString();
        receiveIcon = in.readString();
        sendTime = in.readLong();
        ureadCount = in.readInt();
        lastReadedTime = in.readLong();
        vipLevel = in.readInt();
        dataInviteStatus = in.readInt();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getReceiveIcon() {
        return receiveIcon;
    }

    public void setReceiveIcon(String receiveIcon) {
        this.receiveIcon = receiveIcon;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getUreadCount() {
        return ureadCount;
    }

    public void setUreadCount(int ureadCount) {
        this.ureadCount = ureadCount;
    }

    public long getLastReadedTime() {
        return lastReadedTime;
    }

    public void setLastReadedTime(long lastReadedTime) {
        this.lastReadedTime = lastReadedTime;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getDataInviteStatus() {
        return dataInviteStatus;
    }

    public void setDataInviteStatus(int dataInviteStatus) {
        this.dataInviteStatus = dataInviteStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Field order here matches the Parcel constructor exactly. A mismatch would shift values into
    // the wrong fields without raising any error.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(receiveIcon);
        dest.writeLong(sendTime);
        dest.writeInt(ureadCount);
        dest.writeLong(lastReadedTime);
        dest.writeInt(vipLevel);
        dest.writeInt(dataInviteStatus);
    }

    public static final Creator<MessageInboxBean> CREATOR = new Creator<MessageInboxBean>() {
        @Override
        public MessageInboxBean createFromParcel(Parcel in) {
            return new MessageInboxBean(in);
        }

        @Override
        public MessageInboxBean[] newArray(int size) {
            return new MessageInboxBean[size];
        }
    };
}
