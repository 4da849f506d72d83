/*
 * Carries an event between processes as a Parcelable whose only parceled field is the target
 * process name; the messenger service reads that name to choose recipients, and subclasses add
 * their own payload.
 */
package com.common.arch.multiprocess;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseEB implements Parcelable {

    //表示所属进程名字，默认为主进程
    protected String mProcessName = MessengerService.MAIN_PROCESS;

    /**
     * These what codes are treated as control messages; any other code, such as the 0 used for
     * events, is routed as an event.
     */
    static final int MSG_REGISTER_MESSENGER = 1000;//注册
    static final int MSG_UNREGISTER_MESSENGER = 2000;//注销


    public BaseEB() {

    }

    String getProcessName() {
        return mProcessName;
    }

    protected BaseEB(Parcel in) {
        mProcessName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mProcessName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseEB> CREATOR = new Creator<BaseEB>() {
        @Override
        public BaseEB createFromParcel(Parcel in) {
            return new BaseEB(in);
        }

        @Override
        public BaseEB[] newArray(int size) {
            return new BaseEB[size];
        }
    };
}
