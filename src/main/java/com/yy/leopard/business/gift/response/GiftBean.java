/*
 * Holds one gift as it comes from the server and lets it travel between screens as a Parcelable.
 * writeToParcel and the Parcel constructor handle the seven fields in the same fixed order, and
 * CREATOR lets Android rebuild the bean through that constructor.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One gift of the gift panel. giftCount is how many the user owns; isClick 1 marks the preselected
 * gift; isSendMsg 1 lets a message go with it.
 */
public class GiftBean implements Parcelable {
    public int giftId;
    public String giftName;
    public String giftImg;
    public int price;
    public int giftCount;
    public int isClick;
    public int isSendMsg;

    public GiftBean() {
    }

    /**
     * The reads must mirror writeToParcel field by field. Adding, removing or reordering a field
     * in one place but not the other shifts every later value; swapping price and giftCount, for
     * example, would turn each into the other.
     */
    public GiftBean(Parcel in) {
        giftId = in.readInt();
        giftName = in.readString();
        giftImg = in.readString();
        price = in.readInt();
        giftCount = in.readInt();
        isClick = in.readInt();
        isSendMsg = in.readInt();
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getIsClick() {
        return isClick;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public int getIsSendMsg() {
        return isSendMsg;
    }

    public void setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    @Override
    public int describeContents() {
        // 0 means none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftId);
        // writeString accepts null, so a missing name or image url round-trips as null.
        dest.writeString(giftName);
        dest.writeString(giftImg);
        dest.writeInt(price);
        dest.writeInt(giftCount);
        dest.writeInt(isClick);
        dest.writeInt(isSendMsg);
    }

    /**
     * Required by the Parcelable contract: Bundle and Intent extras use this static field to
     * rebuild beans, and newArray supplies typed arrays for them.
     */
    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };
}
