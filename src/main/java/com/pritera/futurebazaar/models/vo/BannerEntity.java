/*
 * A serializable banner whose image and background fields JSON deserialization fills, then read
 * through IBanner.
 */
package com.pritera.futurebazaar.models.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.IBanner;

public class BannerEntity extends BaseEntity implements IBanner {

    private static final long serialVersionUID = 89710381199511635L;

    @SerializedName("imageUrl")
    private String mImageUrl;

    @SerializedName("bannerColorImage")
    private String mBannerColorImage;
    @SerializedName("bannerColorValue")
    private String mBannerColorValue;

    @Override
    public String getImage() {
        return mImageUrl;
    }

    @Override
    public String getImageBg() {
        // The colour value wins over the colour image whenever it is non-empty. For example, a
        // value of "#FFFFFF" with an image URL also set returns "#FFFFFF", and an empty value
        // returns the image URL.
        return !TextUtils.isEmpty(mBannerColorValue) ? mBannerColorValue : mBannerColorImage;
    }

}
