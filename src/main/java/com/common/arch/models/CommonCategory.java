/*
 * Category model whose id, name and type come from JSON under several alternate field names, and
 * whose unique id, and so its equality, is the numeric id as text.
 */
package com.common.arch.models;

import android.text.TextUtils;

import com.common.arch.route.BaseHeaderModel;
import com.google.gson.annotations.SerializedName;

public class CommonCategory extends BaseEntity implements ICategory, BaseHeaderModel {
    private static final long serialVersionUID = -855362673593887728L;

    /**
     * JSON may name this id, cid or cateId; an absent id leaves 0.
     */
    @SerializedName(value = "id", alternate = {"cid", "cateId"})
    private long mId;
    @SerializedName(value = "name", alternate = {"title", "cateName"})
    private String mName;
    @SerializedName(value = "type")
    private String mCategoryType;

    /**
     * Defaults to 10000 until setIndex is called.
     */
    private int mIndex = 10000;

    public CommonCategory() {
    }

    public CommonCategory(long id, String name) {
        this.mId = id;
        this.mName = name;
    }


    @Override
    public String getCategoryName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public String getId() {
        return String.valueOf(mId);
    }

    public void setId(long id) {
        this.mId = id;
    }


    /**
     * @return 分类类型，为空时返回 id
     */
    @Override
    public String getType() {
        // Falls back to the id as text, so a category with id 12 and no type reports "12".
        return TextUtils.isEmpty(mCategoryType) ? String.valueOf(mId) : mCategoryType;
    }

    public void setCategoryType(String categoryType) {
        this.mCategoryType = categoryType;
    }

    @Override
    public String getItemViewType() {
        // Returns the raw type, which can be null, unlike getType; it replaces the base class's
        // default view type.
        return mCategoryType;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    @Override
    public String getUniId() {
        // Never empty, because a long always converts to digits, so two categories with equal ids
        // are equal and share a hash.
        return getId();
    }

    @Override
    public String getImgUrl() {
        return null;
    }

    @Override
    public String getStatisticsId() {
        return null;
    }
}
