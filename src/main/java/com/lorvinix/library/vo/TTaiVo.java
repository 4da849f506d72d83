/*
 * An ad list page holding an end flag and the banner list; getCategoryList adapts the banners to
 * ICategory for callers that work with ICategoryList.
 */
package com.lorvinix.library.vo;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.ICategoryList;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告列表实体类
 *
 */
public class TTaiVo extends com.common.arch.models.BaseEntity implements ICategoryList {

    private boolean isEnd;
    private ArrayList<TTaiVipBanner> list;
    /**
     * A reused buffer: each getCategoryList call returns this same list object.
     */
    private List<ICategory> mCategoryList = new ArrayList<>();

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public ArrayList<TTaiVipBanner> getList() {
        return list;
    }

    public void setList(ArrayList<TTaiVipBanner> list) {
        this.list = list;
    }

    @Override
    public List<ICategory> getCategoryList() {
        // Clearing and refilling the shared list means a list returned earlier changes on the next
        // call. A null banner list yields an empty result, not null.
        mCategoryList.clear();

        if (list == null) {
            return this.mCategoryList;
        }
        this.mCategoryList.addAll(list);
        return this.mCategoryList;
    }
}
