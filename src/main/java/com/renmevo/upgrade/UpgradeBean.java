/*
 * Carries the upgrade details between components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in the same order, one int followed by four strings, or the
 * values land in the wrong fields.
 */
package com.renmevo.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the upgrade screen shows and downloads. upgradeType 2 is a forced upgrade (no cancel).
 */
public class UpgradeBean implements Parcelable {
    public int upgradeType;
    public String title;
    public String content;
    public String product;
    public String url;

    public UpgradeBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding a field means adding it at the same
     * place in both.
     */
    public UpgradeBean(Parcel in) {
        upgradeType = in.readInt();
        title = in.readString();
        content = in.readString();
        product = in.readString();
        url = in.readString();
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getProduct() {
        return product;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(upgradeType);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(product);
        dest.writeString(url);
    }

    /**
     * Android calls this creator to rebuild the bean from a Parcel, for example when it is read
     * from an Intent extra.
     */
    public static final Creator<UpgradeBean> CREATOR = new Creator<UpgradeBean>() {
        @Override
        public UpgradeBean createFromParcel(Parcel in) {
            return new UpgradeBean(in);
        }

        @Override
        public UpgradeBean[] newArray(int size) {
            return new UpgradeBean[size];
        }
    };
}
