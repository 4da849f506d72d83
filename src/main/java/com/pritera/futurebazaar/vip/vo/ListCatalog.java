/*
 * Catalog entry that callers read through the ICategory interface. Callers fill its public fields
 * directly, and each interface getter returns one of those fields, so a list of these entries can
 * be handled as generic categories.
 */
package com.pritera.futurebazaar.vip.vo;

import android.graphics.drawable.Drawable;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;

public class ListCatalog extends BaseEntity implements ICategory  {

    private static final long serialVersionUID = -9002350843046122831L;
    public String id;
    public String image;
    public String name;
    public String subTitle;
    public String mStatisticsId;
    public String mStatisticsPage;
    public boolean mCanClick;
    public int mCount;
    public String mType;
    /**
     * Marked transient, so Java serialization leaves the drawable out and the field is null after
     * an entity is deserialized.
     */
    public transient Drawable mDrawable;
    public ListCatalog() {
    }

    public ListCatalog(String id) {
        super(id);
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
        this.mCanClick = canClick;
    }

    @Override
    public String getFontColor() {
        // Always returns null, so this type never supplies a font color.
        return null;
    }

    /**
     * getUniId and getId both return the same id field.
     */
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
        // Caps the displayed count at two digits: 150 gives "99+", 99 gives "99" and 0 gives "0".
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
        // Returns mStatisticsPage, which callers set directly on the public field.
        return mStatisticsPage;
    }
}
