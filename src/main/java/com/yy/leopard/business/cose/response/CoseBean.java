/*
 * Describes one user card in the "cose" list, covering profile text, numeric flags, tags and an
 * optional video. As a MultiItemEntity it reports the fixed item type COSE, so an adapter always
 * picks the same layout for it. As a Parcelable it can travel through Intents and Bundles. Only
 * part of its state crosses that boundary: bubbleText, bubbleType, hasOne2OneText, location and
 * tagList are neither written nor read, so they come back as null or 0 after unparceling.
 */
package com.yy.leopard.business.cose.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CoseBean extends BaseResponse implements MultiItemEntity, Parcelable {

    public int age;
    public String bubbleText;
    public int bubbleType;
    public String constellation;
    public String content;
    public String distance;
    public int exposure;
    public String hasOne2OneText;
    public int idCard;
    public String location;
    public String nickName;
    public String onlineTime;
    public int recordNum;
    public int sex;
    public List<String> tagList;
    public int type;
    public String userIcon;
    public String userId;
    public int vip;
    public MultiMediaBean videoUgcView;

    /**
     * This is the only item type the class ever reports. An adapter that mixes it with other
     * entities must keep its other type values distinct from 1.
     */
    public static final int COSE = 1;

    public static int getCOSE() {
        return COSE;
    }

    /**
     * This returns COSE no matter what the type field holds. The type field has no effect on
     * layout choice through this method.
     */
    @Override
    public int getItemType() {
        return COSE;
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them. Any field added to one
     * method must go into the other at the same position. Otherwise every later read picks up the
     * wrong value, or the wrong kind of value.
     */
    public CoseBean(Parcel in) {
        age = in.readInt();
        constellation = in.readString();
        content = in.readString();
        sex = in.readInt();
        type = in.readInt();
        userIcon = in.readString();
        userId = in.readString();
        nickName = in.readString();
        recordNum = in.readInt();
        exposure = in.readInt();
        onlineTime = in.readString();
        idCard = in.readInt();
        vip = in.readInt();
        // MultiMediaBean's class loader lets the Parcel find that class when it rebuilds the
        // nested object. A null videoUgcView written on the other side is read back as null.
        videoUgcView = in.readParcelable(MultiMediaBean.class.getClassLoader());
        distance = in.readString();
    }

    /**
     * The parcel order here is age, constellation, content, sex, type, userIcon, userId, nickName,
     * recordNum, exposure, onlineTime, idCard, vip, videoUgcView, distance. The constructor above
     * depends on that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(age);
        dest.writeString(constellation);
        dest.writeString(content);
        dest.writeInt(sex);
        dest.writeInt(type);
        dest.writeString(userIcon);
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeInt(recordNum);
        dest.writeInt(exposure);
        dest.writeString(onlineTime);
        dest.writeInt(idCard);
        dest.writeInt(vip);
        dest.writeParcelable(videoUgcView, flags);
        dest.writeString(distance);
    }

    /**
     * This returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android Parcelable contract requires a public static CREATOR. It rebuilds single beans
     * through the Parcel constructor and allocates typed arrays for lists of them.
     */
    public static final Creator<CoseBean> CREATOR = new Creator<CoseBean>() {
        @Override
        public CoseBean createFromParcel(Parcel in) {
            return new CoseBean(in);
        }

        @Override
        public CoseBean[] newArray(int size) {
            return new CoseBean[size];
        }
    };

    public static Parcelable.Creator<CoseBean> getCREATOR() {
        return CREATOR;
    }

    public int getAge() {
        return age;
    }

    public String getBubbleText() {
        return bubbleText == null ? "" : bubbleText;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public int getExposure() {
        return exposure;
    }

    public String getHasOne2OneText() {
        return hasOne2OneText == null ? "" : hasOne2OneText;
    }

    public int getIdCard() {
        return idCard;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getOnlineTime() {
        return onlineTime == null ? "" : onlineTime;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public int getSex() {
        return sex;
    }

    /**
     * When tagList is null, this returns a new empty list on every call without storing it. Adding
     * tags to the returned list therefore does not change the bean.
     */
    public List<String> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public int getType() {
        return type;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public MultiMediaBean getVideoUgcView() {
        return videoUgcView;
    }

    public int getVip() {
        return vip;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
    }

    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public void setHasOne2OneText(String hasOne2OneText) {
        this.hasOne2OneText = hasOne2OneText;
    }

    public void setIdCard(int idCard) {
        this.idCard = idCard;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUgcView(MultiMediaBean videoUgcView) {
        this.videoUgcView = videoUgcView;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Builds an empty bean with every field at its default, for code that fills it through fields
     * or setters rather than from a Parcel.
     */
    public CoseBean() {
    }

}
