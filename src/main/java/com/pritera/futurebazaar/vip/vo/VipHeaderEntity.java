/*
 * Header model for the VIP page that callers read as IVipHeaderEntity: a hint string and three
 * lists of IBaseEntity items for categories, expanded entries and tags.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IVipHeaderEntity;

import java.util.ArrayList;
import java.util.List;

public class VipHeaderEntity extends BaseEntity implements IVipHeaderEntity {

    /**
     * Starts as an empty string, and the three lists start as empty ArrayLists, so the getters
     * return non-null values until a setter stores null.
     */
    private String mHint = "";
    private List<ICommon.IBaseEntity> mCategoryList = new ArrayList<>();
    private List<ICommon.IBaseEntity> mExpandList = new ArrayList<>();
    private List<ICommon.IBaseEntity> mTagList = new ArrayList<>();

    public VipHeaderEntity() {
    }

    public VipHeaderEntity(String id) {
        super(id);
    }

    public String getHint() {
        return mHint;
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public List<ICommon.IBaseEntity> getCategoryList() {
        return mCategoryList;
    }

    /**
     * Each list setter stores the given reference as is; no copy is made.
     */
    public void setCategoryList(List<ICommon.IBaseEntity> categoryList) {
        mCategoryList = categoryList;
    }

    public List<ICommon.IBaseEntity> getExpandList() {
        return mExpandList;
    }

    public void setExpandList(List<ICommon.IBaseEntity> expandList) {
        mExpandList = expandList;
    }

    public List<ICommon.IBaseEntity> getTagList() {
        return mTagList;
    }

    public void setTagList(List<ICommon.IBaseEntity> tagList) {
        mTagList = tagList;
    }

}
