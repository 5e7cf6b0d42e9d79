/*
 * Response model holding a list of quick phrases, each an int id with a topic string. The phrase
 * bean implements Parcelable by writing the id and then the topic, and its Parcel constructor
 * reads them back in that order.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/liveQuickList: the quick phrases of the message input.
 */
public class LiveQuickResponse extends BaseResponse {
    public List<LiveQuickStatementListBean> liveQuickStatementList;

    /**
     * Returns a fresh empty list, not stored, when the field is null.
     */
    public List<LiveQuickStatementListBean> getLiveQuickStatementList() {
        return liveQuickStatementList == null ? new ArrayList<>() : liveQuickStatementList;
    }

    public static class LiveQuickStatementListBean implements Parcelable {
        public int id;
        public String topic;

        public int getId() {
            return id;
        }

        public String getTopic() {
            return topic == null ? "" : topic;
        }

        public LiveQuickStatementListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(topic);
        }

        /**
         * Must read an int and then a string to match writeToParcel; a null topic comes back null,
         * and getTopic turns it into an empty string.
         */
        public LiveQuickStatementListBean(Parcel in) {
            id = in.readInt();
            topic = in.readString();
        }

        public static final Creator<LiveQuickStatementListBean> CREATOR = new Creator<LiveQuickStatementListBean>() {
            @Override
            public LiveQuickStatementListBean createFromParcel(Parcel source) {
                return new LiveQuickStatementListBean(source);
            }

            @Override
            public LiveQuickStatementListBean[] newArray(int size) {
                // Returns an array of nulls of the given size.
                return new LiveQuickStatementListBean[size];
            }
        };
    }
}
