/*
 * Holds categories under a route, with an optional title category, behind the ICategoryList
 * interface.
 */
package com.pritera.futurebazaar.models.vo;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.ICategoryList;

import java.util.ArrayList;
import java.util.List;

public class CategoryListEntity extends BaseEntity implements ICategoryList {

    private static final long serialVersionUID = 5092553018223082610L;

    private List<ICategory> mCategoryList = new ArrayList<>();

    /**
     * Stays null until setTitleCategory is called, since no constructor sets it.
     */
    private ICategory mTitleCategory;

    public CategoryListEntity() {
    }

    public CategoryListEntity(String route) {
        super(route);
    }

    public CategoryListEntity(String route,List<? extends ICategory> categories) {
        super(route);
        // A null categories argument keeps the empty list from the field initializer.
        if(categories == null){
            return;
        }
        mCategoryList.clear();
        // The constructor copies the categories, unlike setCategoryList below.
        mCategoryList.addAll(categories);
    }

    @Override
    public List<ICategory> getCategoryList() {
        return mCategoryList;
    }

    @Override
    public ICategory getTitleCategory() {
        return mTitleCategory;
    }

    public void setCategoryList(List<ICategory> categoryList) {
        // This replaces the list reference instead of copying, so the entity and the caller share
        // the list, and passing null makes getCategoryList return null.
        mCategoryList = categoryList;
    }

    public void setTitleCategory(ICategory titleCategory) {
        mTitleCategory = titleCategory;
    }
}
