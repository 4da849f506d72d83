/*
 * Holds one category entry parsed by Gson and exposes it through ICategory getters for display,
 * click state, a count badge and analytics. Each serialized field also accepts several alternate
 * JSON keys, so payloads from different endpoints fill the same fields. The drawable lives only in
 * memory and is not part of the parsed data.
 */
package com.common.business.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.google.gson.annotations.SerializedName;

public class CategoryEntity extends BaseEntity implements ICategory {

    private static final long serialVersionUID = -9002350843046122831L;

    public boolean mCanClick;
    public int mCount;
    /**
     * Marked transient, so both Java serialization and Gson skip it; it must be set again after an
     * entity is deserialized.
     */
    public transient Drawable mDrawable;
    public String mStatisticsId;
    public String mStatisticsPage;
    public boolean showRightView;
    private int imageResId;
    /**
     * Gson fills this from "id" or any alternate key; getId, getUniId and getAnalyticsId all
     * return this same value.
     */
    @SerializedName(alternate = {"searchCode", "pid", "_recordId"}, value = "id")
    public String id;
    @SerializedName(alternate = {"iconUrl", "imageUrl", "imgUrl"}, value = "image")
    public String image;
    @SerializedName(alternate = {"name"}, value = "title")
    public String name;
    @SerializedName(alternate = {"columnName"}, value = "subTitle")
    public String subTitle;

    private String fontColor;
    private String subTitleColor;
    @SerializedName(alternate = {"mainColumnType"}, value = "columnType")
    public String mType;


    public CategoryEntity() {
    }

    public CategoryEntity(String title) {
        super(title);
    }

    @Override
    public String getImgUrl() {
        return image;
    }

    @Override
    public String getCategoryName() {
        return name;
    }

    @Override
    public boolean isCanClick() {
        return mCanClick;
    }

    @Override
    public void setCanClick(boolean canClick) {
        mCanClick = canClick;
    }

    @Override
    public String getUniId() {
        return id;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public String getCountText() {
        // Caps the badge text: a count of 100 gives "99+", 99 gives "99", and a negative count
        // passes through unchanged, e.g. "-1".
        return mCount > 99 ? "99+" : String.valueOf(mCount);
    }


    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Override
    public String getStatisticsId() {
        return mStatisticsId;
    }

    @Override
    public String getFixFunctionClickBehavior() {
        // Returns the statistics page field; there is no separate field behind this getter.
        return mStatisticsPage;
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    @Override
    public String getSubTitleColor() {
        // An unset or empty color falls back to the fixed gray "#666666"; getFontColor has no such
        // fallback and can return null.
        if (TextUtils.isEmpty(subTitleColor)) {
            return "#666666";
        }
        return subTitleColor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    @Override
    public boolean showRightView() {
        return showRightView;
    }

    @Override
    public String getAnalyticsId() {
        // Analytics reuse the id and name, so setId and setName also change what is reported here.
        return getId();
    }

    @Override
    public String getAnalyticName() {
        return getCategoryName();
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
