/*
 * A serializable ad record that JSON deserialization fills and callers read through the IAd
 * interface. Its link falls back to the base entity's route when no h5Url is present.
 */
package com.pritera.futurebazaar.models.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.vip.IAd;

public class AdEntity extends BaseEntity implements IAd {

    private static final long serialVersionUID = -3882692047037966050L;

    @SerializedName("_recordId")
    private String mRecordId;

    /**
     * The JSON key "image" or the alternate key "imageUrl" fills this field.
     */
    @SerializedName(alternate = "imageUrl", value = "image")
    public String image;

    @SerializedName("h5Url")
    public String linkUrl;

    @Override
    public String getImgUrl() {
        return image;
    }

    @Override
    public String getH5Url() {
        return linkUrl;
    }

    @Override
    public String getAppUrl() {
        // An empty or null linkUrl makes the app link the route from the base entity instead, so a
        // bare ad still has a target.
        if (TextUtils.isEmpty(linkUrl)) {
            return super.getRoute();
        }
        return linkUrl;
    }

    @Override
    public String getCode() {
        // The code and title are always empty strings for this ad type.
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getAnalyticsId() {
        return mRecordId;
    }

}
