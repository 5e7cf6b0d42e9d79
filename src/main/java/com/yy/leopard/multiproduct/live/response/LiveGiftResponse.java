/*
 * Response model with a gift list, a diamond count and a list of DramaInfoListBean entries. The
 * nested bean implements Parcelable but the outer class does not declare it. The list getters
 * substitute fresh empty lists for null fields.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftResponse extends BaseResponse {

    public List<GiftBean> giftViewList;
    public int diamondsCount;

    public List<DramaInfoListBean> dramaInfoList;

    /**
     * A null field yields a new empty list that is not stored, so additions to the result are
     * dropped.
     */
    public List<DramaInfoListBean> getDramaInfoList() {
        List<DramaInfoListBean> dramaInfoList = this.dramaInfoList;
        return dramaInfoList == null ? new ArrayList<>() : dramaInfoList;
    }

    public void setDramaInfoList(List<DramaInfoListBean> dramaInfoList) {
        this.dramaInfoList = dramaInfoList;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }

    /**
     * Same null handling: returns an unsaved empty list when the field is null.
     */
    public List<GiftBean> getGiftViewList() {
        List<GiftBean> giftViewList = this.giftViewList;
        return giftViewList == null ? new ArrayList<>() : giftViewList;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setGiftViewList(List<GiftBean> giftViewList) {
        this.giftViewList = giftViewList;
    }

    /**
     * Entry with three strings. Each getter returns "" for null, and the Parcel round trip keeps
     * the order ask, dramaId, highLights.
     */
    public static class DramaInfoListBean implements Parcelable {

        public String ask;
        public String dramaId;
        public String highLights;

        /**
         * Reads in the order ask, dramaId, highLights, mirroring writeToParcel. Both must change
         * together or the values land in the wrong fields.
         */
        public DramaInfoListBean(Parcel in) {
            ask = in.readString();
            dramaId = in.readString();
            highLights = in.readString();
        }

        /**
         * Android finds this by the name CREATOR when a DramaInfoListBean is read from a Parcel.
         */
        public static final Creator<DramaInfoListBean> CREATOR = new Creator<DramaInfoListBean>() {
            @Override
            public DramaInfoListBean createFromParcel(Parcel in) {
                return new DramaInfoListBean(in);
            }

            @Override
            public DramaInfoListBean[] newArray(int size) {
                return new DramaInfoListBean[size];
            }
        };

        /**
         * Null maps to "" so callers can compare or display the value without a null check.
         */
        public String getDramaId() {
            String dramaId = this.dramaId;
            return dramaId == null ? "" : dramaId;
        }

        public void setDramaId(String dramaId) {
            this.dramaId = dramaId;
        }

        public String getAsk() {
            String ask = this.ask;
            return ask == null ? "" : ask;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public String getHighLights() {
            String highLights = this.highLights;
            return highLights == null ? "" : highLights;
        }

        public void setHighLights(String highLights) {
            this.highLights = highLights;
        }

        public DramaInfoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must keep the same order as the Parcel constructor above.
            dest.writeString(this.ask);
            dest.writeString(this.dramaId);
            dest.writeString(this.highLights);
        }
    }
}
