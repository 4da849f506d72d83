/*
 * Holds one picture's pid, address and pixel size, set through the setters and read through the
 * ICapsule getters. getUniId turns pid into text, so the entity's unique key is the pid itself.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.ICapsule;

/**
 * 胶囊位: one picture of a given size, opening its link when tapped.
 */
public class CapsuleModuleVo extends BaseEntity implements ICapsule {

    /**
     * Also the unique id, so two capsules with the same pid, such as 42, both give "42" from
     * getUniId.
     */
    private long pid;
    private String imageUrl;
    private int width;
    private int height;

    @Override
    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String getUniId() {
        return String.valueOf(pid);
    }
}
