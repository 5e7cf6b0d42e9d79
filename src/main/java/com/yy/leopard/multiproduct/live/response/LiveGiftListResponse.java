/*
 * Response model with a diamond count and a list of gift entries, made Parcelable so it can be
 * passed through a Parcel. writeToParcel writes the count and then the list, and the Parcel
 * constructor reads them back in that same order; CREATOR rebuilds instances through that
 * constructor. Each gift entry, LiveGiftListBean, follows the same pattern for its own fields, and
 * the outer class writes and reads the list through the bean's writeToParcel and CREATOR.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class LiveGiftListResponse extends BaseResponse implements Parcelable {

    public int diamondsCount;
    public ArrayList<LiveGiftListBean> liveGiftList;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    /**
     * Returns the field as is, so the result can be null, unlike the null-guarded list getters in
     * the neighbouring response classes.
     */
    public ArrayList<LiveGiftListBean> getLiveGiftList() {
        return liveGiftList;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setLiveGiftList(ArrayList<LiveGiftListBean> liveGiftList) {
        this.liveGiftList = liveGiftList;
    }

    public LiveGiftListResponse() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor: the int first, then the
        // typed list. Swapping either side makes the reader misread the stream.
        dest.writeInt(this.diamondsCount);
        // writeTypedList writes a length and then each bean through its own writeToParcel. A null
        // list is written as length -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.liveGiftList);
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel; CREATOR.createFromParcel
     * delegates here.
     */
    public LiveGiftListResponse(Parcel in) {
        this.diamondsCount = in.readInt();
        // Needs the bean's CREATOR to build each element from the stream.
        this.liveGiftList = in.createTypedArrayList(LiveGiftListBean.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public static final under that name.
     */
    public static final Creator<LiveGiftListResponse> CREATOR = new Creator<LiveGiftListResponse>() {
        @Override
        public LiveGiftListResponse createFromParcel(Parcel source) {
            return new LiveGiftListResponse(source);
        }

        @Override
        public LiveGiftListResponse[] newArray(int size) {
            // Only allocates an array of the requested size with every slot null.
            return new LiveGiftListResponse[size];
        }
    };

    /**
     * One gift entry with four strings and three ints, Parcelable so that the outer list can be
     * written and read element by element.
     */
    public static class LiveGiftListBean implements Parcelable {

        public String giftCartoon;
        public int giftId;
        public String giftImg;
        public String giftName;
        public int isClick;
        public int price;
        public int vipPrice;


        public String getGiftCartoon() {
            return giftCartoon;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getIsClick() {
            return isClick;
        }

        public int getPrice() {
            return price;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public void setGiftCartoon(String giftCartoon) {
            this.giftCartoon = giftCartoon;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setIsClick(int isClick) {
            this.isClick = isClick;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setVipPrice(int vipPrice) {
            this.vipPrice = vipPrice;
        }

        public LiveGiftListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes seven values in a fixed order: string, int, string, string, then three ints.
            // The Parcel constructor below reads the same sequence, so a new field must go into
            // the same position in both places.
            dest.writeString(this.giftCartoon);
            dest.writeInt(this.giftId);
            dest.writeString(this.giftImg);
            dest.writeString(this.giftName);
            dest.writeInt(this.isClick);
            dest.writeInt(this.price);
            dest.writeInt(this.vipPrice);
        }

        /**
         * Mirrors writeToParcel one value at a time. A read of the wrong type or in the wrong
         * order shifts every later value.
         */
        public LiveGiftListBean(Parcel in) {
            this.giftCartoon = in.readString();
            this.giftId = in.readInt();
            this.giftImg = in.readString();
            this.giftName = in.readString();
            this.isClick = in.readInt();
            this.price = in.readInt();
            this.vipPrice = in.readInt();
        }

        /**
         * Used by the outer class's createTypedArrayList to build each list element.
         */
        public static final Creator<LiveGiftListBean> CREATOR = new Creator<LiveGiftListBean>() {
            @Override
            public LiveGiftListBean createFromParcel(Parcel source) {
                return new LiveGiftListBean(source);
            }

            @Override
            public LiveGiftListBean[] newArray(int size) {
                return new LiveGiftListBean[size];
            }
        };
    }
}
