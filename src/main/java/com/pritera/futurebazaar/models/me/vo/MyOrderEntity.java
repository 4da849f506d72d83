/*
 * Model for a titled order section. It holds a category list together with flags that say whether
 * logistics exist and whether the VIP view shows; the flags default to false.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.me.IMyOrder;

import java.util.ArrayList;
import java.util.List;

public class MyOrderEntity extends BaseEntity implements IMyOrder {
    private static final long serialVersionUID = -3633036760545942811L;

    /**
     * There is no setter, so callers fill the categories by mutating the list that getCategoryList
     * returns.
     */
    private List<ICategory> mCategoryList = new ArrayList<>();
    private boolean mHasLogistics;
    private boolean mShowVipView;

    public MyOrderEntity(String title) {
        super(title);
    }

    @Override
    public List<ICategory> getCategoryList() {
        return mCategoryList;
    }

    @Override
    public boolean isHasLogistics() {
        return mHasLogistics;
    }

    @Override
    public void setHasLogistics(boolean hasLogistics) {
        mHasLogistics = hasLogistics;
    }

    @Override
    public boolean showVipView() {
        return mShowVipView;
    }

    @Override
    public void setShowVipView(boolean showVipView) {
        mShowVipView = showVipView;
    }
}
