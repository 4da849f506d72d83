/*
 * Adds a showShare flag from JSON to the share data and writes it to the parcel after the parent's
 * fields.
 */
package com.common.arch.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class ShareModel extends ShareMsg {

    public static final Creator<ShareModel> CREATOR = new Creator<ShareModel>() {

        @Override
        public ShareModel createFromParcel(Parcel source) {
            return new ShareModel(source);
        }

        @Override
        public ShareModel[] newArray(int size) {
            return new ShareModel[size];
        }
    };

    /**
     * isShow is true only when this is exactly 1. A missing key leaves it at 0, which gives false.
     */
    @SerializedName("showShare")
    private int mShowShare;

    private static final long serialVersionUID = 1619755401423636531L;

    public ShareModel() {
    }

    /**
     * Reads ShareMsg's fields, then showShare, as writeToParcel writes them.
     */
    public ShareModel(Parcel in) {
        super(in);
        mShowShare = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, matching the constructor, which calls super(in) before readInt.
        super.writeToParcel(dest, flags);
        dest.writeInt(mShowShare);
    }

    public boolean isShow() {
        return mShowShare == 1;
    }
}
