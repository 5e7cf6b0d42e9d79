/*
 * Holds one gift broadcast entry: the sender (name, icon, id, sex, VIP level), the gift (id,
 * image, name), an info text and a type code. Each String getter returns "" instead of null, so
 * views can bind the text directly. Number fields are 0 when absent.
 */
package com.yy.leopard.business.cose.response;

public class BroadCastGiftBean {
    /**
     * The fields are public, so code can read them directly and skip the getters. A direct read
     * can return null where the matching getter would return "".
     */
    public String nickName;
    public String giftId;
    public String giftImg;
    public String giftName;
    public String info;
    public String userIcon;
    public long userId;
    public int sex;
    public int type;
    public int vipLevel;

    public String getGiftId() {
        return giftId == null ? "" : giftId;
    }

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
