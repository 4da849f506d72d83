/*
 * Describes a category entry as a tree node. It holds a title and type, ids and headings for
 * banners, categories and brands, and a list of child entries of the same class, so one class
 * describes every level. A boolean selected flag, false on a new instance, sits beside the data.
 * Every method is a plain getter or setter.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level category of the category page, with the ids of its banners, leaf categories and brands.
 */
public class NewProductCate implements Serializable {
    private static final long serialVersionUID = -465690568231042374L;

    private String bannerPid;
    private String brandPid;
    private String brandTitle;
    private String categoryPid;
    private String categoryTitle;
    /**
     * Not initialized, so getList returns null for a node without children; walk the tree with a
     * null check at each level. The setter stores the given list itself.
     */
    private List<NewProductCate> list;
    private String title;
    /**
     * Kept as a String, unlike the int type fields of other classes here, so compare it as text.
     */
    private String type;
    private boolean selected;

    public String getBannerPid() {
        return bannerPid;
    }

    public void setBannerPid(String bannerPid) {
        this.bannerPid = bannerPid;
    }

    public String getBrandPid() {
        return brandPid;
    }

    public void setBrandPid(String brandPid) {
        this.brandPid = brandPid;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public String getCategoryPid() {
        return categoryPid;
    }

    public void setCategoryPid(String categoryPid) {
        this.categoryPid = categoryPid;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public List<NewProductCate> getList() {
        return list;
    }

    public void setList(List<NewProductCate> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Uses the get prefix rather than is for a boolean, so any binding or serializer that looks
     * for the accessor sees getSelected.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
