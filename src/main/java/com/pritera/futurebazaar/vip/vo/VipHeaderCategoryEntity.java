/*
 * Header category item that callers read as IVipCategory. It holds a name, an image string, a
 * second line of text and an integer resource id, each set through a setter.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IVipCategory;

public class VipHeaderCategoryEntity extends BaseEntity implements IVipCategory {

    private String mName;
    private String mImage;
    private String mSecondText;
    /**
     * Holds 0 until setResId is called; this id is stored separately from the image string.
     */
    private int mResId;

    public VipHeaderCategoryEntity() {
    }

    public VipHeaderCategoryEntity(String id) {
        super(id);
    }

    public String getImage() {
        return mImage;
    }

    public String getName() {
        return mName;
    }

    public String getSecondText() {
        return mSecondText;
    }

    public int getResId() {
        return mResId;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public void setSecondText(String secondText) {
        this.mSecondText = secondText;
    }
}
