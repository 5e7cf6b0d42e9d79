/*
 * Stores one chat message as a Room row and adds some state for display. ext is kept as JSON text
 * and parsed again on each getExtObject call. getMessageType looks up the configured type for
 * typeId once and caches it in an unstored field. The three @Ignore fields are not written to the
 * table, so a bean read back from the database starts with messageType null, needUpdateMessageBox
 * false and audioPlayStatus STOPED.
 */
package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * One private chat message (table TABLE_MESSAGE). clientMsgId is the local row id; msgId is the
 * server's id.
 */
@Entity(tableName = "TABLE_MESSAGE")
public class MessageBean {
    /**
     * With autoGenerate, Room assigns the next row id when a bean with clientMsgId 0 is inserted,
     * so a new message should leave this field at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long clientMsgId;
    public String msgId;
    public String sendId;
    public String receiveId;
    public String from;
    public String nickName;
    public String avatar;
    public int sex;
    public String typeId;
    public String content;
    public String ext;
    public String pic;
    public long sendTime;
    /**
     * Starts at 1 rather than 0, so a bean built in code and saved without a call to setIsShow is
     * stored with 1.
     */
    public int isShow = 1;
    public int sendState;
    public int receiveGift;
    public int otherReadState;
    /**
     * This one flag backs both getIsCreateByMyself and isSendFromSelf, so the two can never
     * disagree.
     */
    public boolean isCreateByMyself;
    @Ignore
    public ConfigMessage_MessageType messageType;
    @Ignore
    public boolean needUpdateMessageBox;
    @Ignore
    public AudioPlayStatus audioPlayStatus = AudioPlayStatus.STOPED;

    public long getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(long clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public MessageExt getExtObject() {
        return getExtObject(MessageExt.class);
    }

    /**
     * Parses ext anew on every call. Edits to the returned object are not written back to ext, so
     * change the message by calling setExt with new JSON text.
     */
    public <T> T getExtObject(Class<T> clazz) {
        return JSON.parseObject(ext, clazz);
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public int getReceiveGift() {
        return receiveGift;
    }

    public void setReceiveGift(int receiveGift) {
        this.receiveGift = receiveGift;
    }

    /**
     * 0 until the current user has played this received voice message.
     */
    public int getOtherReadState() {
        return otherReadState;
    }

    public void setOtherReadState(int otherReadState) {
        this.otherReadState = otherReadState;
    }

    public boolean getIsCreateByMyself() {
        return isCreateByMyself;
    }

    public void setIsCreateByMyself(boolean isCreateByMyself) {
        this.isCreateByMyself = isCreateByMyself;
    }

    /**
     * Returns the same value as getIsCreateByMyself under a second name.
     */
    public boolean isSendFromSelf() {
        return isCreateByMyself;
    }

    /**
     * The configured type of typeId unless one was set; null while the config has no view style
     * for typeId.
     */
    public ConfigMessage_MessageType getMessageType() {
        // The lookup runs only while nothing is cached and typeId is set. A type given through
        // setMessageType, or one cached earlier, is returned unchanged even if typeId is changed
        // later.
        if (messageType == null && typeId != null) {
            ConfigMessage_MessageType configured = ConfigMessageUtil.MessageType(typeId);
            // A configured type without a view style is not cached, so the next call looks it up
            // again and can pick it up once the config has a style for that typeId.
            if (configured.getViewStyle() != null) {
                messageType = configured;
            }
        }
        return messageType;
    }

    public void setMessageType(ConfigMessage_MessageType messageType) {
        this.messageType = messageType;
    }

    public boolean isNeedUpdateMessageBox() {
        return needUpdateMessageBox;
    }

    public void setNeedUpdateMessageBox(boolean needUpdateMessageBox) {
        this.needUpdateMessageBox = needUpdateMessageBox;
    }

    public AudioPlayStatus getAudioPlayStatus() {
        return audioPlayStatus;
    }

    public void setAudioPlayStatus(AudioPlayStatus audioPlayStatus) {
        this.audioPlayStatus = audioPlayStatus;
    }

    @Override
    public String toString() {
        // Leaves out nickName, avatar, pic, sex, the state ints and the unstored fields.
        return "MessageBean{clientMsgId=" + clientMsgId + ", msgId=" + msgId + ", sendId=" + sendId + ", receiveId=" + receiveId
                + ", typeId=" + typeId + ", content=" + content + ", ext=" + ext + ", sendTime=" + sendTime + ", isShow=" + isShow + "}";
    }
}
