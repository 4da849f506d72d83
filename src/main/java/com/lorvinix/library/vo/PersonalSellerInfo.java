/*
 * Bundles a seller page response, a PersonalSeller and its list of PersonalSellerBanner entries;
 * either is null until set.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A seller's home page: the seller and the banners of the page.
 */
public class PersonalSellerInfo implements Serializable {
    private static final long serialVersionUID = -680785374834314299L;

    private List<PersonalSellerBanner> msellerIndexBannerList;
    private PersonalSeller seller;

    /**
     * Returns the stored list itself, so changes made by the caller affect this object.
     */
    public List<PersonalSellerBanner> getMsellerIndexBannerList() {
        return msellerIndexBannerList;
    }

    public void setMsellerIndexBannerList(List<PersonalSellerBanner> msellerIndexBannerList) {
        this.msellerIndexBannerList = msellerIndexBannerList;
    }

    public PersonalSeller getSeller() {
        return seller;
    }

    public void setSeller(PersonalSeller seller) {
        this.seller = seller;
    }
}
