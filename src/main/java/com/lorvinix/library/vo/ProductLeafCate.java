package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A leaf category, brand or banner of the category page.
 */
public class ProductLeafCate extends androidx.databinding.BaseObservable implements Serializable {
    private static final long serialVersionUID = -194640497520535631L;

    private String bannerImg;
    private String bannerLink;
    private String bannerTitle;
    private String jumpType;
    private String leafId;
    private List<ProductLeafCate> list;
    private String title;
    private boolean selected;
    /**
     * What the entry is on the category page: 1 categories, 2 brands of a category; 3 and 4 the
     * same for the banner's list.
     */
    private int type;
    private String cateId;

    public ProductLeafCate() {
    }

    /**
     * A section of the category page: its type, the id of the list it shows, its title and the
     * entries.
     */
    public ProductLeafCate(int type, String leafId, String title, List<ProductLeafCate> list) {
        this.type = type;
        this.leafId = leafId;
        this.title = title;
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getLeafId() {
        return leafId;
    }

    public void setLeafId(String leafId) {
        this.leafId = leafId;
    }

    public List<ProductLeafCate> getList() {
        return list;
    }

    public void setList(List<ProductLeafCate> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
