/*
 * Response model holding a list of bookable guests. Each guest bean implements Parcelable so it
 * can be passed through a Parcel, and order is its only field with a setter, so a booking can be
 * marked on the local bean.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/appointmentList: the guests that can be booked.
 */
public class OrderResponse extends BaseResponse {
    public List<LiveAppointmentsInfoListBean> liveAppointmentsInfoList;

    /**
     * A null list yields a new empty list on each call, and that list is never stored.
     */
    public List<LiveAppointmentsInfoListBean> getLiveAppointmentsInfoList() {
        return liveAppointmentsInfoList == null ? new ArrayList<>() : liveAppointmentsInfoList;
    }

    /**
     * order 1 booked.
     */
    public static class LiveAppointmentsInfoListBean implements Parcelable {
        /**
         * The user id is a long here, written and read with writeLong and readLong.
         */
        public long userId;
        public String nickName;
        public String userIcon;
        public int age;
        public String location;
        public int groupStatus;
        public int order;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public int getAge() {
            return age;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public LiveAppointmentsInfoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seven values: a long, two strings, an int, a string and two ints. The Parcel
         * constructor must read them in exactly this order, since a Parcel holds no field names.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(userId);
            dest.writeString(nickName);
            dest.writeString(userIcon);
            dest.writeInt(age);
            dest.writeString(location);
            dest.writeInt(groupStatus);
            dest.writeInt(order);
        }

        /**
         * Reads back the order field too, so a booking mark set through setOrder survives the trip
         * through the Parcel.
         */
        public LiveAppointmentsInfoListBean(Parcel in) {
            userId = in.readLong();
            nickName = in.readString();
            userIcon = in.readString();
            age = in.readInt();
            location = in.readString();
            groupStatus = in.readInt();
            order = in.readInt();
        }

        /**
         * Parcelable requires this static field named CREATOR; Android uses it when a guest bean,
         * or a typed list of them, is rebuilt from a Parcel.
         */
        public static final Creator<LiveAppointmentsInfoListBean> CREATOR = new Creator<LiveAppointmentsInfoListBean>() {
            @Override
            public LiveAppointmentsInfoListBean createFromParcel(Parcel source) {
                return new LiveAppointmentsInfoListBean(source);
            }

            @Override
            public LiveAppointmentsInfoListBean[] newArray(int size) {
                return new LiveAppointmentsInfoListBean[size];
            }
        };
    }
}
