/*
 * Gson-mapped entity that supplies an image URL and a title through ICommonEntity.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class CommonEntity extends BaseEntity implements ICommonEntity {
    /**
     * Filled from the imageUrl key, or from image or iconUrl when the JSON uses one of those
     * instead.
     */
    @SerializedName(value = "imageUrl", alternate = {"image", "iconUrl"})
    private String mImageUrl;
    /**
     * Filled from either the title key or the name key in the JSON.
     */
    @SerializedName(value = "title", alternate = "name")
    private String mTitle;

    @Override
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }
}
