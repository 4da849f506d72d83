/*
 * Base data model for list items parsed with Gson, carrying a record id, route, link, view type,
 * selection status and a remote-data flag. Equality and hashing rest on getUniId, which subclasses
 * can override; here it returns the record id.
 */
package com.common.arch.models;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.google.gson.annotations.SerializedName;

public class BaseEntity implements ICommon.IBaseEntity {
    public static final String ITEM_TYPE_DEFAULT = "default";
    private static final long serialVersionUID = -7624532587483849169L;
    private String code;
    /**
     * JSON field appUrl fills this, and getRoute returns it.
     */
    @SerializedName("appUrl")
    private String mAppUrl;
    @SerializedName("recordId")
    private String mRecordId;

    private LinkEntity<ICommon.IBaseEntity> mLink;

    /**
     * Defaults to "default" unless a constructor or setItemViewType supplies another type.
     */
    private String mItemViewType = ITEM_TYPE_DEFAULT;

    /**
     * Selection status; isSelected treats 1 as selected and any other value as not selected.
     */
    private int __mSelectedType = 0;
    /**
     * True unless setRemoteData(false) is called.
     */
    private boolean __mIsRemoteData = true;

    public BaseEntity() {
    }

    public BaseEntity(String itemViewType) {
        this.mItemViewType = itemViewType;
    }

    @Override
    public void setRemoteData(boolean remote) {
        this.__mIsRemoteData = remote;
    }

    @Override
    public boolean isRemoteData() {
        return this.__mIsRemoteData;
    }

    @Override
    public LinkEntity<ICommon.IBaseEntity> getLink() {
        return this.mLink;
    }

    public void setLink(final LinkEntity<ICommon.IBaseEntity> link) {
        this.mLink = link;
    }

    @Override
    public int getStatus() {
        return __mSelectedType;
    }

    @Override
    public void setStatus(int mSelectedType) {
        this.__mSelectedType = mSelectedType;
    }

    @Override
    public String getItemViewType() {
        return mItemViewType;
    }

    @Override
    public void setItemViewType(String type) {
        mItemViewType = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseEntity baseEntity = (BaseEntity) obj;
        // An entity with a null or empty unique id equals only itself, through the identity check
        // above; two distinct such entities are never equal.
        if (TextUtils.isEmpty(getUniId())) {
            return false;
        } else {
            return TextUtils.equals(baseEntity.getUniId(), getUniId());
        }
    }

    @Override
    public int hashCode() {
        // Falls back to the identity hash when the id is empty, matching equals; otherwise the
        // result is 31 times the id's string hash, so "5" gives 31 * 53 = 1643.
        if (TextUtils.isEmpty(getUniId())) {
            return super.hashCode();
        } else {
            String id = String.valueOf(getUniId());
            int result = (TextUtils.isEmpty(id) ? id.hashCode() : id.hashCode());
            return 31 * result;
        }
    }

    @Override
    public String getUniId() {
        return mRecordId;
    }

    @Override
    public String getRoute() {
        return this.mAppUrl;
    }

    @Override
    public String getRecordId() {
        return this.mRecordId;
    }

    public void setAppUrl(String appUrl) {
        this.mAppUrl = appUrl;
    }

    /**
     * 是否选中 1 选中 0 未选中
     */
    public boolean isSelected() {
        return getStatus() == 1;
    }

    public void setRecordId(String recordId) {
        this.mRecordId = recordId;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
