/*
 * Describes one banner of a seller page, with an image string, a value string and a list of
 * activities, through plain accessors.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A banner of a seller's home page.
 */
public class PersonalSellerBanner implements Serializable {
    private static final long serialVersionUID = 927954888181115833L;

    /**
     * Null until set, so check it before iterating; the setter stores the given list itself.
     */
    private List<ActivityBean> actives;
    private String image;
    private String value;

    public List<ActivityBean> getActives() {
        return actives;
    }

    public void setActives(List<ActivityBean> actives) {
        this.actives = actives;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
