/*
 * Gson model for a titled item with an icon string, from which an ImageInfoEntity is built on
 * demand.
 */
package com.common.arch.models;

import com.google.gson.annotations.SerializedName;

public class CommonEntity extends BaseEntity {

    private static final long serialVersionUID = 4803312119761895485L;

    /**
     * Gson reads the "name" key and also accepts "title" or "desc" as alternate keys for the same
     * field.
     */
    @SerializedName(value = "name", alternate = {"title", "desc"})
    private String mTitle;

    @SerializedName("icon")
    private String mIconStr;

    private ImageInfoEntity mImageInfoEntity;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getIconStr() {
        return mIconStr;
    }

    public void setIconStr(String iconStr) {
        mIconStr = iconStr;
    }

    public ImageInfoEntity getImageInfoEntity() {
        // Built once from mIconStr on first call and cached; a later setIconStr does not rebuild
        // it.
        if (mImageInfoEntity == null) {
            mImageInfoEntity = ImageInfoEntity.newPicUrl(mIconStr);
        }
        return mImageInfoEntity;
    }
}
