package com.yy.leopard.business.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Red-dot count of one tag (e.g. "tab_me").
 */
public class RedDot implements Parcelable {
    public String tag;
    public int redCount;

    public RedDot() {
    }

    public RedDot(Parcel in) {
        tag = in.readString();
        redCount = in.readInt();
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeInt(redCount);
    }

    public static final Creator<RedDot> CREATOR = new Creator<RedDot>() {
        @Override
        public RedDot createFromParcel(Parcel in) {
            return new RedDot(in);
        }

        @Override
        public RedDot[] newArray(int size) {
            return new RedDot[size];
        }
    };
}
