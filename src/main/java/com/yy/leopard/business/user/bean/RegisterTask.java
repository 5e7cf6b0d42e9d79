package com.yy.leopard.business.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * First-login task of a login / sign-up answer; passed on to the home screen as the "TASK" extra.
 */
public class RegisterTask implements Parcelable {

    public RegisterTask() {
    }

    public RegisterTask(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RegisterTask> CREATOR = new Creator<RegisterTask>() {
        @Override
        public RegisterTask createFromParcel(Parcel in) {
            return new RegisterTask(in);
        }

        @Override
        public RegisterTask[] newArray(int size) {
            return new RegisterTask[size];
        }
    };
}
