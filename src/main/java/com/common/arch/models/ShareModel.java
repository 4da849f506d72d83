package com.common.arch.models;

import com.google.gson.annotations.SerializedName;

public class ShareModel extends ShareMsg {

    @SerializedName("showShare")
    private int mShowShare;

    private static final long serialVersionUID = 1619755401423636531L;

    /**
     * Shown only when showShare equals 1; a missing field reads as 0.
     */
    public boolean isShow() {
        return mShowShare == 1;
    }
}
